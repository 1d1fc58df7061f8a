/*
 * Equips the Shrink ability if shrinkunlcoked is already true, and otherwise tries to buy it for 5
 * skill points. Every read goes through the player-variables capability with a fresh
 * PlayerVariables fallback. Every write goes through ifPresent followed by syncPlayerVariables, so
 * an entity without the capability is read as defaults but never changed. Buying only sets the
 * unlock flag and leaves abilityequip alone, so a second call is needed to equip.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShrinkequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).shrinkunlcoked == true) {
			// Only this branch touches abilityequip; the stored text must match "Shrink" exactly
			// wherever it is compared.
			String abilityequip = "Shrink";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = abilityequip;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).shrinkunlcoked == false) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 5) {
				// The new total is computed before the write. For example, 7 points become 2, and
				// exactly 5 is enough and leaves 0.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 5;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The unlock flag is written after the deduction, and each write is synced
				// separately.
				boolean _setval1 = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shrinkunlcoked = _setval1;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 5) {
				// With fewer than 5 points, a player's open container menu is closed first. Then,
				// on the server side only, the player gets a chat message rather than an
				// action-bar one, because the flag is false. The message shows the current points
				// formatted by "##".
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 5 Skill Points. You Only Have"
							+ (new DecimalFormat("##")
									.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
							false);
			}
		}
	}
}
