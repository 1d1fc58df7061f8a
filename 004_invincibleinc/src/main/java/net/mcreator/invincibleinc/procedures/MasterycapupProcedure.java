/*
 * Gives an entity one strength increase through Strengthup1Procedure, but only while its race is
 * one of seven listed ones and both its totalstats and truestr sit at or below that race's caps.
 * Each race block reads the player variables capability afresh and falls back to a new default
 * PlayerVariables when the capability is absent. Since race holds a single string, at most one
 * block can match per call, so at most one strength increase happens.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MasterycapupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing; the world and coordinates are only passed through to the
		// strength step.
		if (entity == null)
			return;
		// Viltrumite caps are totalstats up to 949 and truestr up to 499; for example totalstats
		// 949 with truestr 499 still qualifies, while totalstats 950 does not.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Viltrumite")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 499) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Human-Viltrumite uses exactly the Viltrumite caps, so both race strings behave the same
		// here.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human-Viltrumite")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 499) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Thraxan-Viltrumite also uses the 949 and 499 caps.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Thraxan-Viltrumite")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 949) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 499) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Unopan allows a higher total of 974 but a lower truestr of 489.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Unopan")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 974) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 489) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Beast allows a total of 989 and truestr of 474, so it has the most room for other stats
		// but less strength headroom than the Viltrumite group.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Beast")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 989) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 474) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Martian caps drop to 474 total and 199 truestr.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Martian")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 474) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 199) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
		// Human has the lowest caps, 379 total and 124 truestr; any race string not matched in
		// these seven blocks never triggers a strength increase.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).totalstats <= 379) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr <= 124) {
					Strengthup1Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
