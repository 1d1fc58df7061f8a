/*
 * Picks a random race for an entity. It draws a number, and when that number is 1 to 7 it writes
 * the matching race name and sets firsttimejoin to true in the player capability, syncing after
 * each write. It then reports the race with RaceSetProcedure. Any other draw changes nothing and
 * sends no message. The seven branches differ only in the race string they write.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Racerandom2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		// The bounds passed are 1 and 35, but only 1 to 7 have a branch, so most of that span
		// leaves the capability as it was. The int result is held in a double. Small whole numbers
		// are exact in a double, so the == tests below match exactly.
		raceset = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 35);
		// The ifs are not chained with else, but raceset holds a single value, so at most one
		// branch runs. For example, a draw of 4 writes "Thraxan-Viltrumite" and skips every other
		// branch.
		if (raceset == 1) {
			String Race = "Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			// firsttimejoin is written in a second ifPresent pass. As a result, each branch syncs
			// the capability twice: first carrying the new race, then carrying the flag as well.
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			// The report comes after both writes, so RaceSetProcedure reads the race just stored.
			// It shows a message only for a player whose level gives false from m_5776_.
			RaceSetProcedure.execute(entity);
		}
		if (raceset == 2) {
			String Race = "Human-Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			RaceSetProcedure.execute(entity);
		}
		if (raceset == 3) {
			String Race = "Beast";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			RaceSetProcedure.execute(entity);
		}
		if (raceset == 4) {
			String Race = "Thraxan-Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			RaceSetProcedure.execute(entity);
		}
		if (raceset == 5) {
			String Race = "Unopan";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			RaceSetProcedure.execute(entity);
		}
		if (raceset == 6) {
			String Race = "Martian";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			RaceSetProcedure.execute(entity);
		}
		if (raceset == 7) {
			String Race = "Human";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.race = Race;
						capability.syncPlayerVariables(entity);
					});
			boolean firsttimejoin = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((InvincibleIncModVariables.PlayerVariables capability) -> {
						capability.firsttimejoin = firsttimejoin;
						capability.syncPlayerVariables(entity);
					});
			// Branch 7 is the last one. Draws above 7 reach the end with no write, no sync and no
			// message.
			RaceSetProcedure.execute(entity);
		}
	}
}
