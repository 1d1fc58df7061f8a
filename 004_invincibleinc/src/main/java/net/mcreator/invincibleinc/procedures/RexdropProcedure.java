/*
 * Rolls a whole number and, on a server level, spawns one item entity at the given coordinates,
 * carrying either a BLUEPRINT_SINISTER stack or an empty stack depending on the roll, then passes
 * the source entity to TeirinvincibleProcedure. The ten branches each test one exact value of the
 * same roll, so at most one item entity is spawned per call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RexdropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source stops everything, so neither a drop nor the follow-up call happens.
		if (sourceentity == null)
			return;
		double random = 0;
		double raceset = 0;
		double randomxp = 0;
		// rolls 1 to 10: 1-3 drop a blueprint, the rest drop an empty stack
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Holding the roll in a double does no harm, because the values 1 to 10 are exact and the
		// equality tests match precisely. Rolls 1, 2 and 3 run identical blocks, so the blueprint
		// chance is 3 in 10.
		if (random == 1) {
			// Spawning needs a ServerLevel. On any other LevelAccessor the roll is spent with no
			// drop, yet the call at the end still runs.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_SINISTER.get()));
				// Every branch gives its item entity the same setup, including the 10, before
				// adding it to the level, so it enters the world already configured.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_SINISTER.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_SINISTER.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Rolls 4 through 10 still create and add an item entity, but it holds the empty stack, so
		// seven of ten calls yield no usable item.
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
		// Runs after the drop on every call that passes the null check, whatever the roll and
		// whatever the level type.
		TeirinvincibleProcedure.execute(sourceentity);
	}
}
