// Stand-in for the game's ShaderInstance (1.21.1): a shader program, known by name; nothing is drawn here.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
