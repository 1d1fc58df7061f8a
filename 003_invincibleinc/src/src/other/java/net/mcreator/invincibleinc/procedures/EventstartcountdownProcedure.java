package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the persisted day counter to 12 and pushes it to clients; without syncData clients would
 * keep the old value.
 */
public class EventstartcountdownProcedure {
	public static void execute(LevelAccessor world) {
		InvincibleIncModVariables.MapVariables.get(world).days = 12;
		InvincibleIncModVariables.MapVariables.get(world).syncData(world);
	}
}
