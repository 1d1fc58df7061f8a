/*
 * Each call steers a Mob toward the entity returned by its m_5448_, but only when that entity is a
 * Player whose m_150110_().f_35935_ is true, or stands more than 3 higher on m_20186_. Any other
 * entity fails the first test and is left untouched. The target's coordinates go to m_26519_ on
 * the m_21573_ navigator. The two angles are then aimed at the target, and the velocity is set
 * from them: with -45 for both and factor 2, each component comes out near 1.41.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class InvincibleOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		// Chase a target that is flying or well above this entity
		if (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null)

				&& (((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) instanceof Player _plr && _plr.m_150110_().f_35935_)

						|| (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_()) > ((entity.m_20186_()) + 3)))

						&& (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null))) {
			// Besides the velocity set below, the target position is also handed to m_26519_ with
			// a factor of 1.
			if (entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_(((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()), ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_()),
						((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()), 1);
			}
			// Turn to face the target; the yaw gets an extra 180 degrees when the target lies behind on the Z axis
			if (((entity.m_20189_())) <= ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_())) {
				{
					Entity _ent = entity;
					// The angle is -atan(dx/dz) in degrees, with dx and dz measured from this
					// entity to the target, so dx=1 and dz=1 give -45. When dz is 0 the quotient
					// is infinite and gives ±90, or NaN when dx is also 0.
					_ent.m_146922_(((float) ((Math.toDegrees(Math.atan(((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()) - ((entity.m_20185_())))
							/ (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) - ((entity.m_20189_()))))))) * (-1))));
					// Pitch is -atan((dy-1)/horizontal distance), so dy=5 with a horizontal
					// distance of 4 gives -45. Subtracting 1 aims one unit below the target's
					// m_20186_.
					_ent.m_146926_(((float) ((Math.toDegrees(Math.atan((((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_()) - ((entity.m_20186_()))) - 1))
							/ (Math.sqrt(Math.pow((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()) - ((entity.m_20185_()))), 2)
									+ Math.pow((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) - ((entity.m_20189_()))), 2)))))) * (-1))));
					// The value just stored is copied into the paired setters and fields, so they
					// all hold the same angles after this call.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					// The last two fields exist only on LivingEntity, so they are set inside this
					// check.
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					// atan only covers -90 to 90, so when dz is negative 180 is added before
					// negating: dx=1 and dz=-1 give -(-45+180) = -135.
					_ent.m_146922_(((float) (((Math.toDegrees(Math.atan(((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()) - ((entity.m_20185_())))
							/ (((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) - ((entity.m_20189_())))))) + 180)) * (-1))));
					_ent.m_146926_(((float) ((Math.toDegrees(Math.atan((((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_()) - ((entity.m_20186_()))) - 1))
							/ (Math.sqrt(Math.pow((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()) - ((entity.m_20185_()))), 2)
									+ Math.pow((((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()) - ((entity.m_20189_()))), 2)))))) * (-1))));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
			// Each axis moves at 2 + amplifier/5: amplifier 5 adds 1 (speed 3). Entities without
			// the effect move at 2.
			entity.m_20256_(
					new Vec3(((Math.sin(Math.toRadians(entity.m_146908_() + 180))) * 1) * (2 + ((entity instanceof LivingEntity livEnt && livEnt.m_21023_(MobEffects.f_19591_)) ? livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
							((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (2 + ((entity instanceof LivingEntity livEnt2 && livEnt2.m_21023_(MobEffects.f_19591_)) ? livEnt2.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
							((Math.cos(Math.toRadians(entity.m_146908_())) * 1) * (2 + ((entity instanceof LivingEntity livEnt3 && livEnt3.m_21023_(MobEffects.f_19591_)) ? livEnt3.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
		}
	}
}
