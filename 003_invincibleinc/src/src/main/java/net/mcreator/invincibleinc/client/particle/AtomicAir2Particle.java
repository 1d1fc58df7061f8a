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
 * Client-only particle whose roll spins faster every tick while it cycles four sprite frames.
 */
@OnlyIn(Dist.CLIENT)
public class AtomicAir2Particle extends TextureSheetParticle {
	public static AtomicAir2ParticleProvider provider(SpriteSet spriteSet) {
		return new AtomicAir2ParticleProvider(spriteSet);
	}

	public static class AtomicAir2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AtomicAir2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AtomicAir2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float randomizedAngle;
	private float randomizedAngleSpeed;

	protected AtomicAir2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the quad size set by the base class six times, making this the larger air
		// variant.
		this.f_107663_ *= 6f;
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1d;
		this.f_107216_ = vy * 1d;
		this.f_107217_ = vz * 1d;
		this.randomizedAngle = 4f;
		this.randomizedAngleSpeed = 0.4f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Old roll is saved before adding the step so interpolation between ticks runs from last
		// roll to this one.
		this.f_107204_ = f_107231_;
		this.f_107231_ += this.randomizedAngle;
		// Spin speeds up each tick: steps of 4, 4.4, 4.8, so over the 7-tick life the step reaches
		// 6.4.
		this.randomizedAngle += this.randomizedAngleSpeed;
		// Frame index is age % 4 + 1 over 4 frames, so ages 0,1,2,3 show frames 1,2,3,4 and then
		// repeat; the "/ 1" means one frame per tick.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 4 + 1, 4));
	}
}
