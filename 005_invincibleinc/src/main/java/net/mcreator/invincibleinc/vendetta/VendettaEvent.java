/*
 * Turns a named event about one player into updates of a Vendetta record: each recognized event
 * appends a memory entry and shifts that player's hatred, and most also set the last outcome, bump
 * a per-player counter or roll a possible stat gain through maybeGrow. Empty ids or events, and
 * ids without a record, are ignored.
 */
package net.mcreator.invincibleinc.vendetta;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * VendettaEvent.fire(world, id, EVENT, playerUUID) - call when something happens involving that
 * person. It records memory/outcome/hatred, bumps the relevant stats, and rolls the "does it grow"
 * chance (gated by GROW_CHANCE_PERCENT + the min/max bonus).
 */
public class VendettaEvent {

	public static void fire(LevelAccessor world, String id, String event, String playerUUID) {
		if (id == null || id.isEmpty() || event == null || event.isEmpty())
			return;
		// Only existing records are updated; fire never creates one.
		if (!VendettaData.exists(world, id))
			return;
		// An event string that matches no case falls through with no effect.
		switch (event) {
			case "I_KILLED_PLAYER" -> {
				VendettaData.appendMemory(world, id, "I_KILLED_PLAYER");
				VendettaData.addHatred(world, id, playerUUID, 5);
				VendettaData.setLastOutcome(world, id, "won");
				VendettaData.addStat(world, id, playerUUID, "confidence", 1);
				maybeGrow(world, id, playerUUID, "str");
			}
			case "PLAYER_KILLED_ME" -> {
				VendettaData.appendMemory(world, id, "PLAYER_KILLED_ME");
				VendettaData.addHatred(world, id, playerUUID, 25);
				VendettaData.setLastOutcome(world, id, "lost");
				VendettaData.addStat(world, id, playerUUID, "losses", 1);
				maybeGrow(world, id, playerUUID, "dura");
				// After 3 losses to the same player, gain a one-time speed bonus for that player.
				if (VendettaData.getStat(world, id, playerUUID, "losses") >= 3 && VendettaData.getStat(world, id, playerUUID, "speed") == 0)
					VendettaData.addStat(world, id, playerUUID, "speed", 10);
			}
			case "SURVIVED_PLAYER" -> {
				VendettaData.appendMemory(world, id, "SURVIVED_PLAYER");
				VendettaData.addHatred(world, id, playerUUID, 15);
				VendettaData.setLastOutcome(world, id, "escaped");
				VendettaData.addStat(world, id, playerUUID, "aggression", 1);
				maybeGrow(world, id, playerUUID, "dura");
			}
			case "PLAYER_SPARED_ME" -> {
				VendettaData.appendMemory(world, id, "PLAYER_SPARED_ME");
				// The negative amount lowers hatred; sparing is the only event that does.
				VendettaData.addHatred(world, id, playerUUID, -10);
				VendettaData.setLastOutcome(world, id, "spared");
			}
			case "PLAYER_KILLED_FAMILY" -> {
				VendettaData.appendMemory(world, id, "PLAYER_KILLED_FAMILY");
				// Family kills change hatred only, leaving outcome and stats untouched.
				VendettaData.addHatred(world, id, playerUUID, 40);
			}
		}
	}

	private static void maybeGrow(LevelAccessor world, String id, String playerUUID, String stat) {
		RandomSource r = RandomSource.create();
		// nextInt(100) gives 0 to 99, so a GROW_CHANCE_PERCENT of 30 passes on rolls 0 to 29; the
		// gain is then drawn from GROW_MIN to GROW_MAX inclusive.
		if (r.nextInt(100) < VendettaConfig.GROW_CHANCE_PERCENT)
			VendettaData.addStat(world, id, playerUUID, stat, Mth.nextInt(r, VendettaConfig.GROW_MIN, VendettaConfig.GROW_MAX));
	}
}
