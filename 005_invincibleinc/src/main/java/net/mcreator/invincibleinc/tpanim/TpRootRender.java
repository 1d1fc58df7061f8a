package net.mcreator.invincibleinc.tpanim;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

/**
 * Rotates and translates the whole player model before rendering while a TpPlayback animation
 * is playing for that player.
 *
 * Sources: the anim's root TpPose (rotation + offsets), the flight lean (TpLean) while
 * idleFlightAni is set, noise (TpNoise) and an optional vertical bob. Every component is scaled
 * by the playback weight.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class TpRootRender {
	private TpRootRender() {
	}

	/** Pivot Y for the root rotation. */
	public static float PIVOT_Y = 0.9F;
	/** Root-bob amplitude and angular speed (rad/tick). */
	public static float BOB_AMP = 0.12F;
	public static float BOB_SPEED = 0.1F;

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
		Player player = event.getEntity();
		TpPose root = TpPlayback.rootPose(player);
		if (root == null)
			return;
		// playback weight fades every component in and out
		float w = TpPlayback.currentWeight(player);
		boolean idleFlight = false;
		try {
			// Any failure reading the player data is ignored and treated as not in idle flight.
			idleFlight = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).idleFlightAni;
		} catch (Throwable ignored) {
		}
		TpPose lean = idleFlight ? TpLean.compute(player) : new TpPose();
		// stack: root pose first (base orientation), then the lean on top
		float baseRx = root.rx, baseRy = root.ry, baseRz = root.rz;
		float baseTx = root.tx, baseTy = root.ty, baseTz = root.tz;
		// noise on the root, scaled by the weight along with everything else
		TpPose rootNoise = new TpPose();
		TpNoise.apply(rootNoise, 0, TpPlayback.currentNoise(player));
		float rx = (baseRx + rootNoise.rx + lean.rx) * w;
		// The lean adds no yaw, only pitch and roll.
		float ry = (baseRy + rootNoise.ry) * w;
		float rz = (baseRz + rootNoise.rz + lean.rz) * w;
		float tx = baseTx * w;
		float ty = baseTy * w;
		float tz = baseTz * w;
		// vertical root-bob, scaled by the weight
		float bobY = 0.0F;
		if (TpPlayback.currentBob(player)) {
			float t = (player.tickCount + event.getPartialTick()) * BOB_SPEED;
			bobY = BOB_AMP * Mth.sin(t) * w;
		}
		// nothing visible to apply
		if (Math.abs(rx) < 0.05F && Math.abs(ry) < 0.05F && Math.abs(rz) < 0.05F && tx == 0.0F
				&& ty == 0.0F && tz == 0.0F && Math.abs(bobY) < 0.0005F)
			return;
		PoseStack pose = event.getPoseStack();
		// apply the root pose in body space: undo the body yaw, apply the pose, then restore the yaw
		float bodyYaw = Mth.rotLerp(event.getPartialTick(), player.yBodyRotO, player.yBodyRot);
		if (bobY != 0.0F)
			pose.translate(0.0F, bobY, 0.0F);
		// Rotations pivot around PIVOT_Y above the model origin; the final translate undoes this
		// offset.
		pose.translate(0.0F, PIVOT_Y, 0.0F);
		// Undoing body yaw first makes the root rotation and offsets act in the player's facing
		// frame rather than world axes.
		pose.mulPose(Axis.YP.rotationDegrees(-bodyYaw));
		pose.translate(tx, ty, tz);
		// Applied Z then Y then X on the stack, so vertices see X rotation first, then Y, then Z.
		pose.mulPose(Axis.ZP.rotationDegrees(rz));
		pose.mulPose(Axis.YP.rotationDegrees(ry));
		pose.mulPose(Axis.XP.rotationDegrees(rx));
		pose.mulPose(Axis.YP.rotationDegrees(bodyYaw));
		pose.translate(0.0F, -PIVOT_Y, 0.0F);
	}
}
