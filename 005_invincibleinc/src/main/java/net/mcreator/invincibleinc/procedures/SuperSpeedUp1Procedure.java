package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Speed Up and Down: a player steps the super speed level up by one (down while sneaking), kept
 * within 0 and SuperSpeedLevelMax; NPCs keep the level they were given. Any level above 0 holds
 * the super speed active effect, at an amplifier one below the level.
 */
public class SuperSpeedUp1Procedure {
	/**
	 * Server only; a client-side call changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Example: with SuperSpeedLevelMax 5, stepping up from 5 stays at 5, and
					// sneaking at 0 stays at 0.
					_vars.superSpeedLevel = Math.max(0, Math.min(_vars.SuperSpeedLevelMax, _vars.superSpeedLevel + (entity.isShiftKeyDown() ? -1 : 1)));
					_vars.markSyncDirty();
				}
				// The message shows the level after the step.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7b\u00A7lSuper Speed Level : " + (int) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel)), true);
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel >= 1) {
				// Removed first, so a lower level replaces a higher one.
				if (entity instanceof LivingEntity _entity) {
					_entity.removeEffect(InvincibleIncModMobEffects.SUPER_SPEED_ACTIVE);
					// Duration -1 keeps the effect until it is removed. Level 3 gives amplifier 2.
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SUPER_SPEED_ACTIVE, -1, (int) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel - 1, false, false));
				}
			} else {
				// Level 0 clears the effect, so no super speed remains.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.SUPER_SPEED_ACTIVE);
			}
		}
	}
}
