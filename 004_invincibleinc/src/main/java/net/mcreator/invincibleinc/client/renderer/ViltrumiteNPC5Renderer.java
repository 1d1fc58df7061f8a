package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC5Entity;
import net.mcreator.invincibleinc.entity.model.ViltrumiteNPC5Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class ViltrumiteNPC5Renderer extends GeoEntityRenderer<ViltrumiteNPC5Entity> {
	public ViltrumiteNPC5Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ViltrumiteNPC5Model());
		// This is the shadow radius in blocks. The constructor call passes no radius, so the field
		// is set afterwards.
		this.shadowRadius = 0.5f;
	}
}
