/*
 * Tests whether the entity's ability1 string is one of seven exact names, returning true on any
 * match and false otherwise or for a null entity. Each nested check looks the capability up again,
 * and the comparison is case-sensitive and exact, so "tech jacket:gun" or a trailing space does
 * not match.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityoneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each level of nesting rules out one name; the first equal name falls to its else branch
		// and returns true, so order does not change the result.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals("Grab N Throw")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals("Tech Jacket:Slashing Dash")) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
						.equals("Tech Jacket:Blasting Barrage")) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals("Tech Jacket:Gun")) {
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals("Tech Jacket:Sword")) {
							if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
									.equals("Tech Jacket:Activation")) {
								if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
										.equals("Void Reflection")) {
									// Reached only when ability1 matched none of the seven names,
									// e.g. "Grab N Throw " with a trailing space.
									return false;
								} else {
									return true;
								}
							} else {
								return true;
							}
						} else {
							return true;
						}
					} else {
						return true;
					}
				} else {
					return true;
				}
			} else {
				return true;
			}
		} else {
			return true;
		}
	}
}
