/*
 * On each call, if the entity is a mob whose attack target is a player flagged as flying, the mob
 * turns to face that target and is launched toward it. Navigation aims at the target, yaw and
 * pitch come from the position difference, and velocity is replaced along the new facing. The
 * horizontal part of that velocity has length 1 and the vertical part is added on top, so yaw -90
 * with pitch -45 gives (1, 0.71, 0), about 1.22 long. Other entities, mobs without a target and
 * targets that aren't flying are left alone.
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
		// Chase a flying player target: face it and fly towards it
		if (((entity instanceof Mob _mobTgt && _mobTgt.m_5448_() != null ? _mobTgt.m_5448_() : null) instanceof Player _plr && _plr.m_150110_().f_35935_) == true
				&& (entity instanceof Mob _mobTgt && _mobTgt.m_5448_() != null ? _mobTgt.m_5448_() : null) != null) {
			// Paths to the target's current coordinates at speed 1; the velocity set at the end of
			// this branch replaces the motion directly.
			if (entity instanceof Mob _ent)
				_ent.m_21573_().m_26519_((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20189_(), 1);
			// Atan only spans -90 to 90 degrees, so the mob's side of the target along z picks the
			// branch. Equal z lands here, where dividing by a zero dz gives ±90: a target 3 blocks
			// toward +x yields yaw -90, facing +x.
			if (entity.m_20189_() <= (entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20189_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (Math.toDegrees(
							Math.atan(((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_())
									/ ((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_())))
							* -1));
					// Pitch aims one block below the target's y. With the target 4 higher and 3
					// away horizontally, atan(3/3) is 45 and the pitch becomes -45, looking up.
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20186_()
							- entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
							* -1));
					// Body, head and previous-tick rotations all take the new angles, so the turn
					// shows at once instead of being blended from the old facing.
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
					// Adding 180 before negating flips the yaw for a target on the lower-z side.
					// For example, dx 3 and dz -3 give atan -45, so the yaw is (-45+180)*-1 =
					// -135, which faces +x and -z.
					_ent.m_146922_((float) ((Math.toDegrees(Math.atan(
							((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_())
									/ ((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_())))
							+ 180) * -1));
					_ent.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20186_()
							- entity.m_20186_() - 1)
							/ Math.sqrt(Math.pow((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _entGetTarget && _entGetTarget.m_5448_() != null ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
							* -1));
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
			// Velocity follows the new yaw and pitch. Each Speed amplifier level adds one fifth to
			// x, y and z. For example, amplifier 1 gives 1.2.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (1 * (1D + (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * 1
							* (1 * (1D + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					Math.cos(Math.toRadians(entity.m_146908_())) * (1 * (1D + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
							? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0))));
		}
	}
}
