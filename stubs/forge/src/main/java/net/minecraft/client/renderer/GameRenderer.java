// Stand-in for the game's GameRenderer (1.20.1): the shader getters the mod's overlays hand to RenderSystem.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		// Always one empty handle here; the game's returns its loaded shader.
		return POSITION_TEX;
	}
}
