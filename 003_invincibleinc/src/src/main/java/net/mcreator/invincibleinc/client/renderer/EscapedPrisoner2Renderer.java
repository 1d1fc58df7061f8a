package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelfemale;
import net.mcreator.invincibleinc.entity.EscapedPrisoner2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EscapedPrisoner2Renderer extends MobRenderer<EscapedPrisoner2Entity, Modelfemale<EscapedPrisoner2Entity>> {
	public EscapedPrisoner2Renderer(EntityRendererProvider.Context context) {
		// Shares the Modelfemale layer with the other prisoner renderer; 0.5 is the shadow radius.
		super(context, new Modelfemale<>(context.m_174023_(Modelfemale.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EscapedPrisoner2Entity entity) {
		// The entity number and texture name differ (2 uses p5), so check this mapping before
		// renaming either one.
		return new ResourceLocation("invincible_inc:textures/entities/p5.png");
	}
}
