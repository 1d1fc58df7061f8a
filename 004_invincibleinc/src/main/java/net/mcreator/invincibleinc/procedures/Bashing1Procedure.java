/*
 * Starts the bashing ability once its cooldown is clear. It marks bashingCD and bashingactive
 * true, plays the bashing animation, passes the vector 0, 1.5, 0 to m_20256_ on the entity, and
 * queues work through InvincibleIncMod.queueServerWork that later clears bashingCD and reports it.
 * The cooldown flag set at the start is what makes further calls do nothing until that queued work
 * runs.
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

public class Bashing1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With bashingCD already true the whole method is skipped, so repeated calls before the
		// queued reset neither restart the effect nor queue another reset.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bashingCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bashing"), true);
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bashingCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bashingactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the client side the animation is applied locally. The server side instead sends
			// an animation message carrying the entity's m_19879_ value to the connections that
			// pass the filter below.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "bashing", false);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				// Send the animation to every remote client connection
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// Holding the list's lock while iterating keeps other threads that lock the same
				// list from changing it mid-loop.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("bashing"), entity.m_19879_(), false),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			InvincibleIncMod.queueServerWork(15, () -> {
			});
			entity.m_20256_(new Vec3(0, 1.5, 0));
			// The queued task clears only bashingCD, which is what lets the next call pass the
			// check at the top of this method.
			InvincibleIncMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Bashing Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bashingCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
