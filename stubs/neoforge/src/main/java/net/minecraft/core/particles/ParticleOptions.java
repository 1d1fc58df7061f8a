// Stand-in for the game's ParticleOptions (1.21.1): a particle kind with its settings (particles draw nothing here).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
