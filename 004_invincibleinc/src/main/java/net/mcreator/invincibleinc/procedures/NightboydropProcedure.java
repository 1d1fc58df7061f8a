/*
 * With a one-in-ten chance, drops one solidified shadow essence item at the given position, then
 * hands the source entity to the tier-2 XP drop procedure whether or not the item dropped. A null
 * source entity stops both the drop and the XP step.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class NightboydropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double random = 0;
		double raceset = 0;
		// Draws a whole number from 1 to 10, so only a roll of 1 leads to the drop, ten percent of
		// calls.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (random == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) InvincibleIncModItems.SOLIDIFIED_SHADOW_ESSENCE.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		Teir2xpdropProcedure.execute(sourceentity);
	}
}
