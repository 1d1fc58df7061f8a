/*
 * Supplies one client particle type backed by a SpriteSet. The nested provider holds the set and
 * creates a particle per spawn request from its position and speeds. The constructor assigns size,
 * the 7 and 0f fields and motion, then chooses a first sprite. m_5989_ sets a later frame unless
 * f_107220_ is true.
 */
package net.mcreator.invincibleinc.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle: a small translucent square that keeps its spawn motion, has no gravity and
 * cycles through its sprites over its 7-tick life.
 */
@OnlyIn(Dist.CLIENT)
public class Powerplex4Particle extends TextureSheetParticle {
	public static Powerplex4ParticleProvider provider(SpriteSet spriteSet) {
		return new Powerplex4ParticleProvider(spriteSet);
	}

	public static class Powerplex4ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Powerplex4ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Powerplex4Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Powerplex4Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The 7 here matches the 7 in the frame formula of m_5989_, so the two values are read
		// together.
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Non-negative f_107224_ maps to frames 1..7 and wraps: 4 gives 5, 7 gives 1. Reading
			// f_107220_ after super.m_5989_() means the base step decides whether a frame is set.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 7 + 1, 7));
		}
	}
}
