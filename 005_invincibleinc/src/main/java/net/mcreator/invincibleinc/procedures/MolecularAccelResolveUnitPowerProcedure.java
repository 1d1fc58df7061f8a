/*
 * Derives molecularPower from the main-hand item and clamps it to the range 0.5 to 50. A block
 * item uses its block's default-state destroy speed, and a damageable item uses max durability
 * divided by 40. Anything else, including an empty hand, gets 1. Unlike the charge procedures, it
 * has no client-side guard and writes on whichever side calls it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MolecularAccelResolveUnitPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String BlockName = "";
		BlockState blockConverted = Blocks.AIR.defaultBlockState();
		double ItemDura = 0;
		// BlockItem is tested first, so a block item never reaches the durability branch even if
		// it has max damage.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem) {
			BlockName = BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem()).toString();
			blockConverted = Block.byItem((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem()).defaultBlockState();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Uses the hardness of the block's default state at the origin position. An
				// unbreakable block's negative hardness ends at the 0.5 floor below.
				_vars.molecularPower = blockConverted.getDestroySpeed(world, BlockPos.containing(0, 0, 0));
				_vars.markSyncDirty();
			}
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getMaxDamage() > 0) {
			ItemDura = (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getMaxDamage();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Example: max damage 250 gives 6.25, while 2031 gives about 50.8, which the cap
				// below cuts to 50.
				_vars.molecularPower = ItemDura / 40;
				_vars.markSyncDirty();
			}
		} else {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.molecularPower = 1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularPower > 50) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.molecularPower = 50;
				_vars.markSyncDirty();
			}
		}
		// The floor also lifts a zero hardness, as from an instantly broken block, up to 0.5.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularPower < 0.5) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.molecularPower = 0.5;
				_vars.markSyncDirty();
			}
		}
	}
}
