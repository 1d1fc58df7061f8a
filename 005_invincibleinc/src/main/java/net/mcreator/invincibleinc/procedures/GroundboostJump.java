package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Ground Boost release.
 *
 * Molecular Ground Count sets both the launch force and the blast size:
 *
 * GROUND COUNT -> launch force: a higher count pushes the leaper
 * harder away from the ground.
 *
 * GROUND COUNT -> blast size: count 0 = a 1x1 square (feet block only),
 * count 1 = 3x3, count 2 = 5x5, ... size = 1 + (2 * count), capped at
 * {@link #MAX_SIZE}. Every solid block under the square is broken in the
 * same instant you launch (gated by the gamerule
 * invincible_inc:invincible_block_destruction), AND everyone else standing
 * in the square is damaged and launched in the same direction at the same time.
 *
 * Harder GROUND under the feet (higher hardness) adds proportionate extra
 * launch force. Unbreakable blocks (hardness < 0, like bedrock) add no bonus.
 *
 * The caster and everyone caught get Neglect Fall Damage for
 * {@link #FALL_PROTECT_TICKS} ticks.
 *
 * Restrictions / gates:
 *  - must be ON THE GROUND (!onGround() -> no effect) — no mid-air re-jumps
 *  - Ground CHARGE effect active -> no effect
 *
 * Called from GroundChargeFx when a Ground Boost charge ends.
 */
public class GroundboostJump {

   /** Largest square side (9x9). */
   public static final int MAX_SIZE = 9;

   /** Launch floor before count and hardness terms. */
   public static final double BASE_LAUNCH = 5.0;
   /** Launch added per point of ground count. */
   public static final double LAUNCH_PER_LEVEL = 3.0;
   /** Hardness divisor for the launch bonus. */
   public static final double HARDNESS_DIVISOR = 20.0;
   /** Launch cap. */
   public static final double MAX_LAUNCH = 30.0;
   /** Converts launch force into vertical velocity (blocks per tick). */
   public static final double LAUNCH_TO_VELOCITY = 0.15;
   /** Horizontal push along the look direction. */
   public static final double FORWARD_BOOST = 5.0;

   /**
    * Neglect Fall Damage duration granted to the leaper and everyone caught.
    */
   public static final int FALL_PROTECT_TICKS = 200;

   /** AOE damage scale and cap. */
   public static final double AOE_DAMAGE_SCALE = 0.5;
   public static final double MAX_AOE_DAMAGE = 20.0;
   /** Share of the caster's lift (hardness bonus included) given to caught targets. */
   public static final double AOE_LAUNCH_SCALE = 0.8;
   /**
    * Caught targets get tossed along the caster's facing yaw,
    * not the radial center offset.
    */
   public static final double AOE_FORWARD_PUSH = 3.8;

   public static void release(LivingEntity entity) {
      if (entity == null || entity.level().isClientSide())
         return;
      // Boost and charge are exclusive, so an active Ground Charge effect cancels the leap.
      if (entity.hasEffect(InvincibleIncModMobEffects.GROUND_CHARGE))
         return;
      if (!entity.onGround())
         return;
      execute(entity.level(), entity);
   }

   public static void execute(Level world, Entity entity) {
      if (entity == null || world.isClientSide())
         return;

      // Ground count sets the launch force and the blast size.
      double level = entity
            .getData(InvincibleIncModVariables.PLAYER_VARIABLES).molecularGroundCount;
      if (level < 0)
         level = 0;

      // Square blast radius: count 0 = feet only, each count adds a ring.
      int side = 1 + (int) (level * 2.0);
      if (side > MAX_SIZE)
         side = MAX_SIZE;
      int radius = side / 2;

      // Hardness under the feet adds launch FORCE (a higher boost), not size.
      BlockPos under = BlockPos.containing(entity.getX(), entity.getY() - 0.2, entity.getZ());
      BlockState groundState = world.getBlockState(under);
      float hardness = groundState.getDestroySpeed(world, under);
      if (hardness < 0)
         hardness = 0;
      // Hardness scales the whole launch, e.g. count 2 on hardness 1.5 gives 11 * 1.075 = 11.8,
      // capped at 30.
      double launch = (BASE_LAUNCH + level * LAUNCH_PER_LEVEL) * (1.0 + (hardness / HARDNESS_DIVISOR));
      if (launch > MAX_LAUNCH)
         launch = MAX_LAUNCH;

      boolean canBreak = false;
      try {
         canBreak = world.getGameRules().getBoolean(InvincibleIncModGameRules.INVINCIBLE_BLOCK_DESTRUCTION);
      } catch (Throwable ignored) {
         canBreak = false;
      }

      // Explosion FX on every solid cell of the square, one command invocation each.
      if (world instanceof ServerLevel server) {
         int cx = (int) Math.floor(entity.getX());
         int cz = (int) Math.floor(entity.getZ());
         int cy = under.getY();
         for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
               BlockPos p = new BlockPos(cx + dx, cy, cz + dz);
               BlockState st = server.getBlockState(p);
               // Only blocks at foot level are broken; unbreakable blocks count as not solid, so
               // they get neither FX nor breaking.
               boolean solid = !st.isAir() && st.getDestroySpeed(server, p) >= 0;
               if (solid && server.getServer() != null) {
                  server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
                        new Vec3(p.getX() + 0.5, p.getY() + 1.0, p.getZ() + 0.5), Vec2.ZERO, server, 4, "",
                        Component.literal(""), server.getServer(), entity),
                        "photon fx photon:ma_explosion block ~ ~ ~ 0 0 0 0 0 0 1 1 1 0 false false");
               }
               if (canBreak && solid)
                  server.destroyBlock(p, true);
            }
         }
      }

      // Launch: upward by the launch force plus a push along the look direction.
      Vec3 look = entity.getLookAngle();
      double vy = launch * LAUNCH_TO_VELOCITY;
      // The raw look vector is used here, so looking up or down weakens the caster's horizontal
      // push, unlike the normalized push given to targets.
      double vx = look.x * FORWARD_BOOST;
      double vz = look.z * FORWARD_BOOST;
      entity.setDeltaMovement(vx, vy, vz);
      entity.hurtMarked = true;

      // Sync the new velocity to the player's client.
      if (entity instanceof ServerPlayer sp)
         sp.connection.send(new ClientboundSetEntityMotionPacket(entity));

      // Protect the caster from the landing.
      if (entity instanceof LivingEntity le)
         le.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECT_FALL_DAMAGE, FALL_PROTECT_TICKS, 0, false, false));

      // Square AOE: everyone else in the square takes the blast and is tossed
      // in the same direction at the same time.
      if (world instanceof ServerLevel aoeServer) {
         double cx = entity.getX(), cz = entity.getZ();
         // Half a block past the radius makes the box cover the whole of the outer ring of cells.
         double half = radius + 0.5;
         AABB box = new AABB(cx - half, entity.getY() - 1, cz - half, cx + half, entity.getY() + 3, cz + half);
         // AOE damage ignores hardness, e.g. count 2 gives 11 * 0.5 = 5.5, capped at 20.
         double aoeDamage = (BASE_LAUNCH + level * LAUNCH_PER_LEVEL) * AOE_DAMAGE_SCALE;
         if (aoeDamage > MAX_AOE_DAMAGE)
            aoeDamage = MAX_AOE_DAMAGE;
         double aoeVy = launch * LAUNCH_TO_VELOCITY * AOE_LAUNCH_SCALE;
         Vec3 fwd = entity.getLookAngle();
         double flen = Math.sqrt(fwd.x * fwd.x + fwd.z * fwd.z);
         // Looking straight up or down gives targets no horizontal push, only the lift.
         double fx = flen > 0 ? fwd.x / flen : 0, fz = flen > 0 ? fwd.z / flen : 0;
         for (LivingEntity target : aoeServer.getEntitiesOfClass(LivingEntity.class, box,
               t -> t != null && t.isAlive() && t != entity)) {
            target.setDeltaMovement(fx * AOE_FORWARD_PUSH, aoeVy, fz * AOE_FORWARD_PUSH);
            target.hurtMarked = true;
            if (target instanceof ServerPlayer tp)
               tp.connection.send(new ClientboundSetEntityMotionPacket(target));
            target.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECT_FALL_DAMAGE, FALL_PROTECT_TICKS, 0, false, false));
            target.hurt(powersDamage(aoeServer, entity), (float) aoeDamage);
         }
      }
   }

   /** Damage source of the invincible_inc:powers damage type, caused by the caster. */
   private static net.minecraft.world.damagesource.DamageSource powersDamage(ServerLevel server, Entity caster) {
      net.minecraft.core.Holder<net.minecraft.world.damagesource.DamageType> holder = server.registryAccess()
            .registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE)
            .getHolderOrThrow(net.minecraft.resources.ResourceKey.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE,
                  net.minecraft.resources.ResourceLocation.parse("invincible_inc:powers")));
      return new net.minecraft.world.damagesource.DamageSource(holder, caster);
   }
}
