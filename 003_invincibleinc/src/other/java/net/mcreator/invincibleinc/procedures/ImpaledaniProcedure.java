/*
 * Plays one-shot impalement animations for a player and clears the capability flags that requested
 * them. Two flags, impaled and impaled1, are handled independently in that order. For each flag
 * that is set, its animation name ("impaled" or "impalement") is set locally or broadcast to
 * connections, depending on world.m_5776_(), and then the flag is written back false and synced.
 */
package net.mcreator.invincibleinc.procedures;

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

public class ImpaledaniProcedure {
	/**
	 * Non-player entities are ignored. With no capability, both flags are read from a fresh
	 * PlayerVariables and the ifPresent clears have no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impaled) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "impaled", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// The connection list is locked while it is iterated, and only connections
					// where m_129537_() is false and m_129536_() is true receive the message.
					List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection con : _conns) {
							if (!con.m_129537_() && con.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("impaled"), entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					// The flag is cleared after the animation is started, so later calls do
					// nothing until impaled is set true again.
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impaled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Checked after the first block, so a single call triggers both animations when both
			// flags are true.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impaled1) {
				if (world.m_5776_())
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "impalement", false);
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection con : _conns) {
							if (!con.m_129537_() && con.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("impalement"), entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impaled1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
