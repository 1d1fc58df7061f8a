package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.AtomicarrowentitiyEntity;
import net.mcreator.invincibleinc.entity.model.AtomicarrowentitiyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class AtomicarrowentitiyRenderer extends GeoEntityRenderer<AtomicarrowentitiyEntity> {
	public AtomicarrowentitiyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtomicarrowentitiyModel());
		// Set after the base constructor, so this value replaces whatever shadow radius it left.
		this.shadowRadius = 0.5f;
	}
}
