/*
 * Runs each server player tick for a void pull stored in the player's persistent data. While the
 * active flag is set, the timer is positive and the player is in the saved dimension, it counts
 * the timer down and nudges every living entity within a mastery-scaled radius towards the saved
 * point. Every fifth tick it also draws a particle line to each target by issuing one command per
 * point. clearVoidPull resets the keys when the timer runs out or the dimension differs. The
 * handler reads the active, timer, x, y, z and dimension keys, so all of them must be set for a
 * pull to act.
 */
package net.mcreator.invincibleinc;

import java.util.List;
import java.util.Locale;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * While a void pull is active, drags living entities in range towards the
 * saved centre and draws photon particle lines to them.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class VoidPullTickProcedure {

    /**
     * This velocity is added per tick along the unit vector to the centre, before pullTarget
     * dampens the vertical part.
     */
    private static final double PULL_STRENGTH = 0.06;

    // How often (in ticks) we refresh the photon styled line visual between the pull centre and nearby targets.
    private static final int FX_INTERVAL = 5;

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        if (player.level().isClientSide()) return;

        // A missing flag reads as false, so players who never started a pull return here at once.
        if (!player.getPersistentData().getBoolean("ii_voidpull_active"))
            return;

        String savedDim = player.getPersistentData().getString("ii_voidpull_dimension");
        String currentDim = player.level().dimension().location().toString();

        // A dimension change ends the pull instead of pulling entities in the new level.
        if (!currentDim.equals(savedDim)) {
            clearVoidPull(player);
            return;
        }

        int timer = player.getPersistentData().getInt("ii_voidpull_timer");

        // The timer is read before it is decremented, so a pull started with timer N acts on N
        // ticks and is cleared on the next tick, when it reads 0.
        if (timer <= 0) {
            clearVoidPull(player);
            return;
        }

        player.getPersistentData().putInt("ii_voidpull_timer", timer - 1);

        double x = player.getPersistentData().getDouble("ii_voidpull_x");
        double y = player.getPersistentData().getDouble("ii_voidpull_y");
        double z = player.getPersistentData().getDouble("ii_voidpull_z");

        // The centre is raised 0.6 above the saved point for pulling and particles, while range is
        // measured from the unraised point.
        Vec3 center = new Vec3(x, y + 0.6, z);

        double mastery = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery;

        // Range grows by 0.4 per mastery point from 15: mastery 50 gives 35, and mastery of 112.5
        // or more reaches the 60 cap.
        double rangeTemp = 15.0 + (mastery * 0.40);

        if (rangeTemp > 60.0) {
            rangeTemp = 60.0;
        }
        final double RANGE = rangeTemp;

        // The box query is a cube with half-side RANGE; the predicate trims it to a sphere and
        // excludes the caster and dead entities.
        List<LivingEntity> targets =
            player.level().getEntitiesOfClass(
                LivingEntity.class,
                new AABB(
                    x - RANGE,
                    y - RANGE,
                    z - RANGE,
                    x + RANGE,
                    y + RANGE,
                    z + RANGE
                ),
                e -> e != player && e.isAlive() && e.distanceToSqr(x, y, z) <= RANGE * RANGE
            );

        for (LivingEntity target : targets) {

            pullTarget(target, center);

            // FX timing follows the caster's tickCount, so lines to all targets appear together on
            // ticks divisible by 5.
            if (player.tickCount % FX_INTERVAL == 0) {
                spawnPhotonLine(
                    (ServerLevel) player.level(),
                    player,
                    center,
                    target.position().add(0, target.getBbHeight() * 0.5, 0)
                );
            }
        }
    }

    /**
     * Adds to the existing velocity rather than replacing it, so the pull stacks with the target's
     * own movement.
     */
    private static void pullTarget(LivingEntity target, Vec3 center) {

        Vec3 targetPos =
            target.position().add(0, target.getBbHeight() * 0.5, 0);

        Vec3 dir = center.subtract(targetPos);

        // Targets whose mid-body lies within 0.5 blocks (0.25 squared) of the centre are left
        // alone, which also avoids normalising a near-zero vector.
        if (dir.lengthSqr() < 0.25) return;

        Vec3 pull = dir.normalize().scale(PULL_STRENGTH);

        // Dampen the vertical pull so enemies don't fly
        target.setDeltaMovement(
            target.getDeltaMovement().x + pull.x,
            target.getDeltaMovement().y + pull.y * 0.40,
            target.getDeltaMovement().z + pull.z
        );

        // Marks the entity's motion as changed so the new velocity is sent to clients.
        target.hurtMarked = true;
        target.hasImpulse = true;
    }

    /**
     * Spawns a line of photon particles from the pull centre to the target
     * by running one photon fx command per point.
     */
    private static void spawnPhotonLine(ServerLevel level, Player player, Vec3 start, Vec3 end) {

        // Eleven points are drawn (i from 0 to 10 inclusive), covering both ends, at one command
        // per point, so n targets cost 11n commands per FX tick.
        int points = 10;

        for (int i = 0; i <= points; i++) {

            double t = i / (double) points;

            double px = start.x + (end.x - start.x) * t;
            double py = start.y + (end.y - start.y) * t;
            double pz = start.z + (end.z - start.z) * t;

            // Locale.US keeps a dot as the decimal separator so the coordinates parse as command
            // arguments.
            String cmd = String.format(Locale.US,
                "execute positioned %.2f %.2f %.2f run photon fx photon:demonmagic_voidpull block ~ ~ ~",
                px, py, pz);

            // Runs as the caster at permission level 4 with output suppressed, so no command
            // feedback reaches chat.
            level.getServer()
                 .getCommands()
                 .performPrefixedCommand(
                     player.createCommandSourceStack()
                         .withSuppressedOutput()
                         .withPermission(4),
                     cmd
                 );
        }
    }

    /**
     * Sets the flag to false and the timer to 0 but removes the position and dimension keys
     * outright.
     */
    private static void clearVoidPull(Player player) {
        player.getPersistentData().putBoolean("ii_voidpull_active", false);
        player.getPersistentData().putInt("ii_voidpull_timer", 0);
        player.getPersistentData().remove("ii_voidpull_x");
        player.getPersistentData().remove("ii_voidpull_y");
        player.getPersistentData().remove("ii_voidpull_z");
        player.getPersistentData().remove("ii_voidpull_dimension");
    }
}
