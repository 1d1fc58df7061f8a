/*
 * Acts on a Mob that has an m_5448_() entity, when that entity is either a Player whose
 * m_150110_().f_35935_ is true or is more than 3 higher on m_20186_. The mob passes that entity's
 * m_20185_, m_20186_ and m_20189_ values to m_21573_().m_26519_. It then sets angles that face the
 * entity, using the coordinate differences, and finally gets a velocity along those angles. A
 * non-Mob gets null from every m_5448_() check and is left unchanged.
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
		// The Player test and the height test are joined by ||, and the whole group must hold
		// together with the non-null check. For example, a non-Player that is 2 above does not
		// pass, while one that is 4 above does.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player _plr0 && _plr0.m_150110_().f_35935_
						|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 3)
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			if (entity instanceof Mob _ent) {
				// The final argument 1 is passed as a literal. m_5448_() is called again each time
				// rather than being cached.
				_ent.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
			}
			// Math.atan only returns values between -90 and 90 degrees. So the case where this
			// entity's m_20189_ is greater is handled separately, with a 180-degree offset.
			if (entity.m_20189_() <= (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) {
				// Example: dx = 3 and dz = 3 give atan(1) = 45°, which is negated to -45. If dz is
				// 0 with a nonzero dx, the division gives infinity, and atan yields ±90°.
				entity.m_146922_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
						/ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) * (-1)));
				// The vertical difference is lowered by 1 before dividing by the horizontal
				// distance. Example: dy = 5, dx = 3 and dz = 4 give 4 / 5, so atan is about
				// 38.66°, which is negated to about -38.66.
				entity.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
						Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
						* (-1)));
				// The new m_146908_ value is copied into m_5618_, m_5616_ and f_19859_, and
				// f_19860_ takes m_146909_, so all of them agree on this call.
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				// Only a LivingEntity has the f_20884_ and f_20886_ fields, which also take the
				// m_146908_ value.
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			} else {
				// Example: dx = 3 and dz = -3 give atan(-1) = -45°. Adding 180 gives 135, which is
				// negated to -135.
				entity.m_146922_((float) ((Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
						/ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()))) + 180) * (-1)));
				entity.m_146926_((float) (Math.toDegrees(Math.atan(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() - 1) / Math.sqrt(
						Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 2))))
						* (-1)));
				// This repeats the same field copying as the first branch, using the angles set
				// just above.
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The entity is launched along its facing with base speed 8 plus amplifier/5 on each
			// axis; for example, amplifier 7 adds 1.4.
			entity.m_20256_(new Vec3(
					Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * (8 + ((entity instanceof LivingEntity _entLivingEffect
							&& _entLivingEffect.m_21023_(MobEffects.f_19591_) ? _entLivingEffect.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					(Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (8 + ((entity instanceof LivingEntity _entLivingEffect
							&& _entLivingEffect.m_21023_(MobEffects.f_19591_) ? _entLivingEffect.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (8 + ((entity instanceof LivingEntity _entLivingEffect
							&& _entLivingEffect.m_21023_(MobEffects.f_19591_) ? _entLivingEffect.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
		}
	}
}
