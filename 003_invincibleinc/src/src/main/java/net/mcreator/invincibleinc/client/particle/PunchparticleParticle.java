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
 * Client-only spinning particle, the same as the second air variant except for its larger size.
 */
@OnlyIn(Dist.CLIENT)
public class PunchparticleParticle extends TextureSheetParticle {
	public static PunchparticleParticleProvider provider(SpriteSet spriteSet) {
		return new PunchparticleParticleProvider(spriteSet);
	}

	public static class PunchparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PunchparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PunchparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float randomizedAngle;
	private float randomizedAngleSpeed;

	protected PunchparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Tenfold size scale makes this the largest of these particles.
		this.f_107663_ *= 10f;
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
		this.f_107204_ = f_107231_;
		// The spin step grows by 0.4 each tick, so the particle spins faster as it lives.
		this.f_107231_ += this.randomizedAngle;
		this.randomizedAngle += this.randomizedAngleSpeed;
		// Age % 4 + 1 cycles frames 1 through 4; a 7-tick life shows frames 1,2,3,4,1,2,3.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 1 % 4 + 1, 4));
	}
}
