/*
 * On respawn, server side, reapplies the mod's long-lasting status effects. The player tick and
 * combat mode effects are always added. The speedster and tech jacket tick effects are added only
 * when the stored Power string names that power, and removed otherwise.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class WhenRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.INVINCIBLE_INC_PLAYER_TICK, 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.COMBAT_MODE, 999999, 1, false, false));
			// Power is compared with exact equals, including its § formatting codes. Any other
			// value, including another power, removes the speedster effect.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("§b§lSuper Speed")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_TICKS, 999999, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.SPEEDSTER_TICKS);
			}
			// This check is independent of the speed branch, so each power effect is added or
			// removed on its own.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("§d§lTech Jacket")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_TICKS, 999999, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.TECH_JACKET_TICKS);
			}
		}
	}
}
