package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.ViltrumiteNPC2Entity;
import net.mcreator.invincibleinc.entity.model.ViltrumiteNPC2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class ViltrumiteNPC2Renderer extends GeoEntityRenderer<ViltrumiteNPC2Entity> {
	public ViltrumiteNPC2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ViltrumiteNPC2Model());
		// This is the shadow radius in blocks. The constructor call passes no radius, so the field
		// is set afterwards.
		this.shadowRadius = 0.5f;
	}
}
