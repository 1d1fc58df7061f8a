package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.AtomicWallEntity;
import net.mcreator.invincibleinc.entity.model.AtomicWallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class AtomicWallRenderer extends GeoEntityRenderer<AtomicWallEntity> {
	public AtomicWallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtomicWallModel());
		// Set after the base constructor, so this value replaces whatever shadow radius it left.
		this.shadowRadius = 0.5f;
	}
}
