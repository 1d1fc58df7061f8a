package net.mcreator.invincibleinc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every particle type this mod adds, all under the "invincible_inc" namespace. Types exist
 * in the game only after REGISTRY is attached to the mod event bus; a RegistryObject here resolves
 * to nothing before registration has run.
 */
public class InvincibleIncModParticleTypes {
	/**
	 * The namespace string must match the mod id, or the ids land under a different namespace than
	 * the textures and particle json files that go with them.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"invincible_inc");
	/**
	 * The boolean passed to SimpleParticleType is its overrideLimiter flag. With false, spawns of
	 * this type are subject to the usual distance and particle-setting limits on the client.
	 */
	public static final RegistryObject<SimpleParticleType> AIR = REGISTRY.register("air", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MONSTERCURSE = REGISTRY.register("monstercurse", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOMICPINK = REGISTRY.register("atomicpink", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOWVERSE = REGISTRY.register("shadowverse", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOW = REGISTRY.register("shadow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POWERPLEX_3 = REGISTRY.register("powerplex_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POWERPLEX_4 = REGISTRY.register("powerplex_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDRUSH = REGISTRY.register("redrush", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDRUSH_2 = REGISTRY.register("redrush_2", () -> new SimpleParticleType(false));
	/**
	 * MARSDUST passes true, so it is always shown even when far away or when particle settings are
	 * reduced. The same holds for DUST, DUST_2, IMPACT_1, CLAWS_3 and CLAWS_4.
	 */
	public static final RegistryObject<SimpleParticleType> MARSDUST = REGISTRY.register("marsdust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AIR_2 = REGISTRY.register("air_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLICES = REGISTRY.register("slices", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WIND = REGISTRY.register("wind", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DUST = REGISTRY.register("dust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST_2 = REGISTRY.register("dust_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> VOID_PARTICLE = REGISTRY.register("void_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IMPACT_1 = REGISTRY.register("impact_1", () -> new SimpleParticleType(true));
	/**
	 * Each registered name becomes part of the id "invincible_inc:<name>". Renaming one breaks
	 * commands and saved references that use the old id.
	 */
	public static final RegistryObject<SimpleParticleType> TECHJACKETPARTICLES = REGISTRY.register("techjacketparticles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAXANGUNPARTICLES = REGISTRY.register("flaxangunparticles",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> XSLASH = REGISTRY.register("xslash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLAWS_1 = REGISTRY.register("claws_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLAWS_2 = REGISTRY.register("claws_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLAWS_3 = REGISTRY.register("claws_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLAWS_4 = REGISTRY.register("claws_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IMPACT_2 = REGISTRY.register("impact_2", () -> new SimpleParticleType(false));
	/**
	 * The id keeps the spelling "ligtningtemp"; the provider registration and any resource files
	 * must use that exact spelling.
	 */
	public static final RegistryObject<SimpleParticleType> LIGTNINGTEMP = REGISTRY.register("ligtningtemp", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOMIC_AIR = REGISTRY.register("atomic_air", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATOMIC_AIR_2 = REGISTRY.register("atomic_air_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PUNCHPARTICLE = REGISTRY.register("punchparticle", () -> new SimpleParticleType(false));
}
