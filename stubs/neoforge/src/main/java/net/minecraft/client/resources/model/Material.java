// Stand-in for the game's Material (1.21.1): a texture on an atlas; here each texture fills its own atlas.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public class Material {
	private final ResourceLocation atlas;
	private final ResourceLocation texture;

	public Material(ResourceLocation atlas, ResourceLocation texture) {
		this.atlas = atlas;
		this.texture = texture;
	}

	public TextureAtlasSprite sprite() {
		// Here the sprite gives the texture as its atlas, spanning 0 to 1.
		return new TextureAtlasSprite(texture, 0.0F, 1.0F, 0.0F, 1.0F);
	}
}
