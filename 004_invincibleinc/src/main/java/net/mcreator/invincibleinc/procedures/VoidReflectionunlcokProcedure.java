/*
 * Handles selecting or buying the Void Reflection ability using the stored player variables. If
 * the ability is already unlocked, it is equipped by name. Otherwise 25 skill points are spent to
 * unlock it, or a player who lacks enough points is told how many they have. Unlocking does not
 * equip the ability, so a second call is needed for that.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VoidReflectionunlcokProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionUnlocked) {
			{
				// The equipped ability is stored as this display string, so any code that reads
				// abilityequip must match it exactly.
				String _setval = "Void Reflection";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionUnlocked) {
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints >= 25) {
				{
					// The new value is computed from the points read before the write, so 30
					// points become 5.
					double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints - 25;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Points are deducted and synced before the unlock flag is set, and each write
					// syncs on its own.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidReflectionUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints < 25) {
				if (entity instanceof Player _player) {
					_player.m_6915_();
				}
				// DecimalFormat "##" prints the points with no decimals and rounds half-even, so
				// 12.7 shows as 13 and 12.5 shows as 12.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("" + ("You Need 25 Skill Points. You Only Have" + new DecimalFormat("##").format(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints))), false);
			}
		}
	}
}
