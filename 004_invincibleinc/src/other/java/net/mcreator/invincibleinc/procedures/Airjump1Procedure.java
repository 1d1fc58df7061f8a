/*
 * Performs the Air Jump when airjumpCD is clear. It announces the jump, sets the cooldown and
 * plays the "airjump" animation. It then passes a vector of (0, 2, 0) to the entity's m_20256_.
 * Finally it calls queueServerWork with delay 100 to clear the cooldown and announce that. The
 * client side starts the animation directly, while the server side sends it to connected clients
 * as a message.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Airjump1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).airjumpCD == false) {
			if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_(("Air Jump")), true);
			{
				// The cooldown is set before anything else runs, so repeated calls fail the outer
				// check and do nothing until the queued task clears it.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.airjumpCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "airjump", false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				// send the animation to every remote client connection
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// Holding the list's monitor keeps other code that locks the same list from
				// changing it during iteration.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							// The message carries the animation name, the entity's m_19879_ value
							// and the same false flag passed to setAnimationClientside.
							InvincibleIncMod.PACKET_HANDLER.sendTo(
									new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_(("airjump")), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			entity.m_20256_(new Vec3(0, 2, 0));
			InvincibleIncMod.queueServerWork(100, () -> {
				if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_(("Air Jump Cooldown Deactivated")), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.airjumpCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
