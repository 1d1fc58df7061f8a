package net.mcreator.invincibleinc.vendetta;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * VENDETTA CORE — THE DEATH ROLL
 *
 * When a mob carrying "vendetta_id" takes a hit that would kill it, roll for
 * one of three outcomes (thresholds from VendettaConfig):
 *
 *   none   — no survival.
 *   escape — fires SURVIVED_PLAYER on the vendetta.
 *   return — records the return: memory, extra hatred and a stat boost.
 *
 * This class only DECIDES the roll and records the outcome.
 */
public class VendettaDeathRoll {

	/** Rolled when a hit would kill a vendetta mob. Returns "none" /
	 *  "escape" / "return"; "none" also when the hit is not lethal. */
	public static String rollSurvival(LevelAccessor world, Entity entity, String playerUUID, double incomingDamage, double currentHealth) {
		if (entity == null) return "none";
		String id = entity.getPersistentData().getString("vendetta_id");
		// Mobs whose tag points to an id with no stored record are treated like ordinary mobs.
		if (id.isEmpty() || !VendettaData.exists(world, id)) return "none";
		// Damage equal to current health counts as lethal and triggers the roll.
		if (incomingDamage < currentHealth) return "none"; // not a death-save scenario

		// The roll is 0..99. ESCAPE_PERCENT covers the lowest rolls and RETURN_PERCENT the slice
		// right after it, so the two together should total at most 100. For example, with 10 and
		// 15, rolls 0..9 escape, 10..24 return and the rest give none.
		int roll = RandomSource.create().nextInt(100);
		if (roll < VendettaConfig.ESCAPE_PERCENT) {
			VendettaEvent.fire(world, id, "SURVIVED_PLAYER", playerUUID);
			return "escape";
		}
		if (roll < VendettaConfig.ESCAPE_PERCENT + VendettaConfig.RETURN_PERCENT) {
			onReturn(world, id, playerUUID);
			return "return";
		}
		return "none";
	}

	/** Called when a player killed the vendetta: fires PLAYER_KILLED_ME,
	 *  records "died" and notifies its relatives. */
	public static void onKilledByPlayer(LevelAccessor world, String id, String playerUUID) {
		if (id == null || id.isEmpty() || !VendettaData.exists(world, id)) return;

		VendettaEvent.fire(world, id, "PLAYER_KILLED_ME", playerUUID);
		// The outcome is written after the event fires, so anything that runs during the event
		// still sees the previous outcome.
		VendettaData.setLastOutcome(world, id, "died");
		pushFamilyVendetta(world, id, playerUUID);
	}

	/** Fires PLAYER_KILLED_FAMILY on every other vendetta sharing this one's
	 *  familyId and on its children. */
	private static void pushFamilyVendetta(LevelAccessor world, String id, String playerUUID) {
		// The set removes ids that are both family and child, so no relative gets the event twice.
		Set<String> relatives = new LinkedHashSet<>();
		relatives.addAll(VendettaData.listByFamily(world, VendettaData.getFamilyId(world, id)));
		relatives.addAll(VendettaData.listByParent(world, id));
		// The dead vendetta itself is in its own family list and must not be sent the family
		// event.
		relatives.remove(id);
		for (String rel : relatives) {
			VendettaEvent.fire(world, rel, "PLAYER_KILLED_FAMILY", playerUUID);
		}
	}

	private static void onReturn(LevelAccessor world, String id, String playerUUID) {
		// Record the return: memory of the encounter, elevated grudge, and a
		// stat boost for the eventual return.
		VendettaData.appendMemory(world, id, "RETURN_FLAGGED");
		VendettaData.addHatred(world, id, playerUUID, 20);
		// A return is also recorded as "died", the same outcome as a kill by a player.
		VendettaData.setLastOutcome(world, id, "died");

		// These stats are per-player and clamped by capped, so repeated returns stop growing at
		// each stat's configured ceiling.
		VendettaData.addStat(world, id, playerUUID, "str", 25.0);
		VendettaData.addStat(world, id, playerUUID, "dura", 25.0);
		VendettaData.addStat(world, id, playerUUID, "health", 40.0);
	}
}
