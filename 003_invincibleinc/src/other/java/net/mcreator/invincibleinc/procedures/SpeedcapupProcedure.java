/*
 * Gates a call to Speedup1Procedure on race, totalstats and truespe: for a listed race, with
 * totalstats at most 949 and truespe at or below that race's cap, it passes on the same world,
 * position and entity. Each branch compares race to a different exact, case-sensitive string, so
 * at most one matches and Speedup1Procedure runs at most once per call. Any race value not listed
 * here does nothing, and truespe above the cap or totalstats of 950 or more also blocks the call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedcapupProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Viltrumite is capped at 10, and the check is inclusive, so a Viltrumite with truespe
		// exactly 10 still qualifies while 10.5 does not.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 10) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Both hybrid Viltrumite races share the pure Viltrumite cap of 10; only the race string
		// differs.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Human-Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 10) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Thraxan-Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 10) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Unopan stops at 8: truespe 8 passes, 8.5 fails.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Unopan")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 8) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Beast has the highest cap here, 12.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Beast")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 12) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Martian is capped at 7.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Martian")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 7) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Human has the lowest cap, 5; for example, truespe 5 with totalstats 949 calls
		// Speedup1Procedure, while truespe 6 or totalstats 950 does not.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race).equals("Human")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 5) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
	}
}
