package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gate for the energy manipulation ability: only acts when the player's power is "Reality Warping"
 * and the ability is unlocked; otherwise it does nothing.
 */
public class EnergymanipProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so an
		// entity without it reads defaults rather than throwing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.power.equals("Reality Warping")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
						.EnergyManipUNLOCKED) {
			// Cooldown is checked before stun, so a stunned player on cooldown sees only the
			// cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).EnergyManipCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Realitywarp1Procedure.execute(world, x, y, z, entity);
				} else {
					// The action-bar message is sent only on the logical server side, so clients
					// do not show it twice.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned && (entity instanceof Player player && !player.m_9236_().m_5776_())) {
						player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				}
			} else {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).EnergyManipCD && (entity instanceof Player player && !player.m_9236_().m_5776_())) {
					player.m_5661_(Component.m_237113_("Energy Manipulation Cooldown Still Active"), true);
				}
			}
		}
	}
}
