package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.InvincibleNPCEntity;
import net.mcreator.invincibleinc.entity.model.InvincibleNPCModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class InvincibleNPCRenderer extends GeoEntityRenderer<InvincibleNPCEntity> {
	public InvincibleNPCRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new InvincibleNPCModel());
		// The GeckoLib superclass takes no shadow size in its constructor, so the 0.5 radius is
		// set here.
		this.shadowRadius = 0.5f;
	}
}
