package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ConqeustspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SET ignores the current target scale, so height and width become exactly 2 no matter
		// what scale the entity had before.
		ScaleTypes.HEIGHT.getScaleData(entity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), (double) (2)));
		ScaleTypes.WIDTH.getScaleData(entity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), (double) (2)));
		// Each field is written and synced in its own block. If the entity lacks the
		// player-variables capability, none of the four values are set.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.race = "Viltrumite";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = "Viltrumite";
			capability.syncPlayerVariables(entity);
		});
		// Strength 460 and defense 500 are absolute values that replace the old ones; they are not
		// added to them.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.strength = 460;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.defense = 500;
			capability.syncPlayerVariables(entity);
		});
	}
}
