package net.mcreator.invincibleinc.flightfx;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Visuals where you pass just above the ground. The faster you go and the closer
 * you are to the ground, the more debris — you kick up block particles and dust;
 * over water you leave splashes and spray. Particles only, nothing is moved or damaged.
 */
@EventBusSubscriber(modid = "invincible_inc")
public final class FlightGroundDisturbance {
	private FlightGroundDisturbance() {
	}

	/** Max blocks below you to count as "low". */
	public static double HEIGHT = 4.0;
	/** Speed where disturbance starts. */
	public static double MIN_SPEED = 2.0;
	/** Particle count multiplier; the count also scales with speed and closeness. */
	public static double DENSITY = 1.0;

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return;
		// This cast check also supplies the level used for clip and particles.
		if (!(player.level() instanceof ServerLevel level)) return;

		double speed;
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			if (!v.elytraflighton || !v.newflightactive)
				return;
			speed = v.flightSpeed;
		} catch (Throwable ignored) {
			return;
		}
		if (speed < MIN_SPEED)
			return;

		// Find the block you're flying over.
		Vec3 from = player.position();
		// Straight-down ray of HEIGHT blocks; no hit means the player is too high.
		Vec3 to = from.subtract(0, HEIGHT, 0);
		HitResult hit = level.clip(new ClipContext(from, to,
				ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, player));
		if (hit.getType() != HitResult.Type.BLOCK)
			return; // too high up

		BlockPos pos = ((BlockHitResult) hit).getBlockPos();
		Vec3 hitPos = hit.getLocation();
		double dist = from.y - hitPos.y;
		// Closer to the ground => more particles.
		double closeness = Math.max(0.0, 1.0 - (dist / HEIGHT));
		// Speed is capped at 12. Speed 10 at 1 block over HEIGHT 4 gives ceil(0.75*10*0.8) = 6.
		int count = (int) Math.ceil(DENSITY * closeness * Math.min(speed, 12.0) * 0.8);
		if (count <= 0)
			return;

		boolean water = level.getFluidState(pos).is(FluidTags.WATER);
		// Spread grows with speed: speed 10 gives 0.9.
		double spread = 0.4 + speed * 0.05;
		if (water) {
			level.sendParticles(ParticleTypes.SPLASH, hitPos.x, hitPos.y, hitPos.z,
					count, spread, 0.05, spread, 0.05);
			level.sendParticles(ParticleTypes.CLOUD, hitPos.x, hitPos.y + 0.05, hitPos.z,
					Math.max(1, count / 2), spread, 0.02, spread, 0.02);
		} else {
			BlockState state = level.getBlockState(pos);
			level.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, state),
					hitPos.x, hitPos.y + 0.05, hitPos.z, count, spread, 0.05, spread, 0.05);
			level.sendParticles(ParticleTypes.POOF, hitPos.x, hitPos.y + 0.05, hitPos.z,
					Math.max(1, count / 3), spread, 0.03, spread, 0.01);
		}
	}
}
