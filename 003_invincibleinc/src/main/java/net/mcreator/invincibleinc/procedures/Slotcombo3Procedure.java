/*
 * Fills the second movement slot from the player's equipped ability when that ability is one of
 * four recognised movement moves, records it as the latest movement key, and later clears the
 * equipped ability. All state is in the player-variables capability. Values are read with a fresh
 * PlayerVariables as a fallback but written only through ifPresent, so an entity without the
 * capability is left unchanged. Each write is followed by syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Slotcombo3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The names are compared with exact, case-sensitive String.equals. No branch changes
		// abilityequip, so every later check re-reads the same value and at most one of the seven
		// branches assigns combokey3. A name outside the list, such as "Dash", leaves combokey3 as
		// it was.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Basic Punch")) {
			String _setval = "Basic Punch";
			// The write goes through ifPresent rather than onto the orElse fallback object,
			// because the fallback is a throwaway instance that only supplies a value to compare.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Basic Kick")) {
			String _setval = "Basic Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Heavy Punch")) {
			String _setval = "Heavy Punch";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Overhead Attack")) {
			String _setval = "Overhead Attack";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Barrage Kick")) {
			String _setval = "Barrage Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Bicycle Kick")) {
			String _setval = "Bicycle Kick";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The recognised combo moves are exactly these seven literal names. A new move reaches
		// combokey3 only if it has its own block with a matching string.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip).equals("Blitz")) {
			String _setval = "Blitz";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.combokey3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Unlike combokey3, combokey is assigned on every call with a present capability, whether
		// or not a branch matched. It therefore holds the name equipped at call time, even "None"
		// or an unlisted move.
		String _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityequip;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.combokey = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The reset to "None" is deferred by the delay of 5 passed to queueServerWork, so
		// abilityequip keeps its value during that window. The lambda holds its own reference to
		// entity and writes only if the capability is present when it runs.
		InvincibleIncMod.queueServerWork(5, () -> {
			String _setval1 = "None";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval1;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
