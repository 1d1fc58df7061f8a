// Stand-in for the game's ParticleTypes (1.21.1): the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Unlike the game's particle types, these sit in no registry here.
	 */
	public static final SimpleParticleType CLOUD = new SimpleParticleType("minecraft:cloud");
	public static final SimpleParticleType SPLASH = new SimpleParticleType("minecraft:splash");
	public static final SimpleParticleType POOF = new SimpleParticleType("minecraft:poof");
	public static final SimpleParticleType WHITE_SMOKE = new SimpleParticleType("minecraft:white_smoke");
	public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType("minecraft:sweep_attack");
	public static final SimpleParticleType SMOKE = new SimpleParticleType("minecraft:smoke");
	public static final SimpleParticleType FLAME = new SimpleParticleType("minecraft:flame");
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType("minecraft:explosion");
	public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>("minecraft:block");
}
