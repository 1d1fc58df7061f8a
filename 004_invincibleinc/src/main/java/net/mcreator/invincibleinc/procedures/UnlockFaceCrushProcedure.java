/*
 * Buys the Face Crush unlock for 25 skill points. With enough points it deducts 25 and sets
 * facecrushunlocked, syncing after each write; otherwise it tells the player how many points they
 * have. Reads fall back to a new PlayerVariables and writes use ifPresent, so an entity without
 * the capability is left unchanged. The flag is not consulted first, so a repeat call after
 * unlocking spends 25 more points.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockFaceCrushProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 25 is enough: a balance of 30 leaves 5.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 25) {
			{
				// The deduction is written and synced before the flag, as a separate sync.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 25;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.facecrushunlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 25) {
			// Below 25 the balance is shown through DecimalFormat("##") without fraction digits,
			// so 24.5 prints as 24 under half-even rounding. A NaN balance fails both tests and
			// nothing happens.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You Need 25 Skill Points. You Only Have"
						+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
						false);
		}
	}
}
