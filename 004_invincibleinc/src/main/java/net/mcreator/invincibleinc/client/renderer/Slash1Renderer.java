/*
 * Renders a slash entity each frame. Its model layer is baked once, when the renderer is made.
 * Each frame it pushes a pose, turns it by the entity's blended yaw and then its pitch, draws the
 * model in one fixed texture and pops the pose. The base render runs after the pop, so what it
 * adds, such as a name tag, is not turned with the model.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.invincibleinc.client.model.Modelslashesone;
import net.mcreator.invincibleinc.entity.Slash1Entity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the projectile with its model, turned along its flight.
 */
public class Slash1Renderer extends EntityRenderer<Slash1Entity> {
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/entities/slash_1.png");
	private final Modelslashesone<Slash1Entity> model;

	public Slash1Renderer(EntityRendererProvider.Context context) {
		super(context);
		// One model instance is built here and reused for every slash this renderer draws.
		model = new Modelslashesone<Slash1Entity>(context.m_174023_(Modelslashesone.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(Slash1Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw is blended between last tick and this one, then offset by -90. With an old yaw of
		// 10, a new yaw of 30 and a partial tick of 0.5, the blend gives 20, turned as -70.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// This pop must pair with the push above, or the turn would carry into whatever is drawn
		// next.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(Slash1Entity entity) {
		return texture;
	}
}
