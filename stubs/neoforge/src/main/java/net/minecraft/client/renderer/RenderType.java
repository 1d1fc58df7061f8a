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

	/** A render type that sets up and clears its state itself; the mode and buffer size are of no use here. */
	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		// The setup and clear runnables are dropped and never run, whereas the game runs them
		// before and after each draw of this type.
		this(name, format, new CompositeState(new RenderStateShard.EmptyTextureStateShard(java.util.Optional.empty())));
	}

	public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, format, state);
	}

	/**
	 * Each call builds a new render type, while the game memoizes these factories per texture and
	 * hands back the same instance.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", DefaultVertexFormat.NEW_ENTITY, new CompositeState(new RenderStateShard.TextureStateShard(texture)));
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", DefaultVertexFormat.NEW_ENTITY, new CompositeState(new RenderStateShard.TextureStateShard(texture)));
	}

	public static RenderType eyes(ResourceLocation texture) {
		return new RenderType("eyes", DefaultVertexFormat.NEW_ENTITY, new CompositeState(new RenderStateShard.TextureStateShard(texture)));
	}

	public VertexFormat format() {
		return format;
	}

	/** The texture it draws with, if it has one. */
	public java.util.Optional<ResourceLocation> texture() {
		return state.textureState.cutoutTexture();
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

		public static Builder builder() {
			return new Builder();
		}

		/** Collects the state parts; only the texture is kept, the rest do nothing here. */
		public static final class Builder {
			private RenderStateShard.EmptyTextureStateShard textureState = new RenderStateShard.EmptyTextureStateShard(java.util.Optional.empty());

			public Builder setTextureState(RenderStateShard.EmptyTextureStateShard textureState) {
				this.textureState = textureState;
				return this;
			}

			public Builder setShaderState(RenderStateShard.ShaderStateShard state) {
				return this;
			}

			public Builder setLineState(RenderStateShard.LineStateShard state) {
				return this;
			}

			public Builder setLayeringState(RenderStateShard.LayeringStateShard state) {
				return this;
			}

			public Builder setTransparencyState(RenderStateShard.TransparencyStateShard state) {
				return this;
			}

			public Builder setOutputState(RenderStateShard.OutputStateShard state) {
				return this;
			}

			public Builder setWriteMaskState(RenderStateShard.WriteMaskStateShard state) {
				return this;
			}

			public Builder setCullState(RenderStateShard.CullStateShard state) {
				return this;
			}

			public Builder setDepthTestState(RenderStateShard.DepthTestStateShard state) {
				return this;
			}

			/**
			 * The outline flag is ignored here; the game keeps it to decide whether an outline
			 * variant exists.
			 */
			public CompositeState createCompositeState(boolean outline) {
				return new CompositeState(textureState);
			}
		}
	}
}
