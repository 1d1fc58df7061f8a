package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * A swing in the "\u00A7f\u00A7lStandard" fighting style (CombatAniCheck): picks the swing animation.
 */
public class StandardCombatFSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// One of this style's 3 swing animations is picked for the swing.
			_vars.randomAttkAni = Mth.nextInt(RandomSource.create(), 1, 3);
			// StandardCombatProcedure clears this flag on the first tick without ARM_SWING.
			_vars.armSwing = true;
			_vars.markSyncDirty();
		}
	}
}
