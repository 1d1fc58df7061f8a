/*
 * Schedules a task with a delay of 200 on the server work queue that tells a player the overhead
 * cooldown has ended. The same task clears overheadattackCD and combocd in the capability.
 * Clearing both lets OverheadAttackProcedure accept the next attack and show its cooldown message
 * again during the next cooldown.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OverheadattackpotionEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		InvincibleIncMod.queueServerWork(200, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Overhead Cooldown Deactivated"), true);
			boolean _setval = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.overheadattackCD = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = false;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combocd = _setval2;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
