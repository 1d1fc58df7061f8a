package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modelfemale;
import net.mcreator.invincibleinc.entity.EscapedPrisoner5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EscapedPrisoner5Renderer extends MobRenderer<EscapedPrisoner5Entity, Modelfemale<EscapedPrisoner5Entity>> {
	public EscapedPrisoner5Renderer(EntityRendererProvider.Context context) {
		// Same model layer as the second prisoner renderer; only the texture differs.
		super(context, new Modelfemale<>(context.m_174023_(Modelfemale.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EscapedPrisoner5Entity entity) {
		// Prisoner 5 draws with texture p1, the reverse of prisoner 2, so change the two together.
		return new ResourceLocation("invincible_inc:textures/entities/p1.png");
	}
}
