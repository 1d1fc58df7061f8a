/*
 * Steers a mob each tick while its target is a player whose f_35935_ ability flag is set. It
 * requests a navigation path, then computes yaw and pitch from the position difference and copies
 * them into every rotation field. Finally it sets the velocity along that facing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ConquestOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Chase a flying player target: path to it, face it and fly along the facing direction
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player _plr ? _plr.m_150110_().f_35935_ : false) == true
				&& (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
			// Asks the navigation for a path to the target's position at speed 1, in addition to
			// the direct velocity set below.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_(), 1);
			// atan only returns -90 to 90 degrees, so when the target's z is below the mob's the
			// other branch adds 180; with dx 1 and dz 1 this gives yaw -45, with dz -1 it gives
			// -135.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					// When the z values are equal, the division yields an infinity and atan gives
					// ±90, so the mob still faces along x.
					_ent.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - entity.m_20189_()))) * (-1)));
					// Pitch aims one block below the target's y: with a height difference of 5 and
					// horizontal distance 4, atan(4/4) gives 45 and the pitch is set to -45.
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * (-1)));
					// Copies the new yaw into the other setters and fields, and pitch into
					// f_19860_, so every stored rotation agrees with the new facing.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity1) {
						_entity1.f_20884_ = _entity1.m_146908_();
						_entity1.f_20886_ = _entity1.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_())
							/ ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * (-1)));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)))) * (-1)));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity1) {
						_entity1.f_20884_ = _entity1.m_146908_();
						_entity1.f_20886_ = _entity1.m_146908_();
					}
				}
			}
			// Speed is 2 plus the amplifier divided by 5 on each axis, e.g. amplifier 7 gives 3.4.
			entity.m_20256_(new Vec3((Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * (2
					+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (2
							+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19591_) ? _livEnt1.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					(Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (2
							+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_) ? _livEnt2.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
		}
	}
}
