/*
 * Spends 10 skill points to set isaidnounlocked to true. A player with fewer points gets two calls
 * on the player and a text showing the current count instead. Every read falls back to a fresh
 * PlayerVariables when the capability is absent, and the ifPresent writes are then skipped.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockisaidnoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 10) {
			// The total is computed before the write, so 12 points leaves 2 and exactly 10 leaves
			// 0. The points are written and synced before the flag.
			double newSkillpoints = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) - 10;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = newSkillpoints;
				capability.syncPlayerVariables(entity);
			});
			boolean unlocked = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isaidnounlocked = unlocked;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This is always true when reached, unless skillpoints is NaN; then neither branch
			// acts.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) < 10) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The text is sent only when m_5776_ on the player's level returns false. The "##"
				// pattern prints 7.0 as "7".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 10 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
			}
		}
	}
}
