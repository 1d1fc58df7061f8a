package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AtomicarrowlockedProcedure {
public static boolean execute(Entity entity) {
if (entity==null) return false;
// Returns true while the atomic arrow is still locked; missing capability data counts as locked.
return (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarrowUNLOCKED));
}
}
