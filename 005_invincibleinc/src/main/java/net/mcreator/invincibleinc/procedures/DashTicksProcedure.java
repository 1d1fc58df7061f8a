/*
 * Turns a held left or right input into a sideways dash. Each call made while a direction is held
 * and no DASH_CD effect is active adds one to the player's synced keyInputTimer, and once it
 * reaches 10 the entity is pushed sideways. Any other call resets the timer. The dash adds the
 * cooldown effect, which sends later calls to that reset branch. The dash animation is written to
 * persistent data on the client or broadcast as a packet from the server.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.nbt.CompoundTag;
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
		// The cooldown test is part of the branch condition, so holding a key during cooldown
		// falls through to the reset branch instead of counting up.
		if (InputState.left(entity)
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.DASH_CD) : false))) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.keyInputTimer = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer) + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer) >= 10) {
				// The look vector turned a quarter turn in the horizontal plane gives a sideways
				// push three times its length while vertical speed is kept; looking along +z,
				// (0,0,1) yields (3, y, 0).
				entity.setDeltaMovement(new Vec3(3 * entity.getLookAngle().z, entity.getDeltaMovement().y(), -3 * entity.getLookAngle().x));
				// Cooldown lasts 20 ticks at amplifier 1 with no particles or icon, and is added
				// only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DASH_CD, 20, 1, false, false));
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof Player) {
						// The client records the animation in persistent data for its own use,
						// while the server sends it to every player in the dimension.
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", ("invincible_inc:dash_a"));
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", (true));
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), ("invincible_inc:dash_a"), (true), true));
						}
					}
				}
			}
		} else if (InputState.right(entity)
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.DASH_CD) : false))) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.keyInputTimer = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer) + 1;
				_vars.markSyncDirty();
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).keyInputTimer) >= 10) {
				// Mirror of the left dash: the components are negated, so the push goes to the
				// other side.
				entity.setDeltaMovement(new Vec3(-3 * entity.getLookAngle().z, entity.getDeltaMovement().y(), 3 * entity.getLookAngle().x));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DASH_CD, 20, 1, false, false));
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", ("invincible_inc:dash_d"));
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", (true));
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), ("invincible_inc:dash_d"), (true), true));
						}
					}
				}
			}
		} else {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Reached when neither direction is held or the cooldown is active, so the next
				// dash needs a fresh count to 10.
				_vars.keyInputTimer = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
