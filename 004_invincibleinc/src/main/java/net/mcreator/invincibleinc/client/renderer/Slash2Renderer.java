/*
 * Renders the second slash entity the same way as its twin, with its own model and texture. Its
 * model layer is baked once, at construction. Each frame it pushes a pose, turns by the blended
 * yaw and pitch, draws the model and pops the pose. The base render then runs outside the turned
 * pose.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.invincibleinc.client.model.Modelslashestwo;
import net.mcreator.invincibleinc.entity.Slash2Entity;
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
public class Slash2Renderer extends EntityRenderer<Slash2Entity> {
	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/entities/slash_2.png");
	private final Modelslashestwo<Slash2Entity> model;

	public Slash2Renderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelslashestwo<Slash2Entity>(context.m_174023_(Modelslashestwo.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(Slash2Entity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw is blended by the partial tick and offset by -90. An old yaw of 0, a new yaw of 40
		// and a partial tick of 0.25 give 10, turned as -80.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Pitch gets the same blend plus 90, so a pitch of -30 turns the model by 60.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// All four colour factors are 1, so the texture is drawn untinted and with no overlay.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(Slash2Entity entity) {
		return texture;
	}
}
