/*
 * On every login, server side, resets the player's movement and animation state to a neutral
 * start. Six idle, battle, swing and flight flags are cleared, flying is permitted, and the player
 * tick effect is added. The combat mode and blocking effects are removed, and the speedster and
 * tech jacket effects are set to match the stored Power. Unlike the respawn handler, which adds
 * combat mode, login removes it.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class WhenjoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				// These flags are reset on every login, not only the first, so values saved at
				// logout start false again in the new session.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.idleAniActive = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.battleMode = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.armSwing = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.idleFlightAni = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.isflying = false;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.flightActive = false;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player) {
				// mayfly only permits flight. onUpdateAbilities sends the changed abilities to the
				// client, which otherwise would not learn that it may fly.
				_player.getAbilities().mayfly = true;
				_player.onUpdateAbilities();
			}
			// Added with the same 999999-tick, hidden, amplifier 1 settings as the other effects.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.INVINCIBLE_INC_PLAYER_TICK, 999999, 1, false, false));
			// Both removals run regardless of Power, so combat mode and blocking always start off
			// after login.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.COMBAT_MODE);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.BLOCKING_EFFECT);
			// Power is matched the same way as on respawn: an exact string including formatting
			// codes adds the effect for 999999 ticks, and any other value removes it.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).equals("§b§lSuper Speed")) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPEEDSTER_TICKS, 999999, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.SPEEDSTER_TICKS);
			}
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
