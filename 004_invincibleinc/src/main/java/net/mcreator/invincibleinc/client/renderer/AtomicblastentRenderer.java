package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.entity.AtomicblastentEntity;
import net.mcreator.invincibleinc.entity.model.AtomicblastentModel;
import net.mcreator.invincibleinc.procedures.AtomicblastentEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the entity with its GeckoLib model; the texture is the one the model names.
 */
public class AtomicblastentRenderer extends GeoEntityRenderer<AtomicblastentEntity> {
	public AtomicblastentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AtomicblastentModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public void m_7392_(AtomicblastentEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The beam is drawn at the scale its procedure gives: hidden on its first ticks, then full size.
		float scale = (float) AtomicblastentEntityVisualScaleProcedure.execute(entity);
		// One renderer serves every entity of this type, so both scales are reset on each call;
		// otherwise one beam's scale would carry over to the next.
		this.scaleWidth = scale;
		this.scaleHeight = scale;
		// The scales must be in place before this base render call, which draws with them.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
