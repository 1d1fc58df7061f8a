package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AtomicarmorlockedProcedure {
public static boolean execute(Entity entity) {
if (entity==null) return false;
// Returns true while the atomic armor is still locked; falls back to fresh defaults when the
// capability is absent.
return (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmorUNLOCKED));
}
}
