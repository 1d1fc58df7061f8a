/*
 * Handles a lift with DUMBBELL_50 held in both the main hand and the offhand. When the shared
 * dumbellcoodown flag in the player-variables capability is clear, it sets the flag, plays the
 * "dumbbell1" animation, calls StrXP1Procedure a random number of times and queues work that
 * clears the flag. The flag blocks a second lift until that queued reset runs.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Dumbbell50RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as ItemStack.f_41583_ in both hands and fails. An entity
		// without the capability is checked against a fresh PlayerVariables instead.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.DUMBBELL_50.get())
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.DUMBBELL_50.get())
						&& !(entity
								.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dumbellcoodown)) {
			{
				boolean _setval = true;
				// The flag is written only through ifPresent, so an entity without the capability
				// never gets a cooldown.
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
				// The connection list is iterated under its own lock. Each packet carries the
				// entity's id, so the receiving client knows which entity to animate.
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
			// The bound is drawn again on every check, so with 2 and 3 the loop runs twice and a
			// third time only if the third check draws 3.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 3); ++index0)
				StrXP1Procedure.execute(world, x, y, z, entity);
			// The lambda holds on to entity and clears the flag whenever the queued work with
			// delay 41 runs.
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
