/*
 * Spends 5 skill points to set monstercursefullturnunlcoked to true. A player with fewer points
 * gets two calls on the player and a text showing the current count instead. Every read goes
 * through getCapability and falls back to a fresh PlayerVariables when the capability is absent;
 * in that case the ifPresent writes do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockfullProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 5) {
			// The new total is computed before any write, so 7 points gives 2. The deduction is
			// stored and synced before the unlock flag, and each write does its own sync.
			double newSkillpoints = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) - 5;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = newSkillpoints;
				capability.syncPlayerVariables(entity);
			});
			boolean unlocked = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.monstercursefullturnunlcoked = unlocked;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This is always true when reached, unless skillpoints is NaN; then neither branch
			// acts.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) < 5) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The text is sent only when m_5776_ on the player's level returns false.
				// DecimalFormat "##" prints a whole number, so 3.0 shows as "3".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 5 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
			}
		}
	}
}
