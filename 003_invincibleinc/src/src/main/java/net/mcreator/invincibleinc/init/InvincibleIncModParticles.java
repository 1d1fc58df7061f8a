package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.client.particle.Air2Particle;
import net.mcreator.invincibleinc.client.particle.AirParticle;
import net.mcreator.invincibleinc.client.particle.AtomicAir2Particle;
import net.mcreator.invincibleinc.client.particle.AtomicAirParticle;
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
import net.mcreator.invincibleinc.client.particle.LigtningtempParticle;
import net.mcreator.invincibleinc.client.particle.MarsdustParticle;
import net.mcreator.invincibleinc.client.particle.MonstercurseParticle;
import net.mcreator.invincibleinc.client.particle.Powerplex3Particle;
import net.mcreator.invincibleinc.client.particle.Powerplex4Particle;
import net.mcreator.invincibleinc.client.particle.PunchparticleParticle;
import net.mcreator.invincibleinc.client.particle.Redrush2Particle;
import net.mcreator.invincibleinc.client.particle.RedrushParticle;
import net.mcreator.invincibleinc.client.particle.ShadowParticle;
import net.mcreator.invincibleinc.client.particle.ShadowverseParticle;
import net.mcreator.invincibleinc.client.particle.SlicesParticle;
import net.mcreator.invincibleinc.client.particle.TechjacketparticlesParticle;
import net.mcreator.invincibleinc.client.particle.VoidParticleParticle;
import net.mcreator.invincibleinc.client.particle.WindParticle;
import net.mcreator.invincibleinc.client.particle.XslashParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs only on the physical client and listens on the mod bus, not the game bus.
 * RegisterParticleProvidersEvent is fired there, and a dedicated server has no particle rendering
 * to set up.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InvincibleIncModParticles {
	/**
	 * Every type declared in InvincibleIncModParticleTypes needs a provider here. If a type has
	 * none, spawning it on the client finds no provider for that type, so it is never drawn.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here is valid only because the particle type registry is filled before
		// this event fires. Reading these RegistryObjects earlier than that would fail because
		// they are still empty.
		event.registerSpriteSet(InvincibleIncModParticleTypes.AIR.get(), AirParticle::provider);
		// registerSpriteSet hands the provider factory the sprite set loaded for this type's id.
		// This means the textures come from the matching particle json under the mod's namespace,
		// not from the provider class itself.
		event.registerSpriteSet(InvincibleIncModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.MONSTERCURSE.get(), MonstercurseParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.ATOMICPINK.get(), AtomicpinkParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.SHADOWVERSE.get(), ShadowverseParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.SHADOW.get(), ShadowParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.POWERPLEX_3.get(), Powerplex3Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.POWERPLEX_4.get(), Powerplex4Particle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.REDRUSH.get(), RedrushParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.REDRUSH_2.get(), Redrush2Particle::provider);
		// MARSDUST is one of the types registered with overrideLimiter set to true. Its provider
		// is wired the same way as the rest; that flag affects only whether spawns are culled, not
		// which sprites load.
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
		event.registerSpriteSet(InvincibleIncModParticleTypes.IMPACT_2.get(), Impact2Particle::provider);
		// The name must refer to the same misspelled LIGTNINGTEMP constant and
		// LigtningtempParticle class. Correcting the spelling in one place only would break the
		// link to the registered id.
		event.registerSpriteSet(InvincibleIncModParticleTypes.LIGTNINGTEMP.get(), LigtningtempParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.ATOMIC_AIR.get(), AtomicAirParticle::provider);
		event.registerSpriteSet(InvincibleIncModParticleTypes.ATOMIC_AIR_2.get(), AtomicAir2Particle::provider);
		// Each type may have only one provider. Registering the same type twice overwrites the
		// earlier provider, so the last call for a type decides which class renders it.
		event.registerSpriteSet(InvincibleIncModParticleTypes.PUNCHPARTICLE.get(), PunchparticleParticle::provider);
	}
}
