/*
 * Decides whether to call Speedup1Procedure.execute by checking the entity's race against a
 * per-race speed cap. Each of the seven branches needs an exact, case-sensitive race match,
 * totalstats of at most 949, and truespe at or below that race's cap. The caps are 19 for
 * Viltrumite, Human-Viltrumite, Thraxan-Viltrumite and Unopan, 24 for Beast, 17 for Martian and 14
 * for Human. A race outside these seven strings makes the call do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedcapupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three tests are joined with &&, so a failed race match skips the stat reads.
		// totalstats 949 passes, while 950 blocks this and every other branch alike.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 19) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// These are separate ifs rather than an else-if chain, so each branch re-reads the
		// capability and sees the values as they stand after any earlier call to
		// Speedup1Procedure.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 19) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 19) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Unopan")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 19) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Beast has the highest cap: truespe 24 still triggers the call, while 25 does not.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Beast")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 24) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Martian stops at 17, two below the cap of 19 shared by the Viltrumite-type races and
		// Unopan.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Martian")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 17) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
		// Example: a Human with totalstats 900 and truespe 14 gets the call, while at truespe 15
		// this branch does nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe <= 14) {
			Speedup1Procedure.execute(world, x, y, z, entity);
		}
	}
}
