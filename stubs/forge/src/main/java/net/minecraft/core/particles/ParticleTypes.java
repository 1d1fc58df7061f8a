// Stand-in for the game's ParticleTypes (1.20.1): the vanilla particle kinds the mod sends; particles draw nothing here.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/** explosion */
	public static final SimpleParticleType f_123747_ = register("explosion");
	/** sweep_attack */
	public static final SimpleParticleType f_123762_ = register("sweep_attack");
	/** crit */
	public static final SimpleParticleType f_123766_ = register("crit");
	/** large_smoke */
	public static final SimpleParticleType f_123777_ = register("large_smoke");
	/** cloud */
	public static final SimpleParticleType f_123796_ = register("cloud");
	/** portal */
	public static final SimpleParticleType f_123810_ = register("portal");
	/** explosion_emitter */
	public static final SimpleParticleType f_123813_ = register("explosion_emitter");
	/** flash */
	public static final SimpleParticleType FLASH = register("flash");

	private static SimpleParticleType register(String name) {
		// Every kind gets false here, including explosion_emitter, which the game registers with
		// true.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
