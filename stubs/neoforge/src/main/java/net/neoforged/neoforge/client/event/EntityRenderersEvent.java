// Stand-in for NeoForge's EntityRenderersEvent (1.21.1): the client's model layer, renderer and layer registration, on the mod bus.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	/** Names each model's layer definition so renderers can bake it. */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;

		public RegisterLayerDefinitions(EntityModelSet models) {
			this.models = models;
		}

		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
			models.register(location, definition);
		}
	}

	/** Pairs each entity type with the provider of its renderer. */
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers;

		public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
			this.providers = providers;
		}

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}
	}

	/** After the renderers are made: lets mods add layers to the player's, by skin model. */
	public static class AddLayers extends EntityRenderersEvent {
		private final Map<PlayerSkin.Model, EntityRenderer<?>> skinRenderers;

		public AddLayers(Map<PlayerSkin.Model, EntityRenderer<?>> skinRenderers) {
			this.skinRenderers = skinRenderers;
		}

		public EntityModelSet getEntityModels() {
			return net.minecraft.client.Minecraft.getInstance().getEntityModels();
		}

		public Set<PlayerSkin.Model> getSkins() {
			return skinRenderers.keySet();
		}

		@SuppressWarnings("unchecked")
		public <R extends EntityRenderer<? extends net.minecraft.world.entity.player.Player>> R getSkin(PlayerSkin.Model model) {
			return (R) skinRenderers.get(model);
		}

	}
}
