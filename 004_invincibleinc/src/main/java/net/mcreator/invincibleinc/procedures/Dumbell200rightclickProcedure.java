/*
 * Handles a lift with DUMBELL_200 held in both hands. When the dumbellcoodown flag is clear, it
 * sets the flag and plays the "dumbbell1" animation, either directly on the client side or by
 * packet from the server. It then queues work that clears the flag. Unlike the DUMBBELL_50
 * handler, it makes no StrXP1Procedure calls. Both handlers share the one flag, so a lift with
 * either item blocks the other until the reset runs.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Dumbell200rightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both hand checks fall back to ItemStack.f_41583_ for non-living entities. A missing
		// capability is read as a fresh PlayerVariables.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.DUMBELL_200.get())
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.DUMBELL_200.get())
						&& !(entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dumbellcoodown)) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dumbellcoodown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "dumbbell1", false);
			// Send the animation to every connected client
			if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel _level)) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				// Locking the list keeps iteration consistent with other code that synchronizes on
				// it. Only connections passing both state checks receive the packet.
				synchronized (_connections) {
					Iterator<Connection> _iterator = _connections.iterator();
					while (true) {
						if (!_iterator.hasNext())
							break;
						Connection _connection = _iterator.next();
						if (!_connection.m_129537_() && _connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER
									.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("dumbbell1"), entity.m_19879_(), false), _connection,
											NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Delay 41 matches the DUMBBELL_50 handler. Without this reset the flag would stay
			// set, and later lifts would fail the guard.
			InvincibleIncMod.queueServerWork(41, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dumbellcoodown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
