/*
 * Runs a server-side dash ability driven by player ticks. When a player carries the cast effect,
 * start spends kinetic energy, picks the lowest-health living entity inside a cylinder along the
 * look direction, works out a destination, draws the trail and records a Dash in ACTIVE. Each
 * later tick moves the player a third of the way along the start-to-dest line, and ends the dash
 * early if terrain lies in the way. arrive then pushes the caster forward and, if a live target
 * was locked, damages it, knocks it back and shakes both screens. While a dash is running, the
 * cast check is skipped.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**

 *   Lightning Strike: a dash at the lowest-health living entity inside the
 *   aim tube. The caster moves over a few ticks, leaving a trail, and on
 *   arrival deals damage from kinetic energy and mastery plus knockback and
 *   a short screen shake; if nobody was there, it just dashes.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class LightningStrikeAbility {
	/**
	 * Range grows linearly with mastery: 15 blocks at mastery 0, 25 at 50 and 35 at 100. Mastery
	 * is not clamped, so values above 100 reach further. TUBE_RADIUS is the largest sideways
	 * distance allowed from the aim line, and ARRIVE_GAP is how far short of the target the caster
	 * stops horizontally.
	 */
	public static final double RANGE_BASE = 15, RANGE_AT_100 = 35, TUBE_RADIUS = 4.5, ARRIVE_GAP = 1.2;
	public static final int SHAKE_TICKS = 5;
	public static final double VICTIM_UP = 0.35;
	/**

	 *   the dash is spread over a few ticks instead of a single teleport.*/
	public static final int BLITZ_TICKS = 3;
	/**
	 * Horizontal speed given to the caster on arrival along the look direction, with a fixed
	 * upward 0.15.
	 */
	public static final double IMPACT_VEL = 0.6;
	/**

	 *   trail drawn along the path at cast; FX_Y is a height offset and
	 *   FX_STEP the spacing between trail points.*/
	public static final String FX_ID = "photon:ea_lightningstrike";
	public static final double FX_Y = -0.8, FX_STEP = 1.0;
	/**
	 * Damage is kineticEnergy times 0.2 plus mastery times 0.25. A cast needs at least KA_MIN
	 * energy and spends at most KA_APPETITE of it.
	 */
	public static final double KA_APPETITE = 25.0, KA_MIN = 1.0, KA_DMG_SCALE = 0.2, MASTERY_DMG = 0.25;
	/**
	 * Dashes in progress, keyed by player UUID. An entry lives from start until arrival or a
	 * wall-stop removes it.
	 */
	private static final Map<UUID, Dash> ACTIVE = new ConcurrentHashMap<>();

	private static final class Dash {
		final Vec3 start, dest;

		final LivingEntity target;
		final double dmg;

		/**
		 * Number of dash steps already taken; it starts at 0 and reaches BLITZ_TICKS on the final
		 * step.
		 */
		int tick;

		Dash(Vec3 start, Vec3 dest, LivingEntity target, double dmg) {
			this.start = start;
			this.dest = dest;
			this.target = target;
			this.dmg = dmg;
		}
	}

	/**
	 * True when the ray hits any block collision shape; fluids are ignored.
	 */
	private static boolean blocked(LivingEntity e, Vec3 from, Vec3 to) {
		ClipContext cc = new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, e);
		return e.level().clip(cc).getType() != HitResult.Type.MISS;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player == null || player.level().isClientSide())
			return;
		java.util.UUID id = player.getUUID();
		Dash d = ACTIVE.get(id);
		if (d != null) {
			d.tick++;
			// Fraction of the path covered after this tick: 1/3, 2/3, then 1. The first move
			// therefore happens on the tick after the cast.
			double f = Math.min(1.0, d.tick / (double) BLITZ_TICKS);
			net.minecraft.world.phys.Vec3 here = player.position();
			net.minecraft.world.phys.Vec3 next = new net.minecraft.world.phys.Vec3(d.start.x + (d.dest.x - d.start.x) * f,
					d.start.y + (d.dest.y - d.start.y) * f, d.start.z + (d.dest.z - d.start.z) * f);
			// wall-stop: the teleport would pass through terrain, so check the
			// segment of each step and end the dash where a block is hit.
			net.minecraft.world.phys.Vec3 mid = here.add(0, player.getBbHeight() * 0.5, 0),
					far = next.add(0, player.getBbHeight() * 0.5, 0);
			// The ray runs from the player's actual position to the next point, both at mid-body
			// height.
			if (blocked(player, mid, far)) {
				ACTIVE.remove(id);
				// A copy with a null target still gives the caster the arrival push but damages
				// nobody, and the player stays at the last point reached.
				arrive(player, new Dash(d.start, d.dest, null, d.dmg));
				return;
			}
			// Server players are moved through their connection so the client position stays in
			// sync.
			if (player instanceof ServerPlayer sp)
				sp.connection.teleport(next.x, next.y, next.z, player.getYRot(), player.getXRot());
			else
				player.teleportTo(next.x, next.y, next.z);
			if (d.tick >= BLITZ_TICKS) {
				ACTIVE.remove(id);
				arrive(player, d);
			}
			return;
		}
		// the dash starts when the cast effect is present; the effect is consumed.
		if (!player.hasEffect(net.mcreator.invincibleinc.init.InvincibleIncModMobEffects.LIGHTNING_STRIKE))
			return;
		// Removing the effect before starting stops the same cast from firing again on the next
		// tick.
		player.removeEffect(net.mcreator.invincibleinc.init.InvincibleIncModMobEffects.LIGHTNING_STRIKE);
		start(player);
	}

	private static void start(LivingEntity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		double mastery, dmg;
		try {
			net.mcreator.invincibleinc.network.InvincibleIncModVariables.PlayerVariables vars = entity
					.getData(net.mcreator.invincibleinc.network.InvincibleIncModVariables.PLAYER_VARIABLES);
			mastery = vars.currentMastery;
			double ka = vars.kineticEnergy;
			// With less than one point of energy nothing is spent. Any failure while reading the
			// variables also cancels the cast.
			if (ka < KA_MIN)
				return;
			dmg = ka * KA_DMG_SCALE + mastery * MASTERY_DMG;
			// Example: 40 energy at mastery 50 gives damage 8 + 12.5 = 20.5, spends 25 and leaves
			// 15. With 10 energy, all 10 is spent.
			double spent = Math.min(ka, KA_APPETITE);
			vars.kineticEnergy = ka - spent;
		} catch (Throwable t) {
			return;
		}
		double range = RANGE_BASE + (mastery / 100.0) * (RANGE_AT_100 - RANGE_BASE);
		net.minecraft.world.phys.Vec3 eye = entity.getEyePosition(), look = entity.getLookAngle();
		double flen = Math.sqrt(look.x * look.x + look.z * look.z);
		// Horizontal unit look direction. Looking straight up or down has no horizontal part, so
		// it falls back to positive Z.
		double fX = flen > 0 ? look.x / flen : 0, fZ = flen > 0 ? look.z / flen : 1;
		net.minecraft.world.phys.AABB box = new net.minecraft.world.phys.AABB(eye.x - range, eye.y - range, eye.z - range, eye.x + range, eye.y + range,
				eye.z + range);
		LivingEntity target = null;
		double bestHp = Double.MAX_VALUE;
		// The cube only narrows the search; the tube test below makes the real choice, and the
		// caster and dead entities are excluded.
		for (LivingEntity t : entity.level().getEntitiesOfClass(LivingEntity.class, box, e -> e != null && e.isAlive() && e != entity)) {
			net.minecraft.world.phys.Vec3 to = t.getBoundingBox().getCenter().subtract(eye);
			// Projection of the entity centre onto the unit look vector. Entities behind the eye
			// or beyond range along the aim are skipped.
			double along = to.x * look.x + to.y * look.y + to.z * look.z;
			if (along < 0 || along > range)
				continue;
			// The perpendicular distance must be at most 4.5. Only strictly lower health replaces
			// the current pick, so on a tie the first entity found is kept.
			if (to.subtract(look.scale(along)).length() <= TUBE_RADIUS && t.getHealth() < bestHp) {
				bestHp = t.getHealth();
				target = t;
			}
		}
		// With no target, the destination lies range blocks out horizontally along the look
		// direction, plus look.y times range vertically.
		net.minecraft.world.phys.Vec3 start = entity.position(), dest;
		if (target != null) {
			net.minecraft.world.phys.Vec3 tp = target.position();
			net.minecraft.world.phys.Vec3 diff = tp.subtract(start);
			double flat = Math.sqrt(diff.x * diff.x + diff.z * diff.z);
			// Horizontal direction from caster to target, falling back to the look direction when
			// the target is straight above or below. The caster stops 1.2 blocks short of the
			// target, at the target's height.
			double ux = flat > 0 ? diff.x / flat : fX, uz = flat > 0 ? diff.z / flat : fZ;
			dest = new net.minecraft.world.phys.Vec3(tp.x - ux * ARRIVE_GAP, tp.y, tp.z - uz * ARRIVE_GAP);
		} else
			dest = start.add(fX * range, look.y * range, fZ * range);
		lineFx(entity, start, dest);
		ACTIVE.put(entity.getUUID(), new Dash(start, dest, target, dmg));
	}

	private static void arrive(LivingEntity entity, Dash d) {
		net.minecraft.world.phys.Vec3 look = entity.getLookAngle();
		double flen = Math.sqrt(look.x * look.x + look.z * look.z);
		double fX = flen > 0 ? look.x / flen : 0, fZ = flen > 0 ? look.z / flen : 1;
		// The caster is launched on every arrival, with or without a target. hurtMarked and the
		// motion packet make the client apply the new velocity.
		entity.setDeltaMovement(fX * IMPACT_VEL, 0.15, fZ * IMPACT_VEL);
		entity.hurtMarked = true;
		if (entity instanceof ServerPlayer sp)
			sp.connection.send(new ClientboundSetEntityMotionPacket(entity));
		// A target that died during the dash gets nothing.
		if (d.target != null && d.target.isAlive()) {
			double knockback;
			try {
				knockback = entity.getData(net.mcreator.invincibleinc.network.InvincibleIncModVariables.PLAYER_VARIABLES).knockback;
			} catch (Throwable t) {
				knockback = 0.5;
			}
			if (entity.level() instanceof net.minecraft.server.level.ServerLevel srv) {
				// The damage type is looked up by key on every hit, and a missing entry throws
				// here.
				net.minecraft.core.Holder<net.minecraft.world.damagesource.DamageType> h = srv.registryAccess()
						.registryOrThrow(net.minecraft.core.registries.Registries.DAMAGE_TYPE)
						.getHolderOrThrow(net.minecraft.resources.ResourceKey
								.create(net.minecraft.core.registries.Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers")));
				d.target.hurt(new net.minecraft.world.damagesource.DamageSource(h, entity), (float) d.dmg);
			}
			// Knockback follows the caster's look direction at arrival, not the dash direction,
			// and it is applied even if the hit killed the target.
			d.target.setDeltaMovement(fX * knockback, VICTIM_UP, fZ * knockback);
			d.target.hurtMarked = true;
			if (d.target instanceof ServerPlayer tp)
				tp.connection.send(new ClientboundSetEntityMotionPacket(d.target));
			var shake = net.mcreator.invincibleinc.init.InvincibleIncModMobEffects.SCREEN_SHAKE;
			entity.addEffect(new net.minecraft.world.effect.MobEffectInstance(shake, SHAKE_TICKS, 0, false, false));
			d.target.addEffect(new net.minecraft.world.effect.MobEffectInstance(shake, SHAKE_TICKS, 0, false, false));
		}
	}

	private static void lineFx(LivingEntity caster, net.minecraft.world.phys.Vec3 from, net.minecraft.world.phys.Vec3 to) {
		String color;
		try {
			color = caster
					.getData(net.mcreator.invincibleinc.network.InvincibleIncModVariables.PLAYER_VARIABLES).color;
		} catch (Throwable t) {
			color = "";
		}
		net.minecraft.world.phys.Vec3 seg = to.subtract(from);
		double len = seg.length();
		// A near-zero path, such as one that ends where it began, draws nothing.
		if (len < 0.01)
			return;
		net.minecraft.world.phys.Vec3 dir = seg.scale(1 / len);
		// One point per block plus the end point: a 7.3-block path gives 8 steps, with points at 0
		// through 7 and a clamped last point at 7.3.
		int steps = (int) Math.ceil(len / Math.max(0.25, FX_STEP));
		for (int i = 0; i <= steps; i++) {
			double d = Math.min(len, i * FX_STEP);
			// The height is half the caster's height plus FX_Y, so for a caster 1.8 tall the trail
			// sits 0.1 above the path.
			net.mcreator.invincibleinc.network.ColoredFxSpawner.spawnTrailAt(caster.level(), from.x + dir.x * d,
					from.y + dir.y * d + caster.getBbHeight() * 0.5 + FX_Y, from.z + dir.z * d, color, FX_ID);
		}
	}
}
