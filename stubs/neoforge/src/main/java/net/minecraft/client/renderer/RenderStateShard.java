// Stand-in for the game's RenderStateShard (1.21.1): one part of how a render type draws; here only the texture part.
package net.minecraft.client.renderer;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderStateShard {
	protected final String name;

	protected RenderStateShard(String name) {
		this.name = name;
	}

	/** The texture a render type draws with (none for the empty shard). */
	public static class EmptyTextureStateShard extends RenderStateShard {
		private final Optional<ResourceLocation> texture;

		public EmptyTextureStateShard(Optional<ResourceLocation> texture) {
			super("texture");
			this.texture = texture;
		}

		public Optional<ResourceLocation> cutoutTexture() {
			return texture;
		}
	}

	public static class TextureStateShard extends EmptyTextureStateShard {
		public TextureStateShard(ResourceLocation texture) {
			super(Optional.of(texture));
		}
	}
}
