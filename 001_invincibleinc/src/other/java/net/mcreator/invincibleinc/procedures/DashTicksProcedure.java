/*
 * Turns a held A or D key into a sideways dash: each call while a key is held and DASH_CD is
 * absent raises keyInputTimer, and from 10 on it sets a sideways velocity, adds the cooldown on
 * the server and plays a dash animation. Any call with neither key usable resets the timer.
 * Velocity and the timer change on whichever side runs this, while the cooldown is added only
 * server-side.
 */
package net.mcreator.invincibleinc.procedures;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DashTicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double idleflightDir = 0;
		double tickstillstart = 0;
		double transitiontime = 0;
		// Holding A or D for 10 ticks dashes sideways, unless the dash cooldown is active. The
		// client reads its own keyboard; the server reads the keys the player's client sent.
		if ((entity.level().isClientSide() ? InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_A) : InputState.left(entity)) && !(entity instanceof LivingEntity _livEnt6 ? _livEnt6.hasEffect(InvincibleIncModMobEffects.DASH_CD) : false)) {
			// keyInputTimer counts consecutive qualifying calls, so the dash fires on the tenth.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer + 1;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The timer is not cleared here. Once DASH_CD is present, the key checks fail, the
			// else branch zeroes it, and after the cooldown another ten held calls are needed.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer >= 10) {
				// The velocity is the look vector turned 90 degrees to the left, with vertical
				// speed kept: looking along +z, look (0, 0, 1) gives (3, y, 0). Speed shrinks as
				// the look tilts up or down, because only horizontal look components are used.
				entity.setDeltaMovement(new Vec3(3 * entity.getLookAngle().z(), (entity.getDeltaMovement().y()), -3 * entity.getLookAngle().x()));
				// The cooldown lasts 20 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DASH_CD, 20, 1, false, false));
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide()) {
							// The server broadcasts the animation to every player in the
							// dimension.
							PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "invincible_inc:dash_a", true, true));
						} else {
							// On the client, the animation id and its override and first-person
							// flags are written into the player's persistent data rather than sent
							// as a message.
							_player.getPersistentData().putString("PlayerCurrentAnimation", "invincible_inc:dash_a");
							_player.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							_player.getPersistentData().putBoolean("FirstPersonAnimation", true);
						}
					}
				}
			}
		} else if ((entity.level().isClientSide() ? InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_D) : InputState.right(entity)) && !(entity instanceof LivingEntity _livEnt29 ? _livEnt29.hasEffect(InvincibleIncModMobEffects.DASH_CD) : false)) {
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer + 1;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer >= 10) {
				// Mirror of the A case: looking along +z gives (-3, y, 0).
				entity.setDeltaMovement(new Vec3(-3 * entity.getLookAngle().z(), (entity.getDeltaMovement().y()), 3 * entity.getLookAngle().x()));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DASH_CD, 20, 1, false, false));
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof Player _player) {
						if (!_player.level().isClientSide()) {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "invincible_inc:dash_d", true, true));
						} else {
							_player.getPersistentData().putString("PlayerCurrentAnimation", "invincible_inc:dash_d");
							_player.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							_player.getPersistentData().putBoolean("FirstPersonAnimation", true);
						}
					}
				}
			}
		} else {
			// Runs when neither key is held or DASH_CD blocks both branches, so the ten-call count
			// restarts from zero.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer = 0;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
	}
}
