/*
 * Declares the mod's custom particle types and queues them on a deferred register for the particle
 * type registry, under the invincible_inc namespace. Each static field is a handle to one
 * SimpleParticleType, a particle that carries no extra data beyond its type, so spawning one needs
 * only the handle's value and a position. The types are created when Forge fires the registry
 * event after REGISTRY is attached to the mod event bus, and get() on a handle fails before then.
 */
package net.mcreator.invincibleinc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvincibleIncModParticleTypes {
	/**
	 * The wildcard type lets this register accept any particle type. Every entry here is a
	 * SimpleParticleType, and the fields keep that narrower type so callers need no cast.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"invincible_inc");
	/**
	 * The boolean is the override-limiter flag. With false, the client may drop this particle
	 * under reduced particle settings or when it is spawned more than 32 blocks from the camera.
	 */
	public static final RegistryObject<SimpleParticleType> AIR = REGISTRY.register("air",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MONSTERCURSE = REGISTRY.register("monstercurse",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOMICPINK = REGISTRY.register("atomicpink",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOWVERSE = REGISTRY.register("shadowverse",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOW = REGISTRY.register("shadow",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POWERPLEX_3 = REGISTRY.register("powerplex_3",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POWERPLEX_4 = REGISTRY.register("powerplex_4",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDRUSH = REGISTRY.register("redrush",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDRUSH_2 = REGISTRY.register("redrush_2",
			() -> new SimpleParticleType(false));
	/**
	 * With true, the particle is always spawned and skips both the distance check and the
	 * particle-setting check. marsdust, dust, dust_2, impact_1, claws_3 and claws_4 use it, so
	 * spawning many of these still costs the full amount on low settings.
	 */
	public static final RegistryObject<SimpleParticleType> MARSDUST = REGISTRY.register("marsdust",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AIR_2 = REGISTRY.register("air_2",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLICES = REGISTRY.register("slices",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WIND = REGISTRY.register("wind",
			() -> new SimpleParticleType(false));
	/**
	 * This id is invincible_inc:dust, distinct from the game's own minecraft:dust because the
	 * namespace differs, so both exist side by side. Repeating a name within this register would
	 * throw instead.
	 */
	public static final RegistryObject<SimpleParticleType> DUST = REGISTRY.register("dust",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST_2 = REGISTRY.register("dust_2",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VOID_PARTICLE = REGISTRY.register("void_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IMPACT_1 = REGISTRY.register("impact_1",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TECHJACKETPARTICLES = REGISTRY.register("techjacketparticles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAXANGUNPARTICLES = REGISTRY.register("flaxangunparticles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> XSLASH = REGISTRY.register("xslash",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLAWS_1 = REGISTRY.register("claws_1",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLAWS_2 = REGISTRY.register("claws_2",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLAWS_3 = REGISTRY.register("claws_3",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLAWS_4 = REGISTRY.register("claws_4",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_2 = REGISTRY.register("impact_2",
			() -> new SimpleParticleType(false));
}
