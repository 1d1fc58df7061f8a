package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * Powers are earned by having the matching race. In addition, a child may inherit a single
 * non-race power from its parents: the powers of both parents are pooled, and with a chance of
 * PASS_PERCENT (or the higher of PASS_PERCENT and BOTH_PERCENT when both parents have powers)
 * one of them is chosen at random. At most ONE passed power can appear on the child.
 */
public class PowerInheritance {

	// Chance (0-100) that one random non-race power is passed on.
	public static int PASS_PERCENT = 25;
	// Chance (0-100) used when both parents have powers; the higher of the two chances applies.
	public static int BOTH_PERCENT = 5;

	/**
	 * Null, blank, or "None" after stripping formatting codes (a section sign plus one character)
	 * all count as having no power.
	 */
	private static boolean isNone(String p) {
		if (p == null)
			return true;
		String c = p.replaceAll("§.", "").trim();
		return c.isEmpty() || c.equalsIgnoreCase("None");
	}

	/**
	 * Returns 1..max inclusive, so roll(100) <= chance gives exactly chance percent; max must be
	 * at least 1.
	 */
	private static int roll(int max) {
		return Mth.nextInt(RandomSource.create(), 1, max);
	}

	/**
	 * Key used to match powers regardless of color codes, spacing or case; "§c§lFire" and "fire"
	 * share a key.
	 */
	private static String normKey(String p) {
		return p == null ? "" : p.replaceAll("§.", "").trim().toLowerCase();
	}

	/**
	 * Returns the baby's displayed powers as a colored, comma-separated string:
	 * its race power plus at most one power passed from EITHER parent (re-rolled randomly
	 * each call). Returns "§f§lNone" if the result would be empty.
	 */
	public static String resolve(String babyRace, String fatherPower, String motherPower) {
		String racePower = RacePowerMap.powerForRace(babyRace);
		// The race power is excluded from the inheritance pool through this key, so a parent's
		// copy of it cannot be passed as the extra power.
		String raceKey = normKey(racePower);

		// Gather distinct NON-race powers the parents may pass, in stable order, keeping a colored
		// display string keyed by the plain (color-stripped) lowercase name.
		LinkedHashMap<String, String> pool = new LinkedHashMap<>();
		collect(pool, fatherPower, raceKey);
		collect(pool, motherPower, raceKey);
		// Duplicates listed by both parents collapse to one entry, so a shared power is as likely
		// as any other.
		List<String> nonRace = new ArrayList<>(pool.values());

		String inherited = "";
		if (!nonRace.isEmpty()) {
			// Decided on the raw strings, not on the pool, so a parent whose only power is the
			// race power still counts as having powers.
			boolean bothHave = !isNone(fatherPower) && !isNone(motherPower);
			// When both parents have powers, the higher of the two chances applies.
			int chance = bothHave ? Math.max(PASS_PERCENT, BOTH_PERCENT) : PASS_PERCENT;
			if (roll(100) <= chance) {
				// Shifted to 0-based; with 3 pooled powers roll(3) gives 1..3, so pick is 0..2.
				int pick = roll(nonRace.size()) - 1; // RANDOM pick across ALL passable powers
				inherited = nonRace.get(pick);
			}
		}
		return combine(racePower, inherited);
	}

	private static void collect(LinkedHashMap<String, String> pool, String powerList, String raceKey) {
		if (isNone(powerList))
			return;
		// Parent power strings are comma-separated lists; each entry is judged on its own.
		for (String p : powerList.split(",")) {
			String trimmed = p.trim();
			if (isNone(trimmed))
				continue;
			String key = normKey(trimmed);
			if (key.isEmpty() || key.equals(raceKey))
				continue; // exclude the trait matching the race
			// The first color seen for a key wins, so the father's coloring takes priority over
			// the mother's.
			if (!pool.containsKey(key))
				pool.put(key, restoreColor(trimmed));
		}
	}

	private static String restoreColor(String p) {
		if (p.contains("§"))
			return p; // already colored
		return "§f§l" + p; // colorless -> white bold
	}

	private static String combine(String racePower, String inherited) {
		LinkedHashMap<String, String> map = new LinkedHashMap<>();
		addPower(map, racePower);
		addPower(map, inherited);
		if (map.isEmpty())
			return "§f§lNone";
		// Each separator resets formatting so one power's color does not bleed into the next.
		return String.join("§r§f, ", map.values());
	}

	private static void addPower(LinkedHashMap<String, String> map, String p) {
		if (isNone(p))
			return;
		String key = normKey(p);
		if (!key.isEmpty() && !map.containsKey(key))
			map.put(key, p);
	}
}
