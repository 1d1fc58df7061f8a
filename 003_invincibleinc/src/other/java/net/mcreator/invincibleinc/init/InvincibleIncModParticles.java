/*
 * Ties each of the mod's particle types to the client-side provider that builds its particles from
 * a sprite set. Forge fires the provider-registration event on the mod bus during client setup,
 * and the single handler here registers all twenty-six types in one pass. The particle types
 * themselves come from InvincibleIncModParticleTypes, so every type listed there that should
 * render needs a matching line here, and each line pairs one type with its own particle class.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.particle.Air2Particle;
import net.mcreator.invincibleinc.client.particle.AirParticle;
import net.mcreator.invincibleinc.client.particle.AtomicpinkParticle;
import net.mcreator.invincibleinc.client.particle.BloodParticle;
import net.mcreator.invincibleinc.client.particle.Claws1Particle;
import net.mcreator.invincibleinc.client.particle.Claws2Particle;
import net.mcreator.invincibleinc.client.particle.Claws3Particle;
import net.mcreator.invincibleinc.client.particle.Claws4Particle;
import net.mcreator.invincibleinc.client.particle.Dust2Particle;
import net.mcreator.invincibleinc.client.particle.DustParticle;
import net.mcreator.invincibleinc.client.particle.FlaxangunparticlesParticle;
import net.mcreator.invincibleinc.client.particle.Impact1Particle;
import net.mcreator.invincibleinc.client.particle.Impact2Particle;
import net.mcreator.invincibleinc.client.particle.MarsdustParticle;
import net.mcreator.invincibleinc.client.particle.MonstercurseParticle;
import net.mcreator.invincibleinc.client.particle.Powerplex3Particle;
import net.mcreator.invincibleinc.client.particle.Powerplex4Particle;
import net.mcreator.invincibleinc.client.particle.Redrush2Particle;
import net.mcreator.invincibleinc.client.particle.RedrushParticle;
import net.mcreator.invincibleinc.client.particle.ShadowParticle;
import net.mcreator.invincibleinc.client.particle.ShadowverseParticle;
import net.mcreator.invincibleinc.client.particle.SlicesParticle;
import net.mcreator.invincibleinc.client.particle.TechjacketparticlesParticle;
import net.mcreator.invincibleinc.client.particle.VoidParticleParticle;
import net.mcreator.invincibleinc.client.particle.WindParticle;
import net.mcreator.invincibleinc.client.particle.XslashParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to the client keeps the client-only particle classes from being
 * loaded on a dedicated server, and the mod bus is where Forge posts this registration event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModParticles {
	/**
	 * Called once by Forge when providers are collected; the particle types must already be
	 * registered, which holds because this event fires after registry setup.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the registered type; registerSpriteSet hands the provider factory a
		// sprite set loaded from the particle's texture definition, so a missing sprite file shows
		// up here.
		event.registerSpriteSet(InvincibleIncModParticleTypes.AIR.get(), AirParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.MONSTERCURSE.get(), MonstercurseParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.ATOMICPINK.get(), AtomicpinkParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.SHADOWVERSE.get(), ShadowverseParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.SHADOW.get(), ShadowParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.POWERPLEX_3.get(), Powerplex3Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.POWERPLEX_4.get(), Powerplex4Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.REDRUSH.get(), RedrushParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.REDRUSH_2.get(), Redrush2Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.MARSDUST.get(), MarsdustParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.AIR_2.get(), Air2Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.SLICES.get(), SlicesParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.WIND.get(), WindParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.DUST.get(), DustParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.DUST_2.get(), Dust2Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.VOID_PARTICLE.get(), VoidParticleParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.IMPACT_1.get(), Impact1Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.TECHJACKETPARTICLES.get(), TechjacketparticlesParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.FLAXANGUNPARTICLES.get(), FlaxangunparticlesParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.XSLASH.get(), XslashParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.CLAWS_1.get(), Claws1Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.CLAWS_2.get(), Claws2Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.CLAWS_3.get(), Claws3Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.CLAWS_4.get(), Claws4Particle::provider);
		// A type left out of this list would have no provider, so spawning it on the client would
		// find nothing to build its particles.
		event.registerSpriteSet(InvincibleIncModParticleTypes.IMPACT_2.get(), Impact2Particle::provider);
	}
}
