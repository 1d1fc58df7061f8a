/*
 * Counterpart of the alias procedure: passes the stored playerign string, wrapped by
 * Component.m_237113_, to m_6593_, reading a default PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SecretidentitiyoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6593_(Component.m_237113_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).playerign));
	}
}
