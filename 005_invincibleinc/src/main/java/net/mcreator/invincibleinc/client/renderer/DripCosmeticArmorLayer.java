/*
 * Adds a render layer to the wide and slim player renderers that draws the items in drip slots 4–7
 * as armor on top of the player. For each overlay item, the layer empties all four armor slots and
 * puts only that item into its matching slot. It then runs a private vanilla HumanoidArmorLayer
 * under a slightly enlarged pose. Each piece is therefore drawn alone and sits just outside the
 * normal armor. The player's real armor is copied first and written back in a finally block, so
 * the inventory looks unchanged after the layer runs.
 */
package net.mcreator.invincibleinc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Renders the drip overlay slots as slightly scaled vanilla armor on top of the player.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DripCosmeticArmorLayer {
	/**
	 * Runs on the mod bus when entity renderers are built, and each skin model's renderer gets its
	 * own layer instance.
	 */
	@SubscribeEvent
	public static void addLayers(EntityRenderersEvent.AddLayers event) {
		EntityModelSet models = event.getEntityModels();

		PlayerRenderer wide = event.getSkin(PlayerSkin.Model.WIDE);
		// A layer is added only for a skin model whose renderer is returned.
		if (wide != null) {
			wide.addLayer(new DripOverlayLayer(wide, models));
		}
		PlayerRenderer slim = event.getSkin(PlayerSkin.Model.SLIM);
		if (slim != null) {
			slim.addLayer(new DripOverlayLayer(slim, models));
		}
	}

	/**
	 * Draws through its own HumanoidArmorLayer, built from the player inner and outer armor
	 * models, rather than through the renderer's existing armor layer.
	 */
	private static class DripOverlayLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
		private final HumanoidArmorLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>, HumanoidModel<AbstractClientPlayer>> armorLayer;

		public DripOverlayLayer(PlayerRenderer renderer, EntityModelSet models) {
			super(renderer);
			this.armorLayer = new HumanoidArmorLayer<>(
					renderer,
					new HumanoidModel<>(models.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
					new HumanoidModel<>(models.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
					Minecraft.getInstance().getModelManager());
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AbstractClientPlayer player,
						   float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
						   float netHeadYaw, float headPitch) {
			var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

			// The copies are taken before any slot is cleared; the finally block restores them
			// even if one of the overlay renders throws.
			ItemStack savedBoots = player.getInventory().armor.get(0).copy();
			ItemStack savedLegs = player.getInventory().armor.get(1).copy();
			ItemStack savedChest = player.getInventory().armor.get(2).copy();
			ItemStack savedHead = player.getInventory().armor.get(3).copy();

			try {
				// Clearing all four slots means the private armor layer only ever sees the single
				// piece that renderOverlaySlot puts in.
				player.getInventory().armor.set(0, ItemStack.EMPTY);
				player.getInventory().armor.set(1, ItemStack.EMPTY);
				player.getInventory().armor.set(2, ItemStack.EMPTY);
				player.getInventory().armor.set(3, ItemStack.EMPTY);

				// Slots are drawn in the order 4, 5, 7, 6. Slot 7 uses 1.045 and the others 1.03,
				// so slot 7's piece is drawn about 1.5% further out than the others.
				renderOverlaySlot(poseStack, bufferSource, packedLight, player, vars.dripSlot4, 1.03f,
						limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
				renderOverlaySlot(poseStack, bufferSource, packedLight, player, vars.dripSlot5, 1.03f,
						limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
				renderOverlaySlot(poseStack, bufferSource, packedLight, player, vars.dripSlot7, 1.045f,
						limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
				renderOverlaySlot(poseStack, bufferSource, packedLight, player, vars.dripSlot6, 1.03f,
						limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
			} finally {
				player.getInventory().armor.set(0, savedBoots);
				player.getInventory().armor.set(1, savedLegs);
				player.getInventory().armor.set(2, savedChest);
				player.getInventory().armor.set(3, savedHead);
			}
		}

		private void renderOverlaySlot(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
									   AbstractClientPlayer player, ItemStack stack, float scale,
									   float limbSwing, float limbSwingAmount, float partialTick,
									   float ageInTicks, float netHeadYaw, float headPitch) {
			// Null, empty and non-armor items are skipped, so an overlay slot may hold anything
			// without breaking the render.
			if (stack == null || stack.isEmpty()) {
				return;
			}
			if (!(stack.getItem() instanceof ArmorItem armor)) {
				return;
			}
			EquipmentSlot slot = armor.getEquipmentSlot();
			// Maps the item's own equipment slot to the armor list index: FEET 0 up to HEAD 3. Any
			// other slot gives -1 and is not drawn.
			int armorIndex = switch (slot) {
				case FEET -> 0;
				case LEGS -> 1;
				case CHEST -> 2;
				case HEAD -> 3;
				default -> -1;
			};
			if (armorIndex == -1) {
				return;
			}

			// Only this index is filled, so the armor layer draws just this one piece. The
			// push/pop keeps the scale from carrying over to the next piece. The slot is cleared
			// again afterwards so a later overlay in a different slot does not redraw it.
			player.getInventory().armor.set(armorIndex, stack.copy());
			poseStack.pushPose();
			poseStack.scale(scale, scale, scale);
			armorLayer.render(poseStack, bufferSource, packedLight, player, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
			poseStack.popPose();
			player.getInventory().armor.set(armorIndex, ItemStack.EMPTY);
		}
	}
}
