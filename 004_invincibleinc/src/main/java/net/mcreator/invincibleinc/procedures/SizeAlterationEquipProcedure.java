/*
 * Equips the Size Alteration ability or buys it with 30 skill points, keyed on the sizealtUNLOCKED
 * flag. An unlocked player gets abilityequip set to "Size Alteration". A locked player with at
 * least 30 points pays 30 and is unlocked without being equipped, so a second call equips. A
 * player with fewer points has the open container closed and is told their count.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SizeAlterationEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sizealtUNLOCKED)) {
			{
				String _setval = ("Size Alteration");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sizealtUNLOCKED)) {
			// Exactly 30 points is enough; 45 becomes 15. A total of 29.5 fails and is printed as
			// 30, because DecimalFormat("##") rounds half to even.
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) >= 30) {
				{
					double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) - 30;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Points are deducted before the flag is set, each write syncing on its own,
					// and neither write runs when the capability is absent.
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sizealtUNLOCKED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints) < 30) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				// This message goes to chat and is sent only from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("You Need 30 Skill Points. You Only Have" + new DecimalFormat("##").format(
							(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), false);
			}
		}
	}
}
