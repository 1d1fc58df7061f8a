package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AliasOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the entity's custom name back to the IGN value stored in its player variables,
		// replacing any alias shown.
		entity.setCustomName(Component.literal((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).IGN)));
	}
}
