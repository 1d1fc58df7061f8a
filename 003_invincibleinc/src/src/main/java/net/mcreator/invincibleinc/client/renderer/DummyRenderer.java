package net.mcreator.invincibleinc.client.renderer;

import net.mcreator.invincibleinc.client.model.Modeldummy;
import net.mcreator.invincibleinc.entity.DummyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DummyRenderer extends MobRenderer<DummyEntity, Modeldummy<DummyEntity>> {
	public DummyRenderer(EntityRendererProvider.Context context) {
		// The model's parts are baked from the layer registered under LAYER_LOCATION; 0.5 is the
		// shadow radius.
		super(context, new Modeldummy<>(context.m_174023_(Modeldummy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DummyEntity entity) {
		// A new location is built on every call; the path must match a texture in the mod's
		// assets.
		return new ResourceLocation("invincible_inc:textures/entities/dummy.png");
	}
}
