/*
 * Spends 5 skill points to set monstercursefullturnunlcoked to true, the same flag the full-unlock
 * procedure sets. A player with fewer points gets two calls on the player and a text showing the
 * current count instead. Reads fall back to a fresh PlayerVariables when the capability is absent,
 * and the ifPresent writes are then skipped.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockfullturnnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 5) {
			// The total is computed before the write, so 9 points leaves 4. The deduction is
			// synced first, then the flag is set and synced separately.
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
			// This is always true when reached, unless skillpoints is NaN; then nothing happens.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) < 5) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The text is sent only when m_5776_ on the player's level returns false. The "##"
				// pattern prints 4.0 as "4".
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 5 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
			}
		}
	}
}
