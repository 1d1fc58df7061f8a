// Stand-in for the game's EntityRenderers (1.20.1): the renderer provider of each entity kind, and the renderers built from them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/** The model layers registered by the mods, with the game's own. */
	public static final EntityModelSet MODELS = new EntityModelSet();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** createEntityRenderers: builds each kind's renderer, baking the model layers it asks for */
	public static void createEntityRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MODELS, new ModelManager());
		RENDERERS.clear();
		// A provider's exception passes through unchanged; the game's rethrows it naming the
		// entity kind.
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	/** The renderer built for that kind, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> rendererFor(EntityType<T> type) {
		return (EntityRenderer<T>) RENDERERS.get(type);
	}
}
