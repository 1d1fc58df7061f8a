/*
 * Every post-tick, resizes the player's bounding box from the width and height scales stored in
 * the player's data. It first picks base dimensions for the current pose, then multiplies them by
 * the scales. It rebuilds the box centred on the player's X and Z with its bottom at the feet.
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
public class HitboxScaleProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		double width_scale_raw = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).width_scale;
		double height_scale_raw = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).height_scale;
		// Both scales are floored at 0.1, so a stored scale of 0 or less still gives a usable box;
		// for example, standing width becomes 0.6 * 0.1 = 0.06.
		float width_scale = (float) Math.max(0.1, width_scale_raw);
		float height_scale = (float) Math.max(0.1, height_scale_raw);

		Pose pose = player.getPose();
		double base_w = 0.6;
		double base_h = 1.8;
		if (pose == Pose.CROUCHING) {
			base_w = 0.6;
			base_h = 1.5;
		} else if (pose == Pose.SWIMMING || pose == Pose.FALL_FLYING || pose == Pose.SPIN_ATTACK) {
			base_w = 0.6;
			base_h = 0.6;
		} else if (pose == Pose.SLEEPING) {
			base_w = 0.2;
			base_h = 0.2;
		}

		double width = base_w * width_scale;
		double height = base_h * height_scale;

		// With width 1.2, the box spans from X - 0.6 to X + 0.6, and likewise on Z.
		player.setBoundingBox(new net.minecraft.world.phys.AABB(player.getX() - width / 2, player.getY(), player.getZ() - width / 2, player.getX() + width / 2, player.getY() + height, player.getZ() + width / 2));
	}
}
