// Stand-in for the game's GameRenderer (1.21.1): only the shaders the mod asks for.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color");

	public static ShaderInstance getPositionColorShader() {
		return POSITION_COLOR;
	}
}
