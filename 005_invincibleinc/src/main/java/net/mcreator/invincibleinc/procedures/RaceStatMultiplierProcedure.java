/*
 * Sets the player variable RaceStatMultiplier from the Race string by exact comparison against a
 * fixed list. Values run from 0.6 for Viltrumite down to -0.35 for Gelderian, with Human at 0. The
 * checks are separate ifs, but since all compared strings differ, at most one matches, and a match
 * also marks the variables sync-dirty. A Race not in the list leaves the multiplier at its
 * previous value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class RaceStatMultiplierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// equals is exact, including the § prefix. For example, "§6§lUnopan (Modified)" gets 0.35
		// and never the 0.2 meant for "§6§lUnopan".
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§4§lViltrumite")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.6;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman-Viltrumite")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.45;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§6§lUnopan (Modified)")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.35;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§1§lThraxan-Viltrumite")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.3;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§4§lBeast")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.25;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§6§lUnopan")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.2;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§c§lDemon")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.15;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// The Martian, Atlantean, Thraxan and Gelderian strings are not among those
		// RaceSetItemsProcedure writes.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§a§lMartian")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.15;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§3§lAtlantean")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0.12;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Two spellings of Human are accepted, the one RaceSetItemsProcedure writes and one
		// without the §f prefix; both give 0.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman") || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§lHuman")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = 0;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§1§lThraxan")) {
			// Thraxan and Gelderian are the only races here with a multiplier below 0.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = -0.15;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§2§lGelderian")) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).RaceStatMultiplier = -0.35;
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
