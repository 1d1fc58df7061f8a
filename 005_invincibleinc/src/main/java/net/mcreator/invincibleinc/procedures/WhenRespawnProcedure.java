/*
 * Restores a player's long-lasting status effects after a respawn. On the server it always adds
 * the player-tick and combat-mode effects. It adds or removes the speedster and tech-jacket tick
 * effects according to the stored Power string, and it adds the vampire effect when subRace
 * matches. Each effect lasts 999999 ticks, which is about 13.9 hours at 20 ticks per second.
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

	/**
	 * This entry point lets other code run the same restore without an event, by passing a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.INVINCIBLE_INC_PLAYER_TICK, 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.COMBAT_MODE, 999999, 1, false, false));
			// Power must match exactly, formatting codes included. Any other value removes the
			// speedster effect, so a player whose power changed loses a stale effect.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("§b§lSuper Speed")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_TICKS, 999999, 1, false, false));
			} else {
				// No client check is needed here, because this branch already runs inside the
				// server-only block.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.SPEEDSTER_TICKS);
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("§d§lTech Jacket")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_TICKS, 999999, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.TECH_JACKET_TICKS);
			}
			// This check has no else branch, so the vampire effect is never removed here when
			// subRace differs.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.equals("§4§lVampire")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.VAMPIRSM, 999999, 1, false, false));
			}
		}
	}
}
