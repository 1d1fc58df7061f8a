/*
 * Client-side particle that spins faster each tick and picks its sprite from a shared set. A
 * provider builds each particle and passes along the one SpriteSet it was given. The constructor
 * sets the starting fields and velocity and attaches a first sprite. Each tick, m_5989_ runs the
 * superclass update, then advances the rotation and reselects the sprite.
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
 * The annotation confines the class to the client distribution, so code that runs on a dedicated
 * server must not reference it.
 */
@OnlyIn(value = Dist.CLIENT)
public class SlicesParticle extends TextureSheetParticle {
   
    private final SpriteSet spriteSet;
   

    /**
     * Starts at 4 and grows by angularAcceleration every tick, so the amount added to f_107231_
     * rises steadily instead of staying fixed.
     */
    private float angularVelocity;
    private float angularAcceleration;

    public static SlicesParticleProvider provider(SpriteSet spriteSet) {
        return new SlicesParticleProvider(spriteSet);
    }

    /**
     * One provider keeps a single SpriteSet and hands it to every particle it creates; m_6966_
     * ignores typeIn and forwards the position and speeds unchanged.
     */
    public static class SlicesParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SlicesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new SlicesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected SlicesParticle(ClientLevel world, double x, double y, double z,double vx,double vy,double vz,SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet=spriteSet;
          this.m_107250_(0.2f, 0.2f);
        // The value is multiplied, not assigned, so the result is 10 times whatever the superclass
        // constructor left in f_107663_.
        this.f_107663_ *= 10.0f;
        this.f_107225_ = 7;
        this.f_107226_ = 0f;
        this.f_107219_ = true;
        // The spawn speeds are copied with a factor of 1, so callers control the particle's
        // velocity directly.
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.angularVelocity = 4f;
        this.angularAcceleration = 0.4f;

        // This runs after spriteSet is stored, so the particle has a sprite before its first tick.
        this.m_108339_(spriteSet);

    }


    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        // The superclass update runs before the rotation step, so the spin is applied on top of
        // its per-tick changes.
        super.m_5989_();

        // update the angle based on the angular velocity & acceleration
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        angularVelocity += angularAcceleration;

     // The sprite is only reselected while f_107220_ is false. With f_107224_ = 6, the first
     // argument is 6 / 2 = 3, then 3 % 1 = 0, then + 1 = 1, and the second argument is 1.
     if (!this.f_107220_) {
            this.m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 1 + 1, 1));
        }
    }
}
