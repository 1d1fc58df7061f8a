package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * server-side growth recompute for MCA villagers with a remembered
 * adult baseline.
 *
 * Scales the stored adult snapshot by the entity's age fraction
 * ({@link VillagerStats#ageFraction}). As the villager matures, str/dura/mastery/health
 * climb toward their adult values. Speed and max health never decrease.
 *
 * Idempotent — re-running at any age produces the correct value for that age.
 * No-op if the entity has no remembered adult baseline (non-Invincible villager).
 */
public class VillagerAgeGrowth {

	/**
	 * Runs only while the target str is at least 0.5 above current, so once adult it stops writing
	 * until the baseline grows.
	 */
	public static void tick(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;

		double adultStr = entity.getPersistentData().getDouble("villagerAdultStr");
		// Missing NBT reads as 0, which doubles as the "no adult baseline" marker.
		if (adultStr <= 0) return; // not an invincible villager

		// shared fraction across all growth axes so deriveds stay consistent
		double frac = VillagerStats.ageFraction(entity);

		// scale the adult baseline by the current fraction; never below toddler
		double targetStr     = Math.max(1, adultStr * frac);
		double targetDura    = Math.max(1, entity.getPersistentData().getDouble("villagerAdultDura") * frac);
		double targetMastery = Math.max(0, entity.getPersistentData().getDouble("villagerAdultMastery") * frac);
		// The floor of 4 keeps a newborn's max health from dropping to near zero, e.g. adult 20 at
		// frac 0.1 gives 4 not 2.
		double targetHealth  = Math.max(4, entity.getPersistentData().getDouble("villagerAdultHealth") * frac);
		double targetSpeed   = Math.max(1, entity.getPersistentData().getDouble("villagerAdultSpeed") * frac);

		// only act if the target is meaningfully ahead of where we are
		double curStr = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr;
		// Gated on str alone; other stats only move when str moves, so they share its progress.
		if (targetStr <= curStr + 0.5) return;

		// level all growing stats to the new targets
		{
			InvincibleIncModVariables.PlayerVariables vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			vars.currentStr = targetStr;
			vars.currentDura = targetDura;
			vars.currentMastery = targetMastery;
			// speed never decreases
			if (targetSpeed > vars.currendSpeed) vars.currendSpeed = targetSpeed;

			// re-run derivations the rest of the mod reads from. Atomic/tech users get flight speed from speed
			String pw = vars.Power == null ? "" : vars.Power.replaceAll("§.", "").toLowerCase();
			// Colour codes are stripped and case lowered before matching, so "§b§lTech Jacket"
			// matches.
			if (pw.contains("smart-atoms") || pw.contains("atomic manipulation") || pw.contains("tech jacket"))
				vars.flightSpeed = vars.currendSpeed * 0.5;

			double rsm = 1.0 + vars.RaceStatMultiplier;
			// Example: str 5 with multiplier 0.2 gives (1 + 4*0.25)*1.2 = 2.4 attack power.
			vars.attackPower = (1.0 + ((vars.currentStr - 1.0) * 0.25)) * rsm;
			vars.DTstat = vars.currentDura * 0.5 * rsm;
			vars.DamageTolerance = vars.DTstat;
			// Example: str 5, dura 5 gives 5 + 10*0.6 = 11 XP drop.
			vars.mobXPdrop = 5.0 + ((vars.currentStr + vars.currentDura) * 0.6);

			vars.markSyncDirty();
		}

		// health max — bump existing max if target exceeds it (never shrink)
		if (entity instanceof LivingEntity living) {
			// Max health is only raised, never lowered, matching the "never shrink" rule for an
			// aged-down fraction.
			if (living.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				double curMax = living.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
				if (targetHealth > curMax)
					living.getAttribute(Attributes.MAX_HEALTH).setBaseValue(targetHealth);
			}
		}
	}
}
