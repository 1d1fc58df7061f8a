package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC1Entity;
import net.mcreator.invincibleinc.entity.model.ViltrumiteNPC1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class ViltrumiteNPC1Renderer extends GeoEntityRenderer<ViltrumiteNPC1Entity> {
	public ViltrumiteNPC1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ViltrumiteNPC1Model());
		// This is the shadow radius in blocks. The constructor call passes no radius, so the field
		// is set afterwards.
		this.shadowRadius = 0.5f;
	}
}
