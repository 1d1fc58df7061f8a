// Stand-in for the game's TextureSheetParticle (1.20.1): a particle drawn as a square showing one picture of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/** quadSize */
	protected float f_107663_ = 0.1F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	/** pickSprite: a picture of the set */
	protected void m_108339_(SpriteSet set) {
		// Always the picture for age 0 of 1 here; the game's picks one of the set at random.
		m_108337_(set.m_5819_(0, 1));
	}
}
