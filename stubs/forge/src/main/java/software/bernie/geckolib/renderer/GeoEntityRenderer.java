// Stand-in for GeckoLib's GeoEntityRenderer (4.x): draws an entity with its GeckoLib model, using the texture the model names.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	/** The scale the model is drawn at, across and up. */
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** render: the model is posed (each of the entity's animation controllers picks what plays) and drawn in its texture, with the animations that play; at scale 0 nothing shows */
	@Override
	public void m_7392_(T animatable, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		List<String> playing = new ArrayList<>();
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(animatable.m_19879_()).getAnimationControllers().values()) {
			controller.process(new AnimationState<>(animatable));
			if (controller.getCurrentRawAnimation() != null)
				playing.add("animation " + controller.getCurrentRawAnimation());
		}
		// GeckoLib draws the model; this stub only records the texture and playing animation
		// names, and only into a Recorder.
		if (buffer instanceof MultiBufferSource.Recorder recorder && scaleWidth != 0 && scaleHeight != 0) {
			recorder.drawn.add(m_5478_(animatable).toString());
			recorder.drawn.addAll(playing);
		}
	}
}
