/*
 * Handles choosing the dimensional travel ability. If it is already unlocked, the call sets
 * abilityequip to "Teleportation (Dimensional)". If not, the call spends 25 skill points to unlock
 * it. With fewer than 25 points, it calls m_6915_ on the player and reports the current count.
 * Unlocking and equipping never happen in one call, so a second call is needed after buying. Each
 * write goes through ifPresent and is followed by syncPlayerVariables, so nothing is stored for an
 * entity lacking the capability.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DimensionalTravelequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelUnlocked) {
			{
				String _setval = "Teleportation (Dimensional)";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelUnlocked == false) {
			// The threshold is inclusive: exactly 25 points is enough.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 25) {
				{
					// The new total comes from a read taken before the write; for example, 30
					// points becomes 5 and 25 becomes 0.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 25;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The points are deducted before the unlock flag is set, and each of the two
					// writes sends its own sync.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dimensionaltravelUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 25) {
				// For example, 12 points lands here. Nothing is deducted or unlocked, and only
				// this call and the message below follow.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DecimalFormat("##") prints the double as a whole number, so 12.0 appears as 12;
				// the message goes out only when m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("You Need 25 Skill Points. You Only Have" + new DecimalFormat("##")
									.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
