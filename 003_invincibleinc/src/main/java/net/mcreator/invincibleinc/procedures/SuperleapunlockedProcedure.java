/*
 * Handles a super leap request for an entity whose race is exactly "Beast". If super leap is
 * already unlocked, it equips "Super Leap" as abilityequip. Otherwise it buys the unlock for 10
 * skill points or, when the player has fewer, reports the current balance. Each write goes through
 * ifPresent and calls syncPlayerVariables straight after, so an entity without the capability gets
 * nothing written. Reads fall back to a fresh PlayerVariables in that case.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SuperleapunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The race comparison is case-sensitive, and any other race makes the call do nothing.
		if ((entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Beast")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).superleapunlocked) {
				{
					String _setval = "Super Leap";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.abilityequip = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if (!(entity
					.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).superleapunlocked) {
				// Exactly 10 points is enough. For example, 12 points leaves 2 after the unlock,
				// while 9 points goes to the message branch instead.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
					{
						// The new balance comes from the value read here, before the write. The
						// ability is not equipped in the same call, so a second call is needed to
						// set abilityequip.
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.skillpoints = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.superleapunlocked = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
					if (entity instanceof Player _player) {
						_player.m_6915_();
					}
					// The balance is formatted with the pattern "##", which rounds it to a whole
					// number. For example, 7.6 is shown as 8.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You Need 10 Skill Points. You Only Have "
								+ new DecimalFormat("##")
										.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
				}
			}
		}
	}
}
