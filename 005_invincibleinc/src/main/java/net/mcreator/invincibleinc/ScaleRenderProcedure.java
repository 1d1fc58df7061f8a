/*
 * On the client, just before each living entity renders, the pose stack is scaled by that entity's
 * width and height scales. Players read their scales from their attached player variables. Other
 * entities read optional persistent-data keys and default to 1. Unlike the hitbox code, the full
 * scale is applied here with no damping.
 */
package net.mcreator.invincibleinc;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class ScaleRenderProcedure {

	@SubscribeEvent
	public static void onRenderLiving(RenderLivingEvent.Pre<?, ?> event) {
		LivingEntity entity = event.getEntity();
		PoseStack poseStack = event.getPoseStack();
		if (entity == null)
			return;

		double widthScale = getWidthScale(entity);
		double heightScale = getHeightScale(entity);

		// Clamped to 0.1, as in the hitbox code, so that a zero or negative value never flattens
		// the model.
		float sx = (float) Math.max(0.1D, widthScale);
		float sy = (float) Math.max(0.1D, heightScale);

		// A scale of exactly 1 on both axes leaves the stack untouched. The width scale is used
		// for both X and Z, so the model keeps a square footprint.
		if (sx != 1.0F || sy != 1.0F) {
			poseStack.scale(sx, sy, sx);
		}
	}

	/**
	 * Players always use their attachment value. Any other entity uses its "width_scale"
	 * persistent key when present, and otherwise 1.0, which means unscaled.
	 */
	private static double getWidthScale(Entity entity) {
		if (entity instanceof Player player) {
			return player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).width_scale;
		}

		if (entity.getPersistentData().contains("width_scale")) {
			return entity.getPersistentData().getDouble("width_scale");
		}

		return 1.0D;
	}

	/**
	 * Follows the same lookup order as getWidthScale, using the "height_scale" key.
	 */
	private static double getHeightScale(Entity entity) {
		if (entity instanceof Player player) {
			return player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).height_scale;
		}

		if (entity.getPersistentData().contains("height_scale")) {
			return entity.getPersistentData().getDouble("height_scale");
		}

		return 1.0D;
	}
}
