/*
 * Spawns a drop at the given coordinates from a single roll checked against ten values, using the
 * blueprint item for two of them, then passes the source entity to Teir2xpdropProcedure. Spawning
 * needs a ServerLevel, but the final call runs for any world, so it happens on every call with a
 * non-null source entity.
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

public class DarkwingdropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source entity returns before the roll, so there is no drop and no follow-up call.
		if (sourceentity == null)
			return;
		double random = 0;
		double raceset = 0;
		double randomxp = 0;
		// rolls 1 and 2 drop the blueprint, the rest drop an empty stack
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// The roll is stored once and each block tests a single value, so at most one block spawns
		// an entity per call. A roll of 1 and a roll of 2 give identical drops.
		if (random == 1) {
			// When the world is not a ServerLevel, the matching block does nothing and the roll
			// has no effect.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) InvincibleIncModItems.BLUEPRINT_DARKWING.get()));
				// Every branch passes 10 to m_32010_ and calls m_149678_. Changing these in one
				// branch makes only that roll behave differently.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) InvincibleIncModItems.BLUEPRINT_DARKWING.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 3) {
			if (world instanceof ServerLevel _level) {
				// Rolls 3 to 10 still create and add an item entity; only the stack differs from
				// the blueprint branches.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 9) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 10) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Runs after the roll whatever its outcome, and receives only the source entity, not the
		// world or the position.
		Teir2xpdropProcedure.execute(sourceentity);
	}
}
