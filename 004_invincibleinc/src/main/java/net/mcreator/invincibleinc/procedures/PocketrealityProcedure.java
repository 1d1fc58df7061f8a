/*
 * Gates the personal reality toggle. Only a player whose power is "Reality Warping" and who has
 * Personal Reality unlocked passes the first check. An unstunned player is handed to
 * Pesernalreality1Procedure with the given x and z; a stunned one only gets a "You Are Stunned"
 * message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PocketrealityProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other power, or a locked ability, does nothing and shows no message.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Reality Warping")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PersonalRealityUNLOCKED == true) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				Pesernalreality1Procedure.execute(x, z, entity);
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
			}
		}
	}
}
