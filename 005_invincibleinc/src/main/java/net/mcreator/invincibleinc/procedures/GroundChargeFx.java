package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Ground Charge OVERLAY.
 *
 * Every server tick, per player that is actively Ground BOOSTING or Ground
 * CHARGING right now, draws the photon:ma_block FX:
 *
 * GROUND BOOST — a square whose side grows by 2 blocks per second held
 * (1x1 at level 0, up to 9x9 at level 4, a hard cap), centered on the FEET.
 *
 * GROUND CHARGE — the SAME forward (aimed) rectangle GroundChargeAbility
 * will later apply (5 wide x the mastery-capped hold length, from the same
 * column walk) — so the flare shows exactly what you'd hit.
 *
 * Boost takes priority when both effects are present.
 *
 * When the charge ends, the last tracked shape hands off to the matching
 * ability's release.
 *
 * Each block's FX is fired in its OWN command invocation.
 */
@EventBusSubscriber(modid = "invincible_inc")
public final class GroundChargeFx {
   /** Charge progress per growth level (20 ticks = 1 second). */
   public static final double TICKS_PER_LEVEL = 20.0;
   /** Max level — a 9x9 square. */
   public static final int MAX_LEVEL = 4;
   /** FX refire interval in ticks. */
   public static final int EVERY_N_TICKS = 2;
   public static final int MODE_BOOST = 1;
   public static final int MODE_CHARGE = 2;
   /** Mode and length of each player's active charge — removal drives the release. */
   private static final Map<UUID, int[]> CHARGING = new ConcurrentHashMap<>();

   private GroundChargeFx() {
   }

   @SubscribeEvent
   public static void onPlayerTick(PlayerTickEvent.Post event) {
      Player player = event.getEntity();
      if (player == null || player.level().isClientSide())
         return;
      if (!(player.level() instanceof ServerLevel server) || server.getServer() == null)
         return;
      UUID id = player.getUUID();
      boolean boost = player.hasEffect(InvincibleIncModMobEffects.GROUND_BOOST);
      boolean charge = player.hasEffect(InvincibleIncModMobEffects.GROUND_CHARGE);
      boolean charging = false;
      double ticks = 0, mastery = 0;
      try {
         InvincibleIncModVariables.PlayerVariables vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
         charging = vars.molecularCharge;
         ticks = vars.molecularChargeTicks;
         mastery = vars.currentMastery;
      } catch (Throwable t) {
         // not attached -> not charging
      }
      boolean active = charging && (boost || charge);
      if (active) {
         // This tracks the cast while it's ongoing.
         // Thus, when the cast ends, it'll call the relevant ability.
         int mode = boost ? MODE_BOOST : MODE_CHARGE;
         // Charge remembers its latest length for the release.
         int length = boost ? 0 : GroundChargeAbility.computeLength(ticks, mastery);
         // The entry is refreshed every active tick, so the release uses the length from the last
         // tick the charge was still held.
         CHARGING.put(id, new int[]{mode, length});
         // Tracking runs every tick but the FX only fires on even game ticks to limit command
         // spam.
         if (server.getGameTime() % EVERY_N_TICKS != 0)
            return; // FX-only cadence
         if (boost)
            playSquare(server, player, ticks);
         else
            playRectangle(server, player, ticks, mastery);
         return;
      }
      // Charge ended — hand off to the matching ability.
      int[] last = CHARGING.remove(id);
      if (last == null)
         return;
      // Boost wins when both effects were present, matching the mode choice while active.
      if (last[0] == MODE_BOOST)
         GroundboostJump.release(player);
      else
         GroundChargeAbility.release(player, last[1]);
   }

   /**
    * Square boost: level 0 (1x1) .. 4 (9x9).
    * Centered on the feet (floor offset by a little below the hitbox).
    */
   private static void playSquare(ServerLevel server, Player player, double ticks) {
      int level = (int) Math.floor(ticks / TICKS_PER_LEVEL);
      if (level < 0)
         level = 0;
      if (level > MAX_LEVEL)
         level = MAX_LEVEL;
      // The side grows by two per level, e.g. 45 ticks gives level 2 and a 5x5 square.
      int side = 1 + level * 2; // 1 / 3 / 5 / 7 / 9
      int radius = side / 2;
      int cx = (int) Math.floor(player.getX());
      int cz = (int) Math.floor(player.getZ());
      int cy = (int) Math.floor(player.getY() - 0.2); // feet level
      // Grid loop: every cell of this level's square at feet level.
      // Each is its own invocation as mentioned at the top.
      for (int dx = -radius; dx <= radius; dx++)
         for (int dz = -radius; dz <= radius; dz++)
            fx(server, player, cx + dx, cy, cz + dz);
   }

   /**
    * Forward rectangle charge: EXACTLY the blocks GroundChargeAbility.computeColumns
    * resolves (same WIDTH, same look-yaw, same mastery-capped length, same
    * slope) — so the flare can never drift from what lands.
    */
   private static void playRectangle(ServerLevel server, Player player, double ticks, double mastery) {
      int length = GroundChargeAbility.computeLength(ticks, mastery);
      for (BlockPos p : GroundChargeAbility.computeColumns(server, player, length))
         fx(server, player, p.getX(), p.getY(), p.getZ());
   }

   /**
    * Fires one photon:ma_block FX on the given block, if it is neither air
    * nor unbreakable.
    */
   private static void fx(ServerLevel server, Player player, int bx, int by, int bz) {
      BlockPos p = new BlockPos(bx, by, bz);
      BlockState st = server.getBlockState(p);
      // Air and unbreakable blocks get no FX, matching the blocks the abilities can affect.
      if (st.isAir() || st.getDestroySpeed(server, p) < 0) {
         return;
      }
      server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
            new Vec3(bx + 0.5, by + 1.0, bz + 0.5), Vec2.ZERO, server, 4, "", Component.literal(""), server.getServer(), player),
            "photon fx photon:ma_block block ~ ~-0.9 ~ 0 0 0 0 0 0 1.35 1.35 1.35 0 false true");
   }
}
