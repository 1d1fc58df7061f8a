// Stand-in for the game's SpriteSet (1.20.1): the pictures a particle kind animates through.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get(age, lifetime): the picture for that point of the particle's life */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
