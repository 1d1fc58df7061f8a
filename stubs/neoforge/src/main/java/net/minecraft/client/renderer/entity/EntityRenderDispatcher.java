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

	public java.util.Map<net.minecraft.client.resources.PlayerSkin.Model, EntityRenderer<?>> getPlayerRenderers() {
		return playerRenderers;
	}
}
