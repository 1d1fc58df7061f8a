/*
 * Spawns a drop at a position and then always hands the source entity to Teir1xpdropProcedure. One
 * random roll picks the stack: the two lowest values give a BLUEPRINT_DUPLICATE item, and every
 * other value gives ItemStack.f_41583_.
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

public class DuplicatedropProcedure {
	/**
	 * Returns before rolling when sourceentity is null, so nothing spawns and no XP procedure
	 * runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double random = 0.0;
		double raceset = 0.0;
		// The whole number drawn from 1 to 10 is stored in a double. Comparing it with 1.0 through
		// 10.0 is exact because small ints convert to doubles without loss.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Each branch also requires a ServerLevel, so on the client side no item entity is spawned
		// at all. For example, a roll of 2 on the server spawns one blueprint at (x, y, z) with
		// the same two setup calls as every other branch.
		if (random == 1.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) InvincibleIncModItems.BLUEPRINT_DUPLICATE.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 2.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) InvincibleIncModItems.BLUEPRINT_DUPLICATE.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// Rolls 3 through 10 each build the same item entity from ItemStack.f_41583_. With rolls 1
		// and 2 taking the blueprint, that split is two values in ten.
		if (random == 3.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 4.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 5.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 6.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 7.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 8.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 9.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (random == 10.0 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		// This runs after whichever branch matched, including on the client side where no spawn
		// happened.
		Teir1xpdropProcedure.execute(sourceentity);
	}
}
