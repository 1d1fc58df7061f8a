/*
 * Renders BulletproofmarkEntity with Modelbulletproofmark, baked from
 * Modelbulletproofmark.LAYER_LOCATION, and a 0.5 shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelbulletproofmark;
import net.mcreator.invincibleinc.entity.BulletproofmarkEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BulletproofmarkRenderer extends MobRenderer<BulletproofmarkEntity, Modelbulletproofmark<BulletproofmarkEntity>> {
	public BulletproofmarkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbulletproofmark<BulletproofmarkEntity>(context.m_174023_(Modelbulletproofmark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BulletproofmarkEntity entity) {
		// The texture never depends on the entity; the part before the colon is the namespace, and
		// the rest is the path inside it.
		return new ResourceLocation("invincible_inc:textures/entities/bulletproofmark.png");
	}
}
