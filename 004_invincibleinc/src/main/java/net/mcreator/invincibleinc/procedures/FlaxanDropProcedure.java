/*
 * Rolls a 1-in-20 chance to drop a Flaxan blueprint item at the given point, then always hands the
 * non-null source entity to Teir2xpdropProcedure.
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

public class FlaxanDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double random = 0;
		double raceset = 0;
		// Mth.m_216271_ has inclusive bounds, so the roll is one of 20 values and only a 1 spawns
		// the item, a 5% chance; the item is created only when the world is a ServerLevel.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (random == 1 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) InvincibleIncModItems.BLUEPRINT_FLAXAN.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		Teir2xpdropProcedure.execute(sourceentity);
	}
}
