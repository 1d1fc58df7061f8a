package net.mcreator.invincibleinc.procedures;

import java.lang.reflect.Method;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Villager Protocol — train button with a per-adult cooldown.
 *
 * A successful `train` call:
 *   - rolls a small random gain to each of the 5 train stats
 *   - applies the Villager stat caps (VillagerStatCaps)
 *   - adjusts hearts toward / away from the player (modHearts on the villager's
 *     VillagerPlayerMemories) based on a gain-attempt roll
 *   - sets a 12000-tick per-adult cooldown
 *
 * train fires StrStatUp directly and the other four StatUp procedures through
 * reflection (runStatUp).
 */
public class VillagerTrain {
    /** Cooldown — 12000 ticks per adult (10 minutes at 20 ticks per second). */
    public static final long COOLDOWN_TICKS = 12000L;

    /**
     * Only adults can train: a null villager, a "BABY" or "UNASSIGNED" stage, or an empty stage
     * (no getAgeState, or a failed lookup) all return false. The stage check ignores case.
     */
    public static boolean canTrain(Entity villager) {
        if (villager == null)
            return false;
        String stage = stageOf(villager).toUpperCase();
        return !stage.equals("BABY") && !stage.equals("UNASSIGNED") && !stage.isEmpty();
    }

    /** Ticks remaining on the per-adult cooldown (0 = ready). */
    public static long cooldownRemaining(Entity villager) {
        if (villager == null)
            return 0L;
        // A missing tag reads as 0, which counts as never trained, so the cooldown does not apply.
        long last = villager.getPersistentData().getLong("villagerLastTrainTick");
        long now = villager.level().getGameTime();
        long elapsed = now - last;
        // Example: last 1000, now 7000 gives elapsed 6000 and 6000 ticks remaining. Once elapsed
        // reaches 12000 the villager is ready again.
        if (last == 0L || elapsed >= COOLDOWN_TICKS)
            return 0L;
        return COOLDOWN_TICKS - elapsed;
    }

    /** Performs a training cycle. Returns "wants" / "reluctant" / "tooyoung" / "cooldown" / "fail". */
    public static String train(Entity villager, ServerPlayer trainer) {
        // Stats and NBT change only on the server side.
        if (villager == null || villager.level().isClientSide())
            return "fail";
        if (!canTrain(villager))
            return "tooyoung";
        if (cooldownRemaining(villager) > 0L)
            return "cooldown";

        // The cooldown is stamped before any gains are applied, so a later failure still uses up
        // this attempt.
        villager.getPersistentData().putLong("villagerLastTrainTick", villager.level().getGameTime());

        // Each stat gets a share of a single roll. For example, a roll of 10 gives strength 10,
        // defense 8, health 6, speed 4 and mastery 5.
        double gain = Mth.nextInt(RandomSource.create(), 5, 15);
        var _vars = villager.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        _vars.strengthXP += gain;
        _vars.defenseXP += gain * 0.8;
        _vars.healthXP += gain * 0.6;
        _vars.speedXP += gain * 0.4;
        _vars.masteryXP += gain * 0.5;
        _vars.markSyncDirty();

        double vx = villager.getX(), vy = villager.getY(), vz = villager.getZ();
        // The StatUp procedures convert the XP added above, so they must run after the additions
        // and before the caps.
        StrStatUpProcedure.execute(villager.level(), vx, vy, vz, villager);
        runStatUp("DuraStatUpProcedure", villager);
        runStatUp("HealthStatUpProcedure", villager);
        runStatUp("SpeedStatUpProcedure", villager);
        runStatUp("MasteryStatUpProcedure", villager);

        // The caps come last so that no StatUp call can leave a stat above its limit.
        VillagerStatCaps.clamp(villager);

        // Heart adjustment — a 1-d100 roll (65% chance) decides whether the
        // villager wants the training, which sets the flavour and heart swing.
        boolean wants = Mth.nextInt(RandomSource.create(), 1, 100) <= 65;
        // The roll only affects hearts and the returned flavour. Gains apply either way.
        adjustHearts(villager, trainer, wants);

        return wants ? "wants" : "reluctant";
    }

    /**
     * Runs a StatUp procedure looked up by class name through reflection.
     * Silent no-op if the class is missing or the call fails.
     */
    private static void runStatUp(String className, Entity villager) {
        try {
            // The class name is resolved inside this package. A missing class or a changed execute
            // signature is skipped silently, and that stat simply does not level up.
            Class<?> c = Class.forName("net.mcreator.invincibleinc.procedures." + className);
            Method m = c.getMethod("execute", LevelAccessor.class,
                    double.class, double.class, double.class, Entity.class);
            m.invoke(null, villager.level(), villager.getX(), villager.getY(), villager.getZ(), villager);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Hearts nudge — wants: toward trainer, reluctant: away, via reflection into
     * the villager's VillagerPlayerMemories (modHearts(int)).
     */
    private static void adjustHearts(Entity villager, ServerPlayer trainer, boolean wants) {
        if (trainer == null)
            return;
        try {
            // This works only for entities that expose getVillagerBrain. Any other entity, or a
            // failure anywhere along the chain, leaves hearts unchanged without an error.
            Method getVillagerBrain = villager.getClass().getMethod("getVillagerBrain");
            Object brain = getVillagerBrain.invoke(villager);
            Method getMemories = brain.getClass().getMethod("getMemoriesForPlayer", Player.class);
            Object memories = getMemories.invoke(brain, trainer);
            // The swing is lopsided: a reluctant session costs more hearts than a willing one
            // gains.
            int amount = wants ? 2 : -3;
            memories.getClass().getMethod("modHearts", int.class).invoke(memories, amount);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the last dotted segment of the state's toString, or "" on any failure, which
     * canTrain treats as not trainable.
     */
    private static String stageOf(Entity entity) {
        try {
            Object state = entity.getClass().getMethod("getAgeState").invoke(entity);
            String n = state.toString();
            int dot = n.lastIndexOf('.');
            return dot >= 0 ? n.substring(dot + 1) : n;
        } catch (Throwable t) {
            return "";
        }
    }
}
