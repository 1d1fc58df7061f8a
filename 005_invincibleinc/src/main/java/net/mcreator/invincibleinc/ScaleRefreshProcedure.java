/*
 * Each player tick, on both sides, the player's collision box is rebuilt from the stored width and
 * height scales. The scales are damped first, so a large visual scale gives a smaller change in
 * the hitbox. The vanilla box is refreshed first, and the new box is then sized against the
 * standing dimensions.
 */
package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class ScaleRefreshProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();

		double widthScaleRaw = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).width_scale;
		double heightScaleRaw = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).height_scale;

		// Clamped to 0.1 so that a zero or negative stored scale still gives a box with size.
		float widthScale = (float) Math.max(0.1D, widthScaleRaw);
		float heightScale = (float) Math.max(0.1D, heightScaleRaw);

		// Refreshing first makes getBbWidth and getBbHeight reflect the current pose's vanilla
		// size before the box is replaced.
		player.refreshDimensions();

		// Only 35% of the width change and 20% of the height change reach the box. For example,
		// scales of 2 give 1.35 and 1.2, so a standing box of 0.81 by 2.16.
		float desiredWidthScale = 1.0F + (widthScale - 1.0F) * 0.35F;
		float desiredHeightScale = 1.0F + (heightScale - 1.0F) * 0.20F;

		// The pose's share of the standing size (crouching 1.5 of 1.8) keeps a low pose low; the
		// ratio drops the scale the refreshed size already carries.
		double width = 0.6D * desiredWidthScale * player.getBbWidth() / player.getDimensions(Pose.STANDING).width();
		double height = 1.8D * desiredHeightScale * player.getBbHeight() / player.getDimensions(Pose.STANDING).height();

		// The box is centred on the player's X and Z and rises from the feet.
		player.setBoundingBox(new AABB(
				player.getX() - width / 2.0D,
				player.getY(),
				player.getZ() - width / 2.0D,
				player.getX() + width / 2.0D,
				player.getY() + height,
				player.getZ() + width / 2.0D
		));
	}
}
