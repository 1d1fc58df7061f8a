/*
 * Entry point for the Void Reflection ability. It checks the caster's stored player variables and
 * then does one of three things: releases the banked damage, starts the reflection, or tells a
 * player why it cannot start. Every read goes through the player-variables capability and falls
 * back to a fresh default set of values when the entity has none.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VoidReflectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the power name and the unlock flag must match. The string comparison is exact and
		// case-sensitive, so a caster with any other power gets no action and no message.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).power.equals("Void Shaper")
				&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionUnlocked) {
			// sneaking while the reflection is active releases the stored damage
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionACTIVE
					&& entity.m_6144_()) {
				VoidReflectionREFLECTProcedure.execute(world, x, y, z, entity);
			} else if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionACTIVE) {
				// Cooldown is tested before stun, so a player who is both on cooldown and stunned
				// sees only the cooldown message.
				if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionCD) {
					if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).stunned) {
						// Starting the reflection is delegated with only the world and entity, so
						// the coordinates are not passed on.
						VoidReflction1Procedure.execute(world, entity);
					} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).stunned) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionCD) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Void Reflection Cooldown Still Active"), true);
				}
			}
		}
	}
}
