// Stand-in for the game's LivingEntityRenderer (1.21.1): draws a living entity with its model and layers; posing runs, drawing does nothing here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	/** The overlay for the hurt flash (red while hurt) and the white flash. */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.pack((int) (whiteOverlayProgress * 15.0F), entity.hurtTime > 0 || entity.deathTime > 0 ? 3 : 10);
	}

	/** Resizes the entity before it is drawn; none by default. */
	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Poses the model for the entity, then its layers, between the render events. */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (NeoForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight)).isCanceled())
			return;
		float ageInTicks = entity.tickCount + partialTick;
		// Head yaw and limb swing stay 0 here; the game works them out from the entity.
		float headYaw = 0.0F;
		poseStack.pushPose();
		setupRotations(entity, poseStack, ageInTicks, entity.yBodyRot, partialTick, 1.0F);
		scale(entity, poseStack, partialTick);
		model.prepareMobModel(entity, 0.0F, 0.0F, partialTick);
		model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, headYaw, entity.getXRot());
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, headYaw, entity.getXRot());
		poseStack.popPose();
		NeoForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
	}

	/** Turns the pose to the entity's body rotation before the model is drawn. */
	public void setupRotations(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
		// Only the yaw turn here; the game also turns dying and sleeping entities.
		poseStack.mulPose(com.mojang.math.Axis.YP.rotationDegrees(180.0F - yBodyRot));
	}
}
