/*
 * Gates the heavy punch on the cooldown and stun flags before it runs Heavypunch1Procedure. With
 * no cooldown active, it clears combocd and punches unless the entity is stunned. During a
 * cooldown it warns once and uses combocd to record that the warning was given, so further presses
 * stay silent until the 80-delay task in Heavypunch1Procedure clears both flags.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HeavypunchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())
				.heavypunchCD)) {
			// When the punch goes ahead, Heavypunch1Procedure sets combocd true again right after
			// this clears it; when the entity is stunned, it stays false.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())
					.combocd)) {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combocd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())
					.stunned)) {
				Heavypunch1Procedure.execute(world, x, y, z, entity);
			} else {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())
						.stunned)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You Are Stunned")), true);
				}
			}
		} else {
			// Only the first press during a cooldown reaches this block, because setting combocd
			// true makes the condition false for the rest of that cooldown.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())
					.heavypunchCD)
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).combocd)) {
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combocd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Heavy Punch Cooldown Still Active")), true);
			}
		}
	}
}
