/*
 * Draws the red speed-trail mob with the Modelredrushtrailone geometry in two passes. The base
 * pass uses a texture named by the entity, with empty.png as fallback. A single layer then redraws
 * the same geometry on every frame with the speedtrailred texture through the eyes render type.
 * That layer copies the parent model's state and poses its own fresh model, so the glow lines up
 * with the base pass.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.invincibleinc.client.model.Modelredrushtrailone;
import net.mcreator.invincibleinc.entity.RedRushTrailEnt2Entity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RedRushTrailEnt2Renderer extends MobRenderer<RedRushTrailEnt2Entity, Modelredrushtrailone<RedRushTrailEnt2Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("invincible_inc:textures/entities/empty.png");

	public RedRushTrailEnt2Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelredrushtrailone<>(context.bakeLayer(Modelredrushtrailone.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("invincible_inc:textures/entities/speedtrailred.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					RedRushTrailEnt2Entity entity, float limbSwing, float limbSwingAmount, float partialTick,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type blends additively at full brightness, so the trail glows
				// regardless of packedLight.
				VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				Modelredrushtrailone model = new Modelredrushtrailone<>(
						Minecraft.getInstance().getEntityModels().bakeLayer(Modelredrushtrailone.LAYER_LOCATION));
				// Carries attack, riding and baby flags from the base model, then prepareMobModel
				// and setupAnim pose this copy with the same frame inputs.
				this.getParentModel().copyPropertiesTo(model);
				model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
				model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Whiteness 0 means the trail gets the red hurt tint but never a white flash.
				model.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(RedRushTrailEnt2Entity entity) {
		// A texture name abc resolves to invincible_inc:textures/entities/abc.png; otherwise the
		// empty.png field is used.
		if (entity.getTexture() != "empty") {
			return ResourceLocation.parse("invincible_inc:textures/entities/" + entity.getTexture() + ".png");
		}
		return this.entityTexture;
	}
}
