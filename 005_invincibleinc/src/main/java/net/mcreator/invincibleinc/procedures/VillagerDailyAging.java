package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Viltrumite villagers gain +1 str/dura per in-game day.
 * stores the villager's day-of-last-age-bump in NBT and bumps stats by the days
 * actually elapsed since (so missed days are caught up on the next call).
 *
 * no-op for:
 *   - non-Viltrumite villagers (humans, beasts, etc.) - daily aging is a Viltrumite trait
 *   - non-adult villagers - the age-fraction ramp already grows them to adult values
 *     via {@link VillagerAgeGrowth}; daily aging starts AFTER they fully adult
 */
public class VillagerDailyAging {

	public static void tick(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;

		// adult-only check via MCA's age helper, reflectively (so the build doesn't
		// need the MCA jar at compile time)
		String stage = stageOf(entity);
		// A failed reflective lookup returns "", which fails this check, so non-MCA entities never
		// age.
		if (!stage.equalsIgnoreCase("ADULT"))
			return;

		String race = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
		if (!isViltrumite(race)) return;

		long currentDay = entity.level().getDayTime() / 24000L;
		long lastDay = entity.getPersistentData().getLong("villagerLastAgeDay");
		// Day 0 doubles as "unset", so a villager that turns adult on day 0 is stamped but never
		// bumped that day.
		if (lastDay == 0) {
			// first tick after adult - stamp and wait a day
			entity.getPersistentData().putLong("villagerLastAgeDay", currentDay);
			return;
		}
		// A day counter that went backwards (time set lower) is ignored until it passes the stored
		// day again.
		if (currentDay > lastDay) {
			long daysPassed = currentDay - lastDay;
			entity.getPersistentData().putLong("villagerLastAgeDay", currentDay);

			// bump str/dura by +1 per day, hard-capped at 500
			InvincibleIncModVariables.PlayerVariables vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Catch-up is applied in one step, e.g. 3 missed days at str 498 gives 500, not 501.
			vars.currentStr  = Math.min(500.0, vars.currentStr  + daysPassed);
			vars.currentDura = Math.min(500.0, vars.currentDura + daysPassed);

			// re-run derivations
			double rsm = 1.0 + vars.RaceStatMultiplier;
			vars.attackPower     = (1.0 + ((vars.currentStr - 1.0) * 0.25)) * rsm;
			vars.DTstat          = vars.currentDura * 0.5 * rsm;
			vars.DamageTolerance = vars.DTstat;
			vars.mobXPdrop       = 5.0 + ((vars.currentStr + vars.currentDura) * 0.6);
			vars.markSyncDirty();

			// apply the villager stat caps
			VillagerStatCaps.clamp(entity);
		}
	}

	private static boolean isViltrumite(String race) {
		if (race == null) return false;
		return race.replaceAll("§.", "").trim().toLowerCase().contains("viltrumite");
	}

	// returns the MCA age-state name (e.g. ADULT) or empty if the lookup fails
	private static String stageOf(Entity entity) {
		try {
			// Entities without getAgeState throw, which the catch turns into "".
			Object state = entity.getClass().getMethod("getAgeState").invoke(entity);
			String n = state.toString();
			int dot = n.lastIndexOf('.');
			// Enum names with a dotted prefix are trimmed to the last segment, so "x.ADULT"
			// becomes "ADULT".
			return dot >= 0 ? n.substring(dot + 1) : n;
		} catch (Throwable t) {
			return "";
		}
	}
}
