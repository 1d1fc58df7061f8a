package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Soft caps on a villager's stats, so repeated bonuses can't snowball
 * a villager without limit.
 *
 * Caps are defined as static constants on this class. Clamps every
 * 200 ticks (10 s) from VillagerGrowthTick. Max health is capped at 180.
 */
public class VillagerStatCaps {

    public static final double STR_CAP     = 500.0;   // base Strength cap
    public static final double DURA_CAP    = 500.0;   // base Durability cap
    public static final double SPEED_CAP   = 20.0;    // currentSpeed / trueSpeed
    public static final double MASTERY_CAP = 100.0;   // 0..100 by definition
    public static final double HEALTH_CAP  = 180.0;   // max health attribute cap

    public static void clamp(Entity entity) {
        if (entity == null) return;
        if (entity.level().isClientSide()) return;

        InvincibleIncModVariables.PlayerVariables v = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        boolean dirty = false;

        // Only upper bounds are enforced; low or negative values pass through unchanged.
        if (v.currentStr > STR_CAP)         { v.currentStr  = STR_CAP;     dirty = true; }
        if (v.currentDura > DURA_CAP)       { v.currentDura = DURA_CAP;    dirty = true; }
        if (v.currendSpeed > SPEED_CAP)     { v.currendSpeed = SPEED_CAP;  dirty = true; }
        if (v.trueSpeed > SPEED_CAP)        { v.trueSpeed   = SPEED_CAP;   dirty = true; }
        if (v.currentMastery > MASTERY_CAP) { v.currentMastery = MASTERY_CAP; dirty = true; }

        // Derived stats are recomputed only when a cap actually clipped something, so unclipped
        // villagers keep whatever the multipliers produced.
        if (dirty) {
            // Refresh derived stats off the freshly clamped base values
            // so attackPower / DTstat never exceed what their inputs allow.
            double rsm = 1.0 + v.RaceStatMultiplier;
            // With currentStr 500 and RaceStatMultiplier 0, attackPower is (1 + 499 × 0.25) × 1 =
            // 125.75.
            v.attackPower = (1.0 + (v.currentStr - 1.0) * 0.25) * rsm;
            // With currentDura 500 and RaceStatMultiplier 0.5, DTstat is 500 × 0.5 × 1.5 = 375.
            v.DTstat = v.currentDura * 0.5 * rsm;
            v.DamageTolerance = v.DTstat;
            v.markSyncDirty();
        }

        // Health cap — attribute clamp.
        if (entity instanceof LivingEntity le) {
            if (le.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
                // Only the base value is clamped; modifiers from effects or equipment can still
                // push effective max health above 180.
                double max = le.getAttribute(Attributes.MAX_HEALTH).getBaseValue();
                if (max > HEALTH_CAP)
                    le.getAttribute(Attributes.MAX_HEALTH).setBaseValue(HEALTH_CAP);
            }
        }
    }
}
