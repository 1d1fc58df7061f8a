/*
 * Starts the Robotic Beam: it sets the cooldown and roboticbeamactive flags, plays the "handthree"
 * animation, and later clears the cooldown through InvincibleIncMod.queueServerWork with a delay
 * of 100. Where world.m_5776_() is true, the animation runs locally through
 * SetupAnimationsProcedure. Otherwise an animation message goes to each qualifying connection, so
 * both sides reach the same animation by different paths. Beam0Procedure checks cooldown and stun
 * before calling this method, which rechecks only roboticbeamunlocked.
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
import net.minecraftforge.network.NetworkDirection;

public class Beam1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double i = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double radYaw = 0;
		double radPitch = 0;
		double angle = 0;
		double y_pos = 0;
		double radius = 0;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).roboticbeamunlocked) {
			{
				// The cooldown flag is set true here and cleared by the delayed task, so the
				// cooldown stays true until that task runs.
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roboticbeamCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.roboticbeamactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Robotic Beam"), true);
			// The cast assumes the entity is a Player; any other entity on this side would throw
			// ClassCastException.
			if (world.m_5776_())
				net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.setAnimationClientside((Player) entity, "handthree", false);
			if (!world.m_5776_() && entity instanceof Player) {
				if (world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					// Iteration holds the list's lock, so the list is not walked while other code
					// holding the same lock changes it.
					synchronized (connections) {
						for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
							Connection connection = iterator.next();
							// Only connections with m_129537_() false and m_129536_() true get the
							// message, which names the animation, carries the entity id from
							// m_19879_(), and passes false as its last argument.
							if (!connection.m_129537_() && connection.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(new net.mcreator.invincibleinc.procedures.SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("handthree"), entity.m_19879_(), false),
										connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// The queued task resets only roboticbeamCD; roboticbeamactive keeps the value set
			// above.
			InvincibleIncMod.queueServerWork(100, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.roboticbeamCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
