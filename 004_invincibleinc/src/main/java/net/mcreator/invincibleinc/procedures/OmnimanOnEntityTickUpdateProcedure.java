/*
 * Steers and launches a mob each tick toward its m_5448_ entity, but only while that entity is a
 * Player whose m_150110_().f_35935_ flag is true. It first sends the mob's m_21573_() path toward
 * the player's position. It then turns the mob to face the player, computing yaw and pitch from
 * the position difference, and copies those angles into the other rotation fields. Finally it sets
 * the mob's velocity along that heading. Any other entity, or a mob without such a player, is left
 * untouched.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class OmnimanOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ternary maps the flag to 1 or 0 and compares it with 1; a non-Player or missing
		// m_5448_ yields 0, which ends the tick here.
		if (((((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof Player _playerEnt
				? _playerEnt.m_150110_().f_35935_
				: false) ? 1 : 0)) == 1 && (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
			if (entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_(), 1);
			}
			// atan only returns -90 to 90 degrees, so when the player is at lower z the else
			// branch adds 180 to face the other half-turn; e.g. dx=3, dz=3 gives atan(1)=45 and
			// yaw -45, while dx=3, dz=-3 gives -45+180=135 and yaw -135.
			if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_() >= entity.m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) ((Math.toDegrees(Math
							.atan(((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_() - entity.m_20185_())
									/ ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_() - entity.m_20189_()))))
							* -1));
					// Pitch aims one block below the player's position: with dy=4 and horizontal
					// distance 4 the ratio is (4-1)/4=0.75, atan gives about 36.87 degrees, and
					// the sign flip makes pitch -36.87.
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_()
							- entity.m_20186_())
							- 1)
							/ (Math.sqrt(Math.pow((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))))
							* -1));
					// Each of these fields takes the yaw just set, except f_19860_, which takes
					// the pitch, so every rotation value agrees before velocity is read from
					// m_146908_ and m_146909_.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (((Math
							.toDegrees(Math
									.atan(((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_()
											- entity.m_20185_())
											/ ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_()
													- entity.m_20189_()))))
							+ 180) * -1));
					_ent.m_146926_((float) ((Math.toDegrees(Math.atan((((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20186_()
							- entity.m_20186_())
							- 1)
							/ (Math.sqrt(Math.pow((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))))
							* -1));
					// The velocity set after this block uses sin(yaw+180) for x and cos(yaw) for
					// z, so yaw -45 at speed 1.4 gives about 0.99 on each, moving toward +x and
					// +z, and pitch -36.87 gives y = sin(36.87)*1.4 = 0.84 upward.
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
			// Velocity points along the new yaw and pitch at a base speed of 1.4. Each part adds
			// the effect amplifier divided by 5, so at amplifier 5 it becomes 2.4.
			entity.m_20256_(new Vec3(
					Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (1) * (1.4 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
							? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0),
					((Math.sin(Math.toRadians(-entity.m_146909_())) + 0)) * (1.4 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
							? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0),
					Math.cos(Math.toRadians(entity.m_146908_())) * (1) * (1.4 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
							? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0)));
		}
	}
}
