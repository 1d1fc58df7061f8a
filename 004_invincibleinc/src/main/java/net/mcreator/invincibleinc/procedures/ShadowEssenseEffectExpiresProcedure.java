/*
 * Occasionally runs PowershadowProcedure on an entity whose power is "None".
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ShadowEssenseEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Nothing happens unless the value drawn with bounds 1 and 10 equals 1.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (random == 1 && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("None")) {
			PowershadowProcedure.execute(entity);
		}
	}
}
