/*
 * Resolves a press on the Limbo entry to equip, buy or refuse, in that order of checks. Equipping
 * and buying both write through ifPresent followed by syncPlayerVariables, so nothing happens to
 * an entity lacking the capability.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Equips Limbo when it is unlocked; otherwise spends 10 skill points to unlock it (unlocking does
 * not equip, a second press does).
 */
public class LimboequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An unlocked Limbo is always equipped, with no points spent.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).limbounlocked) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Limbo";
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Spends exactly 10 and sets limbounlocked. Example: 14 points leaves 4, and Limbo
				// is not yet equipped.
				capability.skillpoints = capability.skillpoints - 10;
				capability.limbounlocked = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Refusal leaves the capability untouched, calls m_6915_ on the player, and sends the
			// shortfall with the count shown without decimals.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Need 10 Skill Points. You Only Have "
						+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
		}
	}
}
