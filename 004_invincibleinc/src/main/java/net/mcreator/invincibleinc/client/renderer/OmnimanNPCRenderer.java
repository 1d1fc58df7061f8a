package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.OmnimanNPCEntity;
import net.mcreator.invincibleinc.entity.model.OmnimanNPCModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class OmnimanNPCRenderer extends GeoEntityRenderer<OmnimanNPCEntity> {
	public OmnimanNPCRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OmnimanNPCModel());
		// The GeckoLib superclass takes no shadow size in its constructor, so the 0.5 radius is
		// set here.
		this.shadowRadius = 0.5f;
	}
}
