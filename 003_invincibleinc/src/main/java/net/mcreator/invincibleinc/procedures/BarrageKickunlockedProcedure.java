/*
 * Equips or buys the Barrage Kick ability using the player-variables capability, and it requires
 * basickick to be set first. When barragekickUnlocked is already set, it writes "Barrage Kick"
 * into abilityequip. Otherwise it spends 10 skillpoints to set barragekickUnlocked. If there are
 * too few points, or basickick is missing, a Player gets m_6915_ and a message. Buying does not
 * equip the ability, so a second call is needed for that.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BarrageKickunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).basickick) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).barragekickUnlocked) {
				String abilityEquip = ("Barrage Kick");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = abilityEquip;
					capability.syncPlayerVariables(entity);
				});
			} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).barragekickUnlocked) {
				// The limit is inclusive: with exactly 10 points the purchase succeeds and leaves
				// 0; with 12 it leaves 2.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
					// The new value is read before any write, and each of the two fields is
					// written and synced in its own ifPresent call.
					double newSkillpoints = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = newSkillpoints;
						capability.syncPlayerVariables(entity);
					});
					boolean unlocked = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.barragekickUnlocked = unlocked;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You Need 10 Skill Points. You Only Have " + new DecimalFormat("##")
								.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
				}
			}
		} else {
			// Without basickick, nothing about Barrage Kick is read or changed; only the player is
			// told.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a74\u00a7l You to unlock [Basic Kick] before you can unlock this ability"), false);
		}
	}
}
