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
 * Client-only spinning particle that uses a different render type and flag settings from the
 * second air variant.
 */
@OnlyIn(Dist.CLIENT)
public class AtomicAirParticle extends TextureSheetParticle {
	public static AtomicAirParticleProvider provider(SpriteSet spriteSet) {
		return new AtomicAirParticleProvider(spriteSet);
	}

	public static class AtomicAirParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AtomicAirParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AtomicAirParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float randomizedAngle;
	private float randomizedAngleSpeed;

	protected AtomicAirParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the base quad size by 3.5, smaller than the six times used by the second air
		// variant.
		this.f_107663_ *= 3.5f;
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1d;
		this.f_107216_ = vy * 1d;
		this.f_107217_ = vz * 1d;
		this.randomizedAngle = 4f;
		this.randomizedAngleSpeed = 0.4f;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the packed value for full block and sky light, so the particle draws at full
		// brightness even in the dark.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Old roll is saved before adding the step so the roll is interpolated smoothly between
		// ticks.
		this.f_107204_ = f_107231_;
		this.f_107231_ += this.randomizedAngle;
		// Spin speeds up by 0.4 each tick, starting at a step of 4.
		this.randomizedAngle += this.randomizedAngleSpeed;
		// With a frame count of 1, age % 1 is always 0, so this always picks frame 1 and the
		// picture never animates.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 1 + 1, 1));
	}
}
