// Stand-in for the game's RenderSystem (1.21.1): render state; nothing is drawn here, so these do nothing, save that the textures set while a frame records are listed.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(com.mojang.blaze3d.platform.GlStateManager.SourceFactor source, com.mojang.blaze3d.platform.GlStateManager.DestFactor dest) {
	}

	public static void depthMask(boolean write) {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void setShader(java.util.function.Supplier<net.minecraft.client.renderer.ShaderInstance> shader) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcColor, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstColor, com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcAlpha, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstAlpha) {
	}

	private static java.util.List<String> textures;

	/** From now on (until null), the textures set for drawing are listed in the list given. */
	public static void recordTextures(java.util.List<String> list) {
		textures = list;
	}

	public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {
		if (textures != null)
			textures.add("texture " + texture);
	}
}
