/*
 * Records checkpoint 10: sets checkpointequip to "10", stores the entity's m_20185_, m_20186_ and
 * m_20189_ values in CP10X, CP10Y and CP10Z, then messages the player and calls m_6915_.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCheckPoint10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is written in its own ifPresent and synced on its own, so one call sends
			// four syncs. With no capability nothing is stored, yet the message still appears.
			String _setval = ("10");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.checkpointequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20185_();
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CP10X = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CP10Y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CP10Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent only where m_5776_ is false, while m_6915_ runs for any Player.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Check Point Saved"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
