package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC4Entity;
import net.mcreator.invincibleinc.entity.model.ViltrumiteNPC4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class ViltrumiteNPC4Renderer extends GeoEntityRenderer<ViltrumiteNPC4Entity> {
	public ViltrumiteNPC4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ViltrumiteNPC4Model());
		// This is the shadow radius in blocks. The constructor call passes no radius, so the field
		// is set afterwards.
		this.shadowRadius = 0.5f;
	}
}
