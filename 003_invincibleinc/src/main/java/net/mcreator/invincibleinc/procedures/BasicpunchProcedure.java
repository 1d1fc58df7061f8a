/*
 * Handles a basic punch request by reading the entity's player-variables capability and then doing
 * one of three things: running Basicpunch1Procedure, reporting a stun, or reporting the cooldown.
 * When the punch is off cooldown, combocd is cleared. When the cooldown message is shown, combocd
 * is set. A repeat press while both basicpunchCD and combocd are set does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BasicpunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so such
		// an entity is judged by that object's default flags, while writes through ifPresent are
		// skipped for it.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).basicpunchCD)) {
			// Off cooldown, combocd is cleared before the stun check, so a later press during
			// cooldown can show its message again.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combocd) {
				boolean value = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.combocd = value;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only an unstunned entity goes on to the punch; a stunned Player gets a message
			// instead.
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
				Basicpunch1Procedure.execute(world, x, y, z, entity);
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
		} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).basicpunchCD && !((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combocd))) {
			// Reached only when the cooldown is on and combocd is off. For example, the first
			// press during cooldown sets combocd and shows the message, and a second press matches
			// neither branch.
			boolean value = (true);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combocd = value;
				capability.syncPlayerVariables(entity);
			});
			// The message goes only to a Player for whom m_9236_().m_5776_() is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Basic Punch Cooldown Still Active"), (true));
		}
	}
}
