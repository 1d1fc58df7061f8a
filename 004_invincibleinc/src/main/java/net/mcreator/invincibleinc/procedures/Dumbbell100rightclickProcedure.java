/*
 * Runs a dumbbell rep when the entity holds DUMBBELL_100 in both the m_21205_ and m_21206_ stacks
 * and its dumbellcoodown flag is clear. The rep sets that flag and plays the "dumbbell1"
 * animation. It then queues server work that clears the flag after 41.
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

public class Dumbbell100rightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through the empty stack, so the item test fails and
		// nothing happens.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.DUMBBELL_100.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.DUMBBELL_100.get()
				&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
						.dumbellcoodown)) {
			{
				// The flag is raised first, so a repeat call before the queued reset is refused by
				// the check above.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dumbellcoodown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// When m_5776_ is true the animation is set locally, which casts the entity to Player;
			// otherwise the branch below sends it to each connection.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "dumbbell1", false);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// The connection list is locked while it is walked, and connections where
				// m_129537_ is true or m_129536_ is false are skipped.
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (connection.m_129537_() || !connection.m_129536_())
							continue;
						InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("dumbbell1"), entity.m_19879_(), false),
								connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// The reset is queued whether or not any animation packet was sent, so the cooldown
			// always ends after 41.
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
