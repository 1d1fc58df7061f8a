// Stand-in for the game's ParticleProvider (1.20.1): builds a particle of one kind where it is spawned.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
public interface ParticleProvider<T> {
	/** createParticle */
	Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
