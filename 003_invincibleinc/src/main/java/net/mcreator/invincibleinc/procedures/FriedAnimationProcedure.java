/*
 * Plays one-shot "powerplex" and "powerplexvictim" animations on a player when the matching flag
 * in its player-variables capability is set, then clears that flag and syncs it. The client side
 * plays the animation locally. The server side sends an animation message carrying the entity's id
 * to each connection that passes the filter. The two flags are handled one after the other in the
 * same call.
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

public class FriedAnimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Each flag comes from a fresh capability lookup. When the capability is absent, a new
			// default PlayerVariables instance is read instead, so the outcome then rests on that
			// class's defaults.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).powerplexhit) {
				// On the client the animation is started directly for this player; the server
				// branch below only notifies clients and never animates locally.
				if (world.m_5776_())
					SetupAnimationsProcedure
							.setAnimationClientside((Player) entity,

									"powerplex", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// Holding the list's lock while iterating keeps other code that synchronizes
					// on the same list from changing it mid-loop.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection con = iterator.next();
							// only remote clients that are still connected
							if (!con.m_129537_() && con.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(

										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("powerplex"), entity.m_19879_(), false), con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				{
					// The flag is cleared after the animation starts, so later calls do nothing
					// until something sets it again. ifPresent makes this a no-op when the
					// capability is absent, and the sync pushes the cleared value out.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerplexhit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is checked independently of powerplexhit, so a player with both flags set gets
			// both animations, in this order, from one call.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Powerplexvictim) {
				if (world.m_5776_())
					SetupAnimationsProcedure
							.setAnimationClientside((Player) entity,

									"powerplexvictim", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection con = iterator.next();
							// only remote clients that are still connected
							if (!con.m_129537_() && con.m_129536_())
								InvincibleIncMod.PACKET_HANDLER.sendTo(

										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("powerplexvictim"), entity.m_19879_(), false), con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Powerplexvictim = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
