/*
 * Runs the Expansion ability when expansionCD is clear. It plays the "expan" animation and raises
 * the expansionActive and expansionCD flags. It applies two timed mob effects and queues server
 * work that lowers both flags again. Client and server take different paths for the animation.
 * Because this method checks expansionCD itself, a second call made before the queued reset does
 * nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Expansion1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).expansionCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Expansion"), (true));
			// On the client side the animation is started locally. Entity is cast straight to
			// Player here.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "expan", false);
			}
			// On the server, the animation message carries the entity's m_19879_ id. It is sent to
			// each connection where m_129537_ is false and m_129536_ is true. The loop holds the
			// list's monitor so it does not interleave with other code that locks the same list.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_())
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(
											Component.m_237113_("expan"), entity.m_19879_(), false),
									connection,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.expansionActive = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.expansionCD = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Both effects are built with a duration of 60 and with ambient and visible set to
			// false. The amplifiers are 10 and 1. Each is applied only when the entity is a
			// LivingEntity and m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			// One delayed task clears both flags together. The cooldown therefore lasts exactly as
			// long as the active state, which is 120 as passed to queueServerWork, twice the
			// effect duration given above.
			InvincibleIncMod.queueServerWork(120, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.expansionActive = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.expansionCD = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		}
	}
}
