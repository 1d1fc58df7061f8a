// Stand-in for the game's EntityRendererProvider (1.20.1): builds an entity kind's renderer from what renderers are built with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;
		private final ModelManager modelManager;

		public Context(EntityModelSet modelSet, ModelManager modelManager) {
			this.modelSet = modelSet;
			this.modelManager = modelManager;
		}

		public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer, net.minecraft.client.renderer.ItemInHandRenderer itemInHandRenderer,
				net.minecraft.server.packs.resources.ResourceManager resourceManager, EntityModelSet modelSet, net.minecraft.client.gui.Font font) {
			// Every argument but the model set is ignored and a fresh empty ModelManager is made;
			// the game's Context keeps each of them.
			this(modelSet, new ModelManager());
		}

		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
