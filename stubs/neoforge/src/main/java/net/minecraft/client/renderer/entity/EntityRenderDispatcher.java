// Stand-in for the game's EntityRenderDispatcher (1.21.1): the client's entity drawing: the light it reads, the camera facing, and the renderer made for each entity type and player skin.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	/** Full sky and block light: the flat world is always lit. */
	public int getPackedLightCoords(Entity entity, float partialTick) {
		return 0xF000F0;
	}

	private final org.joml.Quaternionf cameraOrientation = new org.joml.Quaternionf();

	/** The rotation that turns something drawn to face the camera. */
	public org.joml.Quaternionf cameraOrientation() {
		return cameraOrientation;
	}

	private final java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> providers = new java.util.LinkedHashMap<>();
	private final java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = new java.util.LinkedHashMap<>();
	private final java.util.Map<net.minecraft.client.resources.PlayerSkin.Model, EntityRenderer<?>> playerRenderers = new java.util.LinkedHashMap<>();

	/** Where the renderer registration puts each entity type's provider. */
	public java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRendererProvider<?>> getProviders() {
		return providers;
	}

	/** Makes every registered renderer (and the two player renderers) from the client's models, as a resource reload does. */
	public void createRenderers(EntityRendererProvider.Context context) {
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		playerRenderers.put(net.minecraft.client.resources.PlayerSkin.Model.WIDE, new net.minecraft.client.renderer.entity.player.PlayerRenderer(context, false));
		playerRenderers.put(net.minecraft.client.resources.PlayerSkin.Model.SLIM, new net.minecraft.client.renderer.entity.player.PlayerRenderer(context, true));
	}

	/** Draws the entity at x, y, z from the camera with the renderer made for its type (a player's with the player renderer). */
	@SuppressWarnings("unchecked")
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight) {
		// Every player gets the wide-arm renderer here; the game picks it by the player's skin
		// model.
		EntityRenderer<? super E> renderer = (EntityRenderer<? super E>) (entity instanceof net.minecraft.client.player.AbstractClientPlayer ? playerRenderers.get(net.minecraft.client.resources.PlayerSkin.Model.WIDE) : renderers.get(entity.getType()));
		if (renderer == null)
			return;
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.popPose();
	}

	public java.util.Map<net.minecraft.client.resources.PlayerSkin.Model, EntityRenderer<?>> getPlayerRenderers() {
		return playerRenderers;
	}
}
