/*
 * Raises each player's stored Age every 24000 ticks of the entity's own tickCount, and for the
 * three Viltrumite races also grows trueStr, trueDura and trueSpeed. The player tick handler
 * passes every player through the private execute, which reads and writes the PLAYER_VARIABLES
 * attachment. A public overload runs the same step without an event. Races are matched by exact
 * string, formatting codes included, so a Race value stored without them matches none of the
 * branches.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registered by annotation, so onPlayerTick runs after every player tick on both logical sides;
 * the client side is filtered out inside execute.
 */
@EventBusSubscriber
public class AgeTicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server changes the variables; on client ticks the method does nothing.
		if (!world.isClientSide()) {
			// once per in-game day (24000 ticks)
			if (entity.tickCount % 24000 == 0) {
				// non-Viltrumite races only age, without stat gains
				if (!(((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§4§lViltrumite")) || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§f§lHuman-Viltrumite")
						|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§1§lThraxan-Viltrumite"))) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Races outside the three Viltrumite strings gain exactly 1 Age per 24000
						// ticks; ArgallAgeBuff and the stats are left untouched.
						_vars.Age = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Age) + 1.0;
						_vars.markSyncDirty();
					}
				}
				// Because && binds tighter than ||, the Age > 25 test limits only
				// Thraxan-Viltrumite; Viltrumite and Human-Viltrumite gain at every 24000-tick
				// mark at any age.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§4§lViltrumite") || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§f§lHuman-Viltrumite")
						|| ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§1§lThraxan-Viltrumite")) && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Age) > 25)) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Age and each stat grow by 1 + ArgallAgeBuff; for example Age 30, trueStr
						// 10 and buff 2 give Age 33 and trueStr 13.
						_vars.Age = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Age) + 1) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff);
						_vars.trueStr = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueStr) + 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff));
						_vars.trueDura = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura) + 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff));
						_vars.trueSpeed = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed) + 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff));
						_vars.markSyncDirty();
					}
				}
			}
			// young Thraxan-Viltrumites age twice as fast (every 12000 ticks)
			if ((entity.tickCount % 12000 == 0) && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§1§lThraxan-Viltrumite")) && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Age) <= 25)) {
				{
					// Every 24000-tick mark is also a 12000-tick mark. A Thraxan-Viltrumite at Age
					// 25 or below fails the daily check above, so it gains only here, once every
					// 12000 ticks, with the same 1 + ArgallAgeBuff step.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Age = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Age) + 1) + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff);
					_vars.trueStr = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueStr) + 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff));
					_vars.trueDura = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueDura) + 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff));
					_vars.trueSpeed = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).trueSpeed) + 1 + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArgallAgeBuff));
					_vars.markSyncDirty();
				}
			}
		}
	}
}
