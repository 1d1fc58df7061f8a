// Stand-in for the game's PlayerRenderer (1.21.1): draws a player with the player model (wide or slim arms); nothing is drawn here.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		// No layers are added here, unlike the game's armour, cape and held-item layers.
		super(context, new PlayerModel<>(context.bakeLayer(ModelLayers.PLAYER), slim), 0.5F);
	}

	/** Draws the player between the player render events (a cancelled Pre draws nothing). */
	@Override
	public void render(AbstractClientPlayer player, float entityYaw, float partialTick, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight) {
		// As the game sets the model's properties before each draw: every part is shown again, so a part a Pre listener hides stays hidden for that draw only.
		for (net.minecraft.client.model.geom.ModelPart part : new net.minecraft.client.model.geom.ModelPart[] {model.head, model.hat, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg, model.jacket, model.leftSleeve, model.rightSleeve, model.leftPants, model.rightPants})
			part.visible = true;
		if (net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderPlayerEvent.Pre(player, this, partialTick, poseStack, buffer, packedLight)).isCanceled())
			return;
		super.render(player, entityYaw, partialTick, poseStack, buffer, packedLight);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderPlayerEvent.Post(player, this, partialTick, poseStack, buffer, packedLight));
	}

	/** Turns the player to its body rotation; gliding, also tips it forward along its pitch. */
	@Override
	public void setupRotations(AbstractClientPlayer player, com.mojang.blaze3d.vertex.PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
		super.setupRotations(player, poseStack, bob, yBodyRot, partialTick, scale);
		if (player.isFallFlying())
			poseStack.mulPose(com.mojang.math.Axis.XP.rotationDegrees(-90.0F - player.getXRot()));
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		// One skin for every player here; the game gives each its own.
		return ResourceLocation.withDefaultNamespace("textures/entity/player/wide/steve.png");
	}
}
