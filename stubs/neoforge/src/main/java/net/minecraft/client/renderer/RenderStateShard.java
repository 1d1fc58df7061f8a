// Stand-in for the game's RenderStateShard (1.21.1): one part of how a render type draws; the texture part is kept, the others (shader, lines, layering, blending, output, write mask, culling, depth test) are named only.
package net.minecraft.client.renderer;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Each shard here keeps only a name, and the texture shards keep their texture as well. This is
 * unlike the game, where each shard also carries setup and clear actions that change the draw
 * state, so nothing runs here when a render type is drawn.
 */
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

	/** A named part of the draw state that does nothing here. */
	public static class NamedShard extends RenderStateShard {
		public NamedShard(String name) {
			super(name);
		}
	}

	public static class ShaderStateShard extends NamedShard {
		public ShaderStateShard(String name) {
			super(name);
		}
	}

	public static class LineStateShard extends NamedShard {
		private final java.util.OptionalDouble width;

		/**
		 * The width is kept but never applied, unlike the game's line shard, which sets the line
		 * width when drawing.
		 */
		public LineStateShard(java.util.OptionalDouble width) {
			super("line_width");
			this.width = width;
		}
	}

	public static class LayeringStateShard extends NamedShard {
		public LayeringStateShard(String name) {
			super(name);
		}
	}

	public static class TransparencyStateShard extends NamedShard {
		public TransparencyStateShard(String name) {
			super(name);
		}
	}

	public static class OutputStateShard extends NamedShard {
		public OutputStateShard(String name) {
			super(name);
		}
	}

	public static class WriteMaskStateShard extends NamedShard {
		public WriteMaskStateShard(String name) {
			super(name);
		}
	}

	public static class CullStateShard extends NamedShard {
		public CullStateShard(String name) {
			super(name);
		}
	}

	public static class DepthTestStateShard extends NamedShard {
		public DepthTestStateShard(String name) {
			super(name);
		}
	}

	protected static final ShaderStateShard RENDERTYPE_LINES_SHADER = new ShaderStateShard("rendertype_lines");
	protected static final ShaderStateShard POSITION_COLOR_SHADER = new ShaderStateShard("position_color");
	protected static final LayeringStateShard VIEW_OFFSET_Z_LAYERING = new LayeringStateShard("view_offset_z_layering");
	protected static final TransparencyStateShard TRANSLUCENT_TRANSPARENCY = new TransparencyStateShard("translucent_transparency");
	protected static final OutputStateShard ITEM_ENTITY_TARGET = new OutputStateShard("item_entity_target");
	protected static final WriteMaskStateShard COLOR_WRITE = new WriteMaskStateShard("color_write");
	protected static final CullStateShard NO_CULL = new CullStateShard("no_cull");
	protected static final DepthTestStateShard NO_DEPTH_TEST = new DepthTestStateShard("no_depth_test");
	protected static final DepthTestStateShard LEQUAL_DEPTH_TEST = new DepthTestStateShard("lequal_depth_test");
}
