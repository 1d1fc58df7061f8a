package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.ConquestNPCEntity;
import net.mcreator.invincibleinc.entity.model.ConquestNPCModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class ConquestNPCRenderer extends GeoEntityRenderer<ConquestNPCEntity> {
	public ConquestNPCRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ConquestNPCModel());
		// Set after the base constructor, so this value replaces whatever shadow radius it left.
		this.shadowRadius = 0.5f;
	}
}
