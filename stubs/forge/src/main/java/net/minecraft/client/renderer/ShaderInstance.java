// Stand-in for the game's ShaderInstance (1.20.1): a shader handle; headless, it holds nothing.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
