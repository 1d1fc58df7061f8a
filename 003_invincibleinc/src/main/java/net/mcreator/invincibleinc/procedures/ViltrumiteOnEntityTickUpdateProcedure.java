/*
 * Runs a per-tick chase for a mob. When its target qualifies, the mob paths toward the target,
 * turns its yaw and pitch to face it, and then sets its velocity along that facing. The target is
 * read again at each use. The velocity is built from the angles just set, so the aiming has to
 * come before it.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ViltrumiteOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The target qualifies when it exists and either it is a player with flag f_35935_ set or
		// it stands more than 3 blocks above the mob; the leading null check guards the height
		// read.
		if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) != null
				&& ((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) instanceof Player _playerTarget1 && _playerTarget1.m_150110_().f_35935_
						|| (entity instanceof Mob _mobTarget2 ? _mobTarget2.m_5448_() : null).m_20186_() > entity.m_20186_() + 3)
				&& (entity instanceof Mob _mobTarget4 ? _mobTarget4.m_5448_() : null) != null) {
			if (entity instanceof Mob _entity) {
				_entity.m_21573_().m_26519_((entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobTarget7 ? _mobTarget7.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTarget8 ? _mobTarget8.m_5448_() : null).m_20189_(), 1);
			}
			// atan only returns -90 to 90 degrees, so the target's side along z picks the branch;
			// equal z lands here, where dx over zero gives plus or minus 90.
			if (entity.m_20189_() <= (entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null).m_20189_()) {
				Entity _ent = entity;
				// Example: dx 1 and dz 1 give atan 45, so the yaw is -45; in the else branch, dz
				// -1 gives -(180 - 45) = -135.
				_ent.m_146922_((float) (-1
						* Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarget11 ? _mobTarget11.m_5448_() : null).m_20185_() - entity.m_20185_())
								/ ((entity instanceof Mob _mobTarget10 ? _mobTarget10.m_5448_() : null).m_20189_() - entity.m_20189_())))));
				// Pitch aims one block below the target's height: a target 4 higher and 3 away
				// horizontally gives atan(3/3), so the pitch is -45.
				_ent.m_146926_((float) (-1 * Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarget14 ? _mobTarget14.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math
						.sqrt(Math.pow((entity instanceof Mob _mobTarget12 ? _mobTarget12.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
								+ Math.pow((entity instanceof Mob _mobTarget13 ? _mobTarget13.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))));
				// The yaw is copied into the other rotation setters and fields, and the pitch into
				// f_19860_, so they all match the new facing.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			} else {
				Entity _ent = entity;
				_ent.m_146922_((float) (-1 * (180 + Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarget16 ? _mobTarget16.m_5448_() : null).m_20185_() - entity.m_20185_())
						/ ((entity instanceof Mob _mobTarget15 ? _mobTarget15.m_5448_() : null).m_20189_() - entity.m_20189_()))))));
				_ent.m_146926_((float) (-1 * Math.toDegrees(Math.atan(((entity instanceof Mob _mobTarget19 ? _mobTarget19.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math
						.sqrt(Math.pow((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
								+ Math.pow((entity instanceof Mob _mobTarget18 ? _mobTarget18.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Velocity follows the facing. The amplifier of the effect, divided by 5, adds to the
			// base speed 4 on each axis, so amplifier 5 gives 5.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1
					* (4 + (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19591_) ? _livEnt30.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0),
					(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (4 + (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19591_)
							? _livEnt31.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0),
					Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (4 + (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19591_)
							? _livEnt32.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0)));
		}
	}
}
