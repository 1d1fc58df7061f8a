/*
 * Triggers Berserker when BeserkerCD is clear: it sets the cooldown, gives the caster
 * BESERKEREFFCT, and applies MobEffects.f_19613_ to every other living entity around (x, y, z). It
 * then queues a task with delay 1200 that announces the end and clears the cooldown. While the
 * cooldown is set, the call does nothing and shows no message, and no unlock flag is checked here.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Beserker1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BeserkerCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Berserker"), true);
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BeserkerCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The MobEffectInstance arguments are duration 600, amplifier 1, and false for both
			// ambient and visible; the effect is added only where the level's m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) InvincibleIncModMobEffects.BESERKEREFFCT.get(), 600, 1, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box starts as the single point (x, y, z) and is passed through
				// m_82400_(10); the predicate accepts every entity, and sorting by m_20238_ to the
				// centre does not change which ones are affected.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped by reference and non-living entities are dropped by
					// the instanceof test; each target gets duration 400 at amplifier 2.
					if (entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 2, false, false));
				}
			}
			// The cooldown set above stays true until this task runs.
			InvincibleIncMod.queueServerWork(1200, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Beserker Cooldown Deactivated"), true);
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeserkerCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
