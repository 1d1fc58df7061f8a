package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AliasOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Shows the stored Alias as the custom name. AliasSetProcedure only stores the value, so
		// this call is what makes it appear.
		entity.setCustomName(Component.literal((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Alias)));
	}
}
