/*
 * Spawns a drop at the given position from a roll of 1 to 10, then passes the source entity to
 * Teir1xpdropProcedure. Rolls 1 and 2 spawn the Atom Eve blueprint, so it appears one time in five
 * on average; rolls 3 through 10 spawn an item entity holding ItemStack.f_41583_ instead. Every
 * branch gives its item entity a 10-tick pickup delay and unlimited lifetime.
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

public class AtomEveDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source skips both the drop and the Teir1xpdropProcedure call.
		if (sourceentity == null)
			return;
		double random = 0;
		double raceset = 0;
		// The roll is an integer from 1 to 10 inclusive held in a double, and exactly one branch
		// below matches it.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (random == 1) {
			// Items spawn only in a server level; on any other LevelAccessor no item appears,
			// though the Teir1xpdropProcedure call below still runs.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get()));
				// The pickup delay and lifetime are set before the entity is added to the level.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 3) {
			if (world instanceof ServerLevel _level) {
				// This branch and every branch up to roll 10 use ItemStack.f_41583_ in place of
				// the blueprint.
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
		// This runs after whichever branch matched, so every non-null source reaches it whatever
		// the roll.
		Teir1xpdropProcedure.execute(sourceentity);
	}
}
