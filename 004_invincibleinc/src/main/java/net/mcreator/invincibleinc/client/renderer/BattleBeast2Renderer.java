package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.entity.BattleBeast2Entity;
import net.mcreator.invincibleinc.entity.model.BattleBeast2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class BattleBeast2Renderer extends GeoEntityRenderer<BattleBeast2Entity> {
	public BattleBeast2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BattleBeast2Model());
		// Set after the base constructor, so this value replaces whatever shadow radius it left.
		this.shadowRadius = 0.5f;
	}
}
