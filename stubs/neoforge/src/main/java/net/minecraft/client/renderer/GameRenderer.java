// Stand-in for the game's GameRenderer (1.21.1): only the shaders the mod asks for.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color");

	public static ShaderInstance getPositionColorShader() {
		return POSITION_COLOR;
	}

	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX;
	}

	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance("position_tex_color");

	public static ShaderInstance getPositionTexColorShader() {
		return POSITION_TEX_COLOR;
	}
}
