package net.mcreator.invincibleinc.procedures;

import java.awt.Color;
import java.lang.reflect.Method;
import java.util.Random;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Compact stat generator for MCA villagers. Rolls adult baseline stats
 * and applies them scaled by the villager's current age.
 *
 * Writes to:
 *   - PlayerVariables  (so the existing power / combat procedures fire)
 *   - getPersistentData() (adult baselines and color)
 */
public class VillagerStats {

    public static void apply(Entity entity) {
        if (entity == null || entity.level().isClientSide()) return;

        String race  = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
        String Power = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power;
        // Powered villagers roll a higher range than unpowered ones.
        boolean hasPower = Power != null
                && !Power.replaceAll("§.", "").trim().isEmpty()
                && !Power.replaceAll("§.", "").trim().equalsIgnoreCase("None");

        double raceWeight = raceWeight(race);          // 1.0 = human baseline
        // Powered adults roll 50-150, unpowered adults 15-60.
        int baseStr  = hasPower ? Mth.nextInt(RandomSource.create(),  50, 150)
                                : Mth.nextInt(RandomSource.create(),  15, 60);
        int baseDura = hasPower ? Mth.nextInt(RandomSource.create(),  50, 150)
                                : Mth.nextInt(RandomSource.create(),  15, 60);
        // Mastery is not multiplied by race weight, unlike strength, durability and health.
        int baseMastery = Mth.nextInt(RandomSource.create(), 5, 40); // 5-40 starting mastery (0-100 slider)
        // Health goes to the max-HP attribute (later capped at 180 by VillagerStatCaps)
        int baseHealth = hasPower ? Mth.nextInt(RandomSource.create(), 80, 200)
                                  : Mth.nextInt(RandomSource.create(), 20, 60);

        // Apply race weight as a flat scalar on the adult values.
        double adultStr  = baseStr   * raceWeight;
        double adultDura = baseDura  * raceWeight;
        double adultMastery = baseMastery;
        double adultHealth  = baseHealth * raceWeight;
        double adultSpeed   = speedForRace(race);

        // Stash the ADULT baseline on persistentData so the age-growth
        // tick knows what fraction it should be serving at any given age.
        entity.getPersistentData().putDouble("villagerAdultStr",     adultStr);
        entity.getPersistentData().putDouble("villagerAdultDura",    adultDura);
        entity.getPersistentData().putDouble("villagerAdultMastery", adultMastery);
        entity.getPersistentData().putDouble("villagerAdultHealth",  adultHealth);
        entity.getPersistentData().putDouble("villagerAdultSpeed",   adultSpeed);

        // Apply the slider — each stat is scaled by the villager's
        // current age fraction so a baby starts weak and grows.
        double ageFrac = ageFraction(entity);
        // Floors keep babies usable: with adultStr 60 and ageFrac 0.05, str is max(1, 3) = 3.
        double str     = Math.max(1.0, adultStr     * ageFrac);
        double dura    = Math.max(1.0, adultDura    * ageFrac);
        double mastery = Math.max(0.0, adultMastery * ageFrac);
        // Health floors at 4 so even a baby with low rolls spawns with two hearts.
        double health  = Math.max(4.0, adultHealth  * ageFrac);
        double speed   = Math.max(1.0, adultSpeed   * ageFrac);

        // ── Persist to PlayerVariables ──
        InvincibleIncModVariables.PlayerVariables v = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        v.currentStr       = str;
        v.currentDura      = dura;
        v.currentMastery   = mastery;
        v.currendSpeed     = speed;
        v.DamageReduction  = 0.4;        // 40 % damage reduction
        // Force battleMode to true for any villager that gets stats.
        v.battleMode       = true;
        v.markSyncDirty();

        // ── Also push max HP to the entity itself so vanilla combat reacts ──
        if (entity instanceof LivingEntity le && le.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
            // Health is set to the new maximum so a freshly rolled villager starts at full HP.
            le.getAttribute(Attributes.MAX_HEALTH).setBaseValue(health);
            le.setHealth((float) health);
        }

        // ── Apply the race + bloodline multiplier pipeline ──
        RaceStatMultiplierProcedure.execute(entity);
        BloodlineMultiplierProcedure.execute(entity);

        // Refresh derived stats AFTER the multipliers — otherwise
        // attackPower + DTstat keep stale values.
        InvincibleIncModVariables.PlayerVariables vMult = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        // Same derived formulas as VillagerStatCaps, so both places must change together.
        double rsm = 1.0 + vMult.RaceStatMultiplier;
        vMult.attackPower = (1.0 + (vMult.currentStr - 1.0) * 0.25) * rsm;
        vMult.DTstat = vMult.currentDura * 0.5 * rsm;
        vMult.dmgreductionStat = vMult.DamageReduction * 100.0;
        vMult.DamageTolerance = vMult.DTstat;
        // Mob XP drop scales with combined stats.
        vMult.mobXPdrop = 5.0 + (vMult.currentStr + vMult.currentDura) * 0.6;

        vMult.markSyncDirty();

        // ── Universal power setup ──
        setupPowerProps(entity);
    }

    /**
     * Bake per-power traits: a random color for powered villagers
     * (stored to persistentData AND PlayerVariables), flight speed for
     * flying powers, and the super speed level from mastery.
     */
    private static void setupPowerProps(Entity entity) {
        InvincibleIncModVariables.PlayerVariables v = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        String Power = v.Power == null ? "" : v.Power.replaceAll("§.", "").toLowerCase();
        boolean hasPower = !Power.isEmpty() && !Power.equals("none");

        // ── Random bright vibrant color (unique per villager) ──
        // Skip if they already have one (preserves assignments through
        // re-applies).
        if (hasPower && entity.getPersistentData().getString("villagerColor").isEmpty()) {
            String hex = randomBrightHex();
            entity.getPersistentData().putString("villagerColor", hex);
            v.color = hex;
        }

        // ── Flight speed (REAL SPEED × multiplier) ──
        boolean canFly = Power.contains("smart-atoms")
                | Power.contains("atomic manipulation")
                | Power.contains("tech jacket");
        if (canFly) {
            // Half the running speed, 3.0 as a fallback.
            v.flightSpeed = v.currendSpeed * 0.5;
            // A speed of zero or less would give no flight, so 3.0 is used then.
            if (v.flightSpeed <= 0) v.flightSpeed = 3.0;
        }

        // ── Super Speed level based on Mastery ──
        if (Power.contains("super speed")) {
            // Mastery 0-100 maps to level 1-4.
            double m = v.currentMastery;
            int lvl = 1;
            // Thresholds are exclusive: mastery exactly 25 stays level 1 and 75 stays level 3.
            if (m > 25)  lvl = 2;
            if (m > 50)  lvl = 3;
            if (m > 75)  lvl = 4;
            v.superSpeedLevel = lvl;
        }

        v.markSyncDirty();
    }

    /** Random adult speed, scaled by race. */
    private static double speedForRace(String race) {
        String r = race == null ? "" : race.replaceAll("§.", "").trim().toLowerCase();
        if (r.equals("viltrumite") || r.equals("human-viltrumite") || r.equals("thraxan-viltrumite"))
            return Mth.nextInt(RandomSource.create(), 5, 15);
        // Exact Viltrumite races return above, so this contains check catches only other
        // Viltrumite-containing race names.
        if (r.contains("viltrumite") || r.equals("unopan (modified)") || r.equals("beast"))
            return Mth.nextInt(RandomSource.create(), 4, 10);
        if (r.equals("unopan") || r.equals("demon") || r.equals("martian") || r.equals("atlantean"))
            return Mth.nextInt(RandomSource.create(), 2, 6);
        // Mth.nextInt bounds are inclusive, so unknown races roll 1 to 4.
        return Mth.nextInt(RandomSource.create(), 1, 4);
    }

    /** Vivid bright color, 85-100 % saturation, 90-100 % brightness. */
    private static String randomBrightHex() {
        Random r = new Random();
        float h = r.nextFloat();                       // 0-1 hue
        float s = 0.85f + r.nextFloat() * 0.15f;       // 85-100 % saturation
        float b = 0.9f  + r.nextFloat() * 0.1f;        // 90-100 % brightness
        Color c = Color.getHSBColor(h, s, b);
        // Each channel is zero-padded to two hex digits, giving a seven-character string such as
        // #FF3A10.
        return String.format("#%02X%02X%02X", c.getRed(), c.getGreen(), c.getBlue());
    }

    /**
     * Reads MCA's age-state via reflection. Returns 0.05 (baby) →
     * 1.0 (adult), and 1.0 when the state can't be read.
     */
    public static double ageFraction(Entity entity) {
        try {
            Method m = entity.getClass().getMethod("getAgeState");
            Object s = m.invoke(entity);
            String n = s.toString().toUpperCase();
            if (n.contains("ADULT"))   return 1.0;
            if (n.contains("TEEN"))    return 0.7;
            if (n.contains("CHILD"))   return 0.45;
            if (n.contains("TODDLER")) return 0.2;
            if (n.contains("BABY"))    return 0.05;
            // Unknown age names and missing methods count as adult, so non-aging entities get full
            // stats.
            return 1.0;
        } catch (Throwable t) {
            return 1.0;
        }
    }

    /** Multiplier on baseline human scale. */
    private static double raceWeight(String race) {
        if (race == null) return 1.0;
        String r = race.replaceAll("§.", "").trim().toLowerCase();
        // Viltrumite-derived bloodlines run heavy
        if (r.equals("viltrumite"))           return 1.6;
        if (r.equals("human-viltrumite"))     return 1.45;
        if (r.equals("unopan (modified)"))    return 1.35;
        if (r.equals("thraxan-viltrumite"))   return 1.3;
        if (r.equals("beast"))                return 1.25;
        // Then strong human-tier
        if (r.equals("unopan"))               return 1.2;
        if (r.equals("demon"))                return 1.15;
        if (r.equals("martian"))              return 1.15;
        if (r.equals("atlantean"))            return 1.12;
        if (r.equals("human"))                return 1.0;
        if (r.equals("thraxan"))              return 0.85;
        if (r.equals("gelderian"))            return 0.65;
        return 1.0;
    }
}
