/*
 * Translates the currently pressed ability key into the ability name stored in that key's slot on
 * the player's active row. AbilityRow 1 reads the first five slots and AbilityRow 2 reads the
 * _row2 slots. Keys are tested from 1 to 5, so when several are held the lowest-numbered one wins.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.world.entity.Entity;

public class GetAbilityPressedProcedure {
	/**
	 * Returns "" for a null entity. Returns "None" when no ability key is pressed or when
	 * AbilityRow is neither 1 nor 2. Otherwise it returns the slot's stored string unchanged.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		var keybindAbility2345 = false;
		var Ability = "";
		var AbilityName = "";
		var levelneeded = 0.0;
		var cooldown = 0.0;
		var cooldownTicks = 0.0;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 1) {
			if (InputState.ability1((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1;
			} else if (InputState.ability2((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2;
			} else if (InputState.ability3((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3;
			} else if (InputState.ability4((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4;
			} else if (InputState.ability5((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5;
			}
		}
		// This test can only be reached when row 1 had no pressed key, because every match in that
		// branch returns immediately.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow == 2) {
			if (InputState.ability1((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2;
			} else if (InputState.ability2((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2;
			} else if (InputState.ability3((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2;
			} else if (InputState.ability4((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2;
			} else if (InputState.ability5((entity))) {
				return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2;
			}
		}
		return "None";
	}
}
