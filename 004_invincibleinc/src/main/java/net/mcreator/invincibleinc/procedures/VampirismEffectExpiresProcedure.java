/*
 * Resets the strength and defense capability values to truestr and truedef, then sets the Pehkui
 * attack and defense target scales to half of those same values. Each value is written and synced
 * on its own. The later scale reads still use truestr and truedef, which these writes leave
 * unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class VampirismEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the writes are skipped, but the scale lines below still use
		// the default PlayerVariables values.
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// ScaleOperations.SET discards the current target and yields the second argument, so a
		// truestr of 8 sets the attack target to 4.0f after the cast to float.
		ScaleTypes.ATTACK.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.ATTACK.getScaleData(entity).getTargetScale(), (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr / 2));
		// The defense scale follows the same rule: a truedef of 6 gives a target of 3.0f.
		ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef / 2));
	}
}
