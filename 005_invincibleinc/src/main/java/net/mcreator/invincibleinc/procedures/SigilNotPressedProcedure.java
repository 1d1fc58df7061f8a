/*
 * On the server only, clears the Sigil_pressed flag once none of the five ability inputs reported
 * by InputState is held. While any key is held, the flag keeps its current value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.util.InputState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SigilNotPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean keybindAbility2345 = false;
		String Ability = "";
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			// All five checks must be false for the reset; holding even one ability input skips
			// it.
			if ((!InputState.ability1(entity)) && (!InputState.ability2(entity)) && (!InputState.ability3(entity))
					&& (!InputState.ability4(entity)) && (!InputState.ability5(entity))) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Sigil_pressed = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
