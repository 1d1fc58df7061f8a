package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Size Alteration for the Reality Warping power: a normal-sized user grows to twice their height
 * and width, a grown user returns to normal size; a 200-tick cooldown follows either way.
 */
public class SizeAlter1Procedure {
	/**
	 * sizealtCD is not tested here. A call while it is set still resizes and queues another
	 * 200-tick clear.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Size Alteration"), true);
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.sizealtCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		// The height scale tells which way to go: above normal means the user is grown.
		float _scale = ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale() > 1 ? 1 : 2;
		// Any target height above 1 goes back to 1, and anything else becomes 2. So 2 returns to
		// 1, 1.5 returns to 1, and 0.5 grows to 2.
		ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale(_scale);
		// Width takes the same value as height, so both dimensions always share one scale.
		ScaleTypes.WIDTH.getScaleData(entity).setTargetScale(_scale);
		InvincibleIncMod.queueServerWork(200, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Size Alteration Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.sizealtCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
