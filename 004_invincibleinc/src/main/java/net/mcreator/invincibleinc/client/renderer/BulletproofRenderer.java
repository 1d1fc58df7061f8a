/*
 * Renders BulletproofEntity with a Modelbulletproofnpc baked from its layer location and a 0.5
 * shadow radius.
 */
package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelbulletproofnpc;
import net.mcreator.invincibleinc.entity.BulletproofEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BulletproofRenderer extends MobRenderer<BulletproofEntity, Modelbulletproofnpc<BulletproofEntity>> {
	public BulletproofRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbulletproofnpc<BulletproofEntity>(context.m_174023_(Modelbulletproofnpc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BulletproofEntity entity) {
		// A single fixed path is returned for every entity, so changing this entity's look means
		// changing this string or that file.
		return new ResourceLocation("invincible_inc:textures/entities/empty.png");
	}
}
