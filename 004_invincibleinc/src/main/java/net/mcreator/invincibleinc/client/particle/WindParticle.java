/*
 * Client-side particle with the same structure as the slices effect but a different scale and
 * sprite rule. Its provider shares one SpriteSet across all instances. The constructor multiplies
 * f_107663_ by 8. Each tick it adds a growing rotation and picks a sprite from f_107224_ over a
 * range of 2.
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
 * Restricted to the client distribution, so server-side code must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class WindParticle extends TextureSheetParticle{
    private final SpriteSet spriteSet;

    /**
     * Starts at 4 and gains angularAcceleration (0.4) every tick.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static WindParticleProvider provider(SpriteSet spriteSet) {
        return new WindParticleProvider(spriteSet);
    }

    /**
     * Every particle this provider makes shares the one SpriteSet given to it; the particle type
     * argument is not used.
     */
    public static class WindParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WindParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new WindParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

  protected WindParticle(ClientLevel world, double x, double y, double z,double vx,double vy,double vz,SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet=spriteSet;
          this.m_107250_(0.2f, 0.2f);
        // The multiplier is 8 here against 10 for the slices particle, so this one is scaled less.
        this.f_107663_ *= 8.0f;
        this.f_107225_ = 7;
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        // The incoming speeds are stored with a factor of 1.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.angularVelocity = 4f;
        this.angularAcceleration = 0.4f;

        // This needs spriteSet already stored, because the tick method reuses the same set.
        this.m_108339_(spriteSet);

    }


    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();

        // update the angle based on the angular velocity & acceleration
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;
  
     if (!this.f_107220_) {
            // This only runs while f_107220_ is false. With f_107224_ = 6, the first argument is 6
            // / 2 = 3, then 3 % 2 = 1, then + 1 = 2, and the second argument is 2.
            this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 2 + 1, 2));
        }
    }
}
