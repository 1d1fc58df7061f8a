// Stand-in for the game's RenderType (1.21.1): how something is drawn: its vertex format and its state (here the texture).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public class RenderType extends RenderStateShard {
	private final VertexFormat format;
	private final CompositeState state;

	protected RenderType(String name, VertexFormat format, CompositeState state) {
		super(name);
		this.format = format;
		this.state = state;
	}

	public VertexFormat format() {
		return format;
	}

	public static RenderType entityTranslucentCull(ResourceLocation texture) {
		return new RenderType("entity_translucent_cull", DefaultVertexFormat.NEW_ENTITY, new CompositeState(new RenderStateShard.TextureStateShard(texture)));
	}

	public static RenderType entityTranslucentEmissive(ResourceLocation texture) {
		return new RenderType("entity_translucent_emissive", DefaultVertexFormat.NEW_ENTITY, new CompositeState(new RenderStateShard.TextureStateShard(texture)));
	}

	@Override
	public String toString() {
		return name;
	}

	/** The state parts a render type is made of. */
	public static final class CompositeState {
		private final RenderStateShard.EmptyTextureStateShard textureState;

		CompositeState(RenderStateShard.EmptyTextureStateShard textureState) {
			this.textureState = textureState;
		}
	}
}
