package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick combat + flight logic for an MCA villager.
 *
 * Three responsibilities, in order:
 *   1. Target validation — clear combat for creative / spectator
 *      players and for any target more than 24 blocks away. Without
 *      a live target, flight ends and nothing else runs.
 *   2. Flight movement — if flying, suppress AI but apply velocity.
 *      Runs every tick.
 *   3. Power procedures — RedRush, Dark-blood, AtomEve, Tech Jacket,
 *      etc. Gated to every 5th tick so the per-tick scheduling stays
 *      cheap.
 */
public class VillagerPowerTick {

    public static void tick(Entity entity) {
        if (entity == null) return;
        if (entity.level().isClientSide()) return;
        // Mobs only — the player, projectiles, items, etc. don't fly.
        if (!(entity instanceof Mob mob)) return;

        // ── Target validation (server only) ──
        if (mob.getTarget() != null && mob.getTarget().isAlive()) {
            // Creative and spectator players are dropped as targets, so powers never fire at them.
            if (mob.getTarget() instanceof Player tp
                    && (tp.isCreative() || tp.isSpectator())) {
                mob.setTarget(null);
                mob.setAggressive(false);
                if (VillagerFlightControl.isFlying(entity))
                    VillagerFlightControl.endFlight(entity);
                return;
            }
            // 24-block leash on targets — beyond that, give up the chase.
            final double disengageDist = 24.0;
            // Any target beyond 24 blocks ends combat and flight and skips movement and power
            // procedures for this tick.
            if (mob.distanceTo(mob.getTarget()) > disengageDist) {
                mob.setTarget(null);
                mob.setAggressive(false);
                VillagerFlightControl.endFlight(entity);
                return;
            }
        } else {
            // Lost the target — end flight now and skip combat work.
            if (VillagerFlightControl.isFlying(entity))
                VillagerFlightControl.endFlight(entity);
            return;
        }

        // ── Flight movement (every tick while flying) ──
        String power = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power;
        if (power == null) return; // no powers loaded yet — skip combat work
        // Formatting codes are stripped and case folded so colored or capitalised power names
        // still match the substring checks below.
        String p = power.replaceAll("§.", "").toLowerCase();

        // Powers whose procedures drive flight.
        boolean usesFlight = p.contains("smart-atoms") || p.contains("smart atoms")
                || p.contains("atomic manipulation") || p.contains("tech jacket")
                || p.contains("demon magic");

        // Flight needs both a flying power and an active flight; AI is suppressed before the
        // flight procedure so pathing does not fight the applied velocity.
        if (usesFlight && VillagerFlightControl.isFlying(entity)) {
            VillagerFlightControl.suppressAI(entity);
            run("FlyingAIProcedure", entity);
            VillagerFlightControl.applyMove(entity);
        }

        // ── Power procedures (every 5 ticks, entity-id-staggered) ──
        int stagger = Math.floorMod(entity.getId(), 5);
        // Staggering by entity id spreads villagers across the five ticks; floorMod keeps the slot
        // in 0..4 even for a negative id.
        if ((entity.tickCount % 5) != stagger) return;

        if (p.contains("super speed")) {
            run("SuperSpeedUp1Procedure", entity);
            run("RedRushTicksProcedure", entity);
        }
        // A power string may hold several powers; each matching block runs, so one villager can
        // run several procedures in one tick.
        if (p.contains("smart-atoms") || p.contains("smart atoms")) {
            // Force the ability count on if it's missing.
            ensureAbilities(entity, 6);
            run("ViltrumiteTickProcedure", entity);
        }
        if (p.contains("atomic manipulation")) {
            ensureAbilities(entity, 7);
            run("AtomEveTicksProcedure", entity);
        }
        if (p.contains("tech jacket")) {
            ensureAbilities(entity, 6);
            run("TechJacketnpcTicksProcedure", entity);
        }
        if (p.contains("demon magic")) {
            ensureAbilities(entity, 7);
            run("DarkbloodTicksProcedure", entity);
        }
    }

    /**
     * Give the villager a stored `abilities` count when it has none
     * (below 1). Counts already set stay untouched.
     */
    private static void ensureAbilities(Entity entity, int count) {
        // A missing key reads as 0, so an absent count is treated the same as one below 1.
        if (entity.getPersistentData().getDouble("abilities") < 1)
            entity.getPersistentData().putDouble("abilities", count);
    }

    /** Procedure dispatcher — tries every shape MCreator generates.
     *  Skips quietly when the target procedure doesn't exist. */
    private static void run(String className, Entity entity) {
        try {
            // Lookup by name means a renamed or removed procedure is silently skipped instead of
            // failing to compile.
            Class<?> c = Class.forName("net.mcreator.invincibleinc.procedures." + className);
            // Signatures are tried in order: (level, entity), then (level, x, y, z, entity), then
            // (entity).
            try {
                c.getMethod("execute", LevelAccessor.class, Entity.class)
                        .invoke(null, entity.level(), entity);
                return;
            } catch (NoSuchMethodException ignored) {
            }
            try {
                c.getMethod("execute", LevelAccessor.class, double.class, double.class, double.class, Entity.class)
                        .invoke(null, entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
                return;
            } catch (NoSuchMethodException ignored) {
            }
            // This last attempt is not guarded separately; any failure, including an exception
            // thrown inside a procedure, is swallowed by the outer catch.
            c.getMethod("execute", Entity.class).invoke(null, entity);
        } catch (Throwable ignored) {
        }
    }
}
