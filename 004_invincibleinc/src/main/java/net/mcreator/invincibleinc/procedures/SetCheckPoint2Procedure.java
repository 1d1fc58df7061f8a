/*
 * Same steps as the checkpoint 10 procedure, but for slot 2: checkpointequip becomes "2", and the
 * position goes to checkpoint2X, checkpoint2Y and Checkpoint2Z, the last spelled with a capital C.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetCheckPoint2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is written in its own ifPresent and synced separately, so one call
			// produces four syncs. Without the capability nothing is saved, but the message below
			// is still shown.
			String _setval = ("2");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.checkpointequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20185_();
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.checkpoint2X = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20186_();
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.checkpoint2Y = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.m_20189_();
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Checkpoint2Z = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is limited to levels where m_5776_ is false, whereas m_6915_ is called for
		// every Player.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Check Point Saved"), true);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
