/*
 * Draws the red rush trail mob in two passes. The first pass draws the base model with a texture
 * chosen from the entity's texture name. The second is a layer that draws its own copy of the same
 * model with a fixed trail texture. Before posing its copy, the layer copies the parent model's
 * state, so both passes line up every frame.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.client.model.Modelredrushtrailone;
import net.mcreator.invincibleinc.entity.RedRushTrailEntEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RedRushTrailEntRenderer extends MobRenderer<RedRushTrailEntEntity, Modelredrushtrailone<RedRushTrailEntEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public RedRushTrailEntRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes.
		super(context, new Modelredrushtrailone<RedRushTrailEntEntity>(context.bakeLayer(Modelredrushtrailone.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<RedRushTrailEntEntity, Modelredrushtrailone<RedRushTrailEntEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/speedtrailred.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, RedRushTrailEntEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The trail texture is drawn with the eyes render type, the one vanilla uses for
				// glowing spider eyes.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A new model is baked from the same layer on every call, so its parts start from
				// the layer's default pose.
				EntityModel<RedRushTrailEntEntity> entityModel = new Modelredrushtrailone<RedRushTrailEntEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelredrushtrailone.LAYER_LOCATION));
				// This must come before posing: it carries the parent's attack time, riding and
				// baby flags into the copy.
				this.getParentModel().copyPropertiesTo(entityModel);
				entityModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
				entityModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				entityModel.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(RedRushTrailEntEntity entity) {
		String name = entity.getTexture();
		if (name != "empty") {
			// A name such as speedtrailred gives
			// invincible_inc:textures/entities/speedtrailred.png.
			return ResourceLocation.parse("invincible_inc:textures/entities/" + name + ".png");
		}
		return entityTexture;
	}
}
