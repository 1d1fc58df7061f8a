/*
 * Draws a number from Mth.m_216271_ with bounds 1 and 10 and, on a ServerLevel, spawns an item
 * entity at x, y, z. Values 1 and 2 drop a BLUEPRINT_KID_OMNIMAN stack, and values 3 to 10 drop
 * ItemStack.f_41583_. Teir2xpdropProcedure then runs with the source entity, whichever branch was
 * taken.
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

public class KidomnimandropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source skips both the drop and the XP call, even though the drop itself never
		// reads the source.
		if (sourceentity == null)
			return;
		double random = 0;
		double raceset = 0;
		double randomxp = 0;
		// The result is held in a double and matched with ==; a value matching none of 1 to 10
		// spawns nothing but still reaches the XP call.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Branches 1 and 2 are identical, so two of the ten tested values give the blueprint; a
		// draw of 2 skips this block and spawns it in the next.
		if (random == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_KID_OMNIMAN.get()));
				// Every branch applies m_32010_(10) and m_149678_() before passing the entity to
				// m_7967_; a world that is not a ServerLevel gets no item.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(InvincibleIncModItems.BLUEPRINT_KID_OMNIMAN.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 3) {
			if (world instanceof ServerLevel _level) {
				// From value 3 on, each branch spawns ItemStack.f_41583_ instead of a blueprint.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 9) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (random == 10) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (ItemStack.f_41583_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Receives only the source entity, not the world or position.
		Teir2xpdropProcedure.execute(sourceentity);
	}
}
