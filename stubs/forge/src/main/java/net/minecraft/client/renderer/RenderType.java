// Stand-in for the game's RenderType (1.20.1): a drawing layer (drawing does nothing here).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;
	private final net.minecraft.resources.ResourceLocation texture;

	private RenderType(String name) {
		this(name, null);
	}

	private RenderType(String name, net.minecraft.resources.ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	/** entityCutout: an entity's model in its texture */
	public static RenderType m_110452_(net.minecraft.resources.ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	/** The texture it draws with, or null. */
	public net.minecraft.resources.ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name;
	}
}
