/*
 * Applies the Tech Jacket bonus when the player-variables capability shows race "Human" and power
 * "Tech Jacket". Strength and defense are each raised by their TJ percent field, written back and
 * synced, and the new values then set Pehkui's attack and defense scales. Every read fetches the
 * capability again; if it is missing, reads come from a fresh default PlayerVariables and writes
 * are skipped. For any Human, a task is then queued that sends two chat lines to the player.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class TechjackpowerProcedure {
	/**
	 * Returns early for a null entity, and does nothing at all unless the stored race is exactly
	 * "Human".
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).race.equals("Human")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket")) {
				{
					// Adds TJStrengthPercent to the stored strength instead of setting it, so each
					// call stacks another increment: strength 10 with a percent of 5 becomes 15,
					// then 20 on the next call.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
							+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJStrengthPercent;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs after the write so it reads the updated strength. SET replaces the current
				// target, so strength 15 gives an attack scale of 15 / 2.5 = 6.0.
				ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET
						.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(),
								((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength) / 2.5));
			}
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Tech Jacket")) {
				{
					// Same stacking step for defense using TJDefensePercent; defense 5 plus 5
					// becomes 10.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense
							+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJDefensePercent;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.defense = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The defense target scale follows defense / 2.5, so defense 10 sets it to 4.0.
				ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET
						.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(),
								((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense) / 2.5));
			}
			// Sits outside both power checks, so the task is queued for every Human. The lambda
			// reads the capability when the task runs, not when execute is called.
			InvincibleIncMod.queueServerWork(20, () -> {
				// Each line is sent only when the entity is a Player and its level check is false.
				// The text begins with section-sign formatting codes and appends the battery
				// value.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + "\u00A73\u00A7lTech Jacket Battery:"
							+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery)), false);
				// Builds one message with two labelled values, each followed by a percent sign.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("" + "\u00A7d\u00A7lStrength:"
							+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery
							+ "\u00A7d\u00A7l%" + " \u00A7d\u00A7lDefense:"
							+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery + "\u00A7d\u00A7l%")),
							false);
			});
		}
	}
}
