package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Ground Charge release. Sweeps a FORWARD {@link #WIDTH} x charged-length
 * rectangle (at least {@link #LENGTH_START}) for as long as the player held
 * the charge — on release it plays the explosion SFX, draws the block-break FX
 * over the whole rectangle, destroys the blocks (gated by
 * invincible_inc:invincible_block_destruction) and deals + launches everyone
 * caught inside; the blast travels NO further than the player charged.
 *
 * Slope-following: per row the sweep tracks the surface — dropping a step
 * down when the next column is clear and still solid below, stepping up one
 * when blocked. So on a slope the rectangle reads as constant width sliding
 * with the slope while the length advances along it.
 *
 * The parts are split into small level/entity-based methods (command FX is
 * photon:ma_explosion), so the charging-side GroundChargeFx overlay reuses
 * the SAME mapping.
 *
 * {@link #execute} is reached from the Charge-ending player tick hook on the
 * server.
 *
 * Called from {@code GroundChargeFx.onPlayerTick} when the player is no longer
 * charging and released the Charge. The column walk is shared so the overlay
 * draws the identical rectangle while the ability applies it.
 */
public class GroundChargeAbility {

   /** Rectangle width perpendicular the aim (blocks). */
   public static final int WIDTH = 5;
   /** Charge ticks per extra block of length. */
   public static final double TICKS_PER_BLOCK = 20;
   /** Minimum length in the forward dimension (blocks). */
   public static final int LENGTH_START = 6;
   /** Divisor for molecular power x molecular count in the damage. */
   public static final double DAMAGE_DIVISOR = 5.0;
   /** Travel cap at 100 mastery; the cap scales with mastery. */
   public static final int MAX_LENGTH_AT_100_MASTERY = 40;
   /** Damage per point of mastery. */
   public static final double MASTERY_DMG = 0.25;
   /** Damage per point of hardness of the block under the caster. */
   public static final double HARDNESS_DMG_SCALE = 0.25;
   /** Damage cap. */
   public static final double MAX_DAMAGE = 60;

   /** Knockback along the aim. */
   public static final double FORWARD_PUSH = 0.9;
   public static final double UP_PUSH = 0.35;

   /** FX density along the rectangle as it's being swept. */
   public static final int FX_EVERY_N_BLOCKS = 1;
   /** Explosion sound volume. */
   public static final double SOUND_VOLUME = 4;

   /**
    * Vertical tolerance when hunting the surface from row to row: the
    * surface may rise or drop this many blocks per row before the sweep stops.
    */
   public static final int STEP = 1;

   /**
    * Server entry for a release. Travel only goes as far as the player charged.
    * execute() reads the charger's stats from its own server-side data, so
    * the length is re-clamped there.
    */
   public static void release(LivingEntity entity, int length) {
      if (entity == null || entity.level().isClientSide())
         return;
      execute(entity.level(), entity, length);
   }

   // -----------------------------------------------------
   // Pure helpers, shared with the GroundChargeFx overlay,
   // they use the same exact formula from the execute method.
   // -----------------------------------------------------

   /**
    * Travel length (blocks) for a given charge progress and mastery.
    */
   public static int computeLength(double molecularChargeTicks, double mastery) {
      // Charge ticks add one block per full 20 ticks on top of the minimum, e.g. 130 ticks gives 6
      // + 6 = 12 before the mastery cap.
      int length = LENGTH_START + (int) Math.floor(molecularChargeTicks / TICKS_PER_BLOCK);
      return clampLength(length, mastery);
   }

   /**
    * Clamp a travel length to the mastery cap.
    * Mastery 0 = 6, 50 = 23, 100 = 40.
    */
   public static int clampLength(int length, double mastery) {
      // The cap grows linearly from 6 to 40 with mastery, e.g. mastery 50 gives 6 + round(0.5 *
      // 34) = 23; negative mastery is lifted back to 6 by the next check.
      int maxLen = LENGTH_START + (int) Math.round((mastery / 100.0) * (MAX_LENGTH_AT_100_MASTERY - LENGTH_START));

      if (maxLen < LENGTH_START)
         maxLen = LENGTH_START;
      if (length < LENGTH_START)
         length = LENGTH_START;
      if (length > maxLen)
         length = maxLen;

      return length;
   }
   // --------------------------------------
   /**
    * Walks the live look direction out to `length` blocks and returns the
    * POSITIONS of every column (slope-following) — pure lookup, no
    * mutation, shared with the charge overlay so it draws exactly the
    * blocks the ability is applied to.
    * The list is in sweep order (row by row, side to side). The walk stops
    * at the first row without any surface column.
    */
   public static List<BlockPos> computeColumns(Level world, Entity entity, int length) {
      List<BlockPos> out = new ArrayList<>();
      if (entity == null || !(world instanceof ServerLevel server))
         return out;
      if (length < LENGTH_START)
         length = LENGTH_START;
      int halfW = WIDTH / 2;

      Vec3 look = entity.getLookAngle();
      // Only the horizontal part of the look is used, so pitching up or down does not shorten the
      // rectangle.
      double flen = Math.sqrt(look.x * look.x + look.z * look.z);
      double fX = flen > 0 ? look.x / flen : 0;
      // Looking straight up or down leaves no horizontal direction, so the walk falls back to +Z.
      double fZ = flen > 0 ? look.z / flen : 1;
      // The right vector is the forward vector turned a quarter turn in the horizontal plane, so
      // rows stay perpendicular to the aim.
      double rX = -fZ;
      double rZ = fX; // right vector
      int px = (int) Math.floor(entity.getX());
      // Sampling just below the feet picks the block being stood on rather than the air cell the
      // player occupies.
      int py = (int) Math.floor(entity.getY() - 0.2); // feet level
      int pz = (int) Math.floor(entity.getZ());
      int surfaceY = py;

      for (int f = 1; f <= length; f++) {
         boolean rowHit = false;
         int carry = surfaceY;
         boolean carrySet = false;
         List<BlockPos> row = new ArrayList<>();
         for (int w = -halfW; w <= halfW; w++) {
            // Rounding each diagonal step to whole blocks can land two offsets on the same column,
            // so the list may hold a position more than once.
            int bx = px + (int) Math.round(fX * f + rX * w);
            int bz = pz + (int) Math.round(fZ * f + rZ * w);
            // Every column in a row probes around the previous row's reference height, not its
            // neighbour's, so one row can only drift one STEP from the last.
            int sy = findSurfaceY(server, bx, surfaceY, bz);
            if (sy == Integer.MIN_VALUE)
               continue; // no solid column here
            rowHit = true;
            row.add(new BlockPos(bx, sy, bz));
            // the centre column sets the next row's reference height, otherwise the first hit
            if (w == 0) {
               carry = sy;
               carrySet = true;
            } else if (!carrySet) {
               carry = sy;
            }
         }
         // A row with no surface column ends the sweep even if later rows would have ground, so
         // gaps and cliffs cut the blast short.
         if (!rowHit)
            break;
         out.addAll(row);
         surfaceY = carry;
      }
      return out;
   }

   // -------------------------------------------
   // Server-side application of the ability.
   // -------------------------------------------

   private static void execute(Level world, Entity entity, int length) {
      if (entity == null || world.isClientSide())
         return;
      if (!(world instanceof ServerLevel server))
         return;

      // Charger stats + mastery are server-side data — re-clamp the
      // travel length from them (same formula as the charge overlay,
      // so what's drawn is what's applied).
      double mastery, molecularPower, molecularCount;
      try {
         // Entities without the player data attachment make this throw, and the release is then
         // silently dropped.
         InvincibleIncModVariables.PlayerVariables vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
         mastery = vars.currentMastery;
         molecularPower = vars.molecularPower;
         molecularCount = vars.molecularCount;
      } catch (Throwable t) {
         return;
      }
      // The length passed in is re-clamped here from server-side mastery, so a stale or oversized
      // value cannot extend the blast past the cap.
      length = clampLength(length, mastery);

      List<BlockPos> cols = computeColumns(server, entity, length);
      // Nothing is played, broken or hurt when no surface column was found in front of the caster.
      if (cols.isEmpty())
         return;

      // Explosion sound at the caster, played for all players.
      if (server.getServer() != null) {
         server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
               new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, server, 4, "", Component.literal(""),
               server.getServer(), entity),
               "playsound invincible_inc:ma_explosion player @a ~ ~ ~ " + SOUND_VOLUME + " 1");
      }

      boolean canBreak = false;
      try {
         canBreak = server.getGameRules().getBoolean(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION);
      } catch (Throwable t) {
         canBreak = false;
      }
      // Aim yaw once, captured (the firer's look isn't changing mid-blast).
      Vec3 look = entity.getLookAngle();
      double flen = Math.sqrt(look.x * look.x + look.z * look.z);
      double fX = flen > 0 ? look.x / flen : 0, fZ = flen > 0 ? look.z / flen : 1;

      HashSet<Long> hitCols = new HashSet<>();
      int fxCounter = 0;
      for (BlockPos p : cols) {
         // The key packs X into the high 32 bits and Z into the low 32 bits, so hit tests compare
         // X and Z columns only and ignore height.
         hitCols.add(((long) p.getX() << 32) ^ (p.getZ() & 0xffffffffL));
         if ((fxCounter++ % FX_EVERY_N_BLOCKS) == 0 && server.getServer() != null) {
            // Explosion FX on each affected column.
            server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
                  new Vec3(p.getX() + 0.5, p.getY() + 1.0, p.getZ() + 0.5), Vec2.ZERO, server, 4, "",
                  Component.literal(""), server.getServer(), entity),
                  "photon fx photon:ma_explosion block ~ ~ ~ 0 0 0 0 0 0 1 1 1 0 false false");
         }
         // Blocks are broken after their FX command is issued, and the positions were found before
         // any breaking, so breaking does not reshape the rectangle mid-sweep.
         if (canBreak)
            server.destroyBlock(p, true);
      }

      // Damage: molecular power x count, plus mastery, plus the hardness of
      // the block under the caster. Caught = over an affected column of this release.
      int px = (int) Math.floor(entity.getX());
      int py = (int) Math.floor(entity.getY() - 0.2); // feet level
      int pz = (int) Math.floor(entity.getZ());
      BlockPos under = new BlockPos(px, py, pz);
      // Hardness is read after the sweep has broken blocks, so a broken block under the caster
      // contributes air's hardness instead.
      float hardness = server.getBlockState(under).getDestroySpeed(server, under);
      if (hardness < 0)
         hardness = 0;
      // Damage grows with power times count, e.g. power 10 and count 5 with mastery 40 on hardness
      // 2 give 10 + 10 + 0.5 = 20.5, capped at 60.
      double dmg = ((molecularPower * molecularCount) / DAMAGE_DIVISOR) + (mastery * MASTERY_DMG)
            + (hardness * HARDNESS_DMG_SCALE);
      if (dmg > MAX_DAMAGE)
         dmg = MAX_DAMAGE;
      // The box only pre-filters candidates; it reaches the full length both ways, and the column
      // check below decides who is actually caught.
      double reach = length + 1;
      AABB box = new AABB(entity.getX() - reach, entity.getY() - reach * STEP - 1, entity.getZ() - reach,
            entity.getX() + reach, entity.getY() + reach * STEP + 3, entity.getZ() + reach);
      for (LivingEntity target : server.getEntitiesOfClass(LivingEntity.class, box,
            t -> t != null && t.isAlive() && t != entity)) {
         long key = ((long) (int) Math.floor(target.getX()) << 32)
               ^ ((int) Math.floor(target.getZ()) & 0xffffffffL);
         if (!hitCols.contains(key))
            continue;
         // Toss along the aim, away from the caster.
         target.setDeltaMovement(fX * FORWARD_PUSH, UP_PUSH, fZ * FORWARD_PUSH);
         // Marking the target ensures the new velocity is sent to clients, and players also get an
         // explicit motion packet so their own client applies it.
         target.hurtMarked = true;
         if (target instanceof ServerPlayer tp)
            tp.connection.send(new ClientboundSetEntityMotionPacket(target));
         target.hurt(powersDamage(server, entity), (float) dmg);
      }
   }

   /**
    * Surface column lookup: probe from STEP above refY down to STEP below;
    * the first non-air, breakable block with air above it is the surface
    * (climb / flat / descend are all first-match).
    * Air, unbreakable (bedrock), and headroom-blocked columns return
    * Integer.MIN_VALUE.
    */
   private static int findSurfaceY(ServerLevel server, int x, int refY, int z) {
      // Probing top-down makes a one-block climb win over flat ground, and flat ground win over a
      // one-block drop.
      for (int dy = STEP; dy >= -STEP; dy--) {
         int y = refY + dy;
         BlockPos test = new BlockPos(x, y, z);
         BlockState ts = server.getBlockState(test);
         // Requiring air above keeps columns with headroom only, so a wall taller than one block
         // ends the row there.
         if (!ts.isAir() && ts.getDestroySpeed(server, test) >= 0 && server.getBlockState(test.above()).isAir())
            return y;
      }
      return Integer.MIN_VALUE;
   }

   /** Damage source of the invincible_inc:powers damage type, caused by the caster. */
   private static DamageSource powersDamage(ServerLevel server, Entity caster) {
      Holder<DamageType> holder = server.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
            .getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers")));
      return new DamageSource(holder, caster);
   }
}
