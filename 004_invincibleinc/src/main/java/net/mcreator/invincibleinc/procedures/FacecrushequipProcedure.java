/*
 * Equips Face Crush or defers to UnlockFaceCrushProcedure, depending on the facecrushunlocked flag
 * in the player-variables capability.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips Face Crush when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class FacecrushequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike the other equip entries, the purchase and any refusal are not handled here; this
		// method writes nothing in that branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facecrushunlocked) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Face Crush";
				capability.syncPlayerVariables(entity);
			});
		} else {
			UnlockFaceCrushProcedure.execute(entity);
		}
	}
}
