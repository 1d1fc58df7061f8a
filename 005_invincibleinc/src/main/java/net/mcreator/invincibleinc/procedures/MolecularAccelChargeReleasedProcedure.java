/*
 * On release, the server converts the accumulated molecularChargeTicks into a count and then
 * clears the charge. The five effect checks are independent ifs, not else-ifs, so an entity with
 * several effects passes through several blocks. Each block zeroes the counter, so only the first
 * matching block sees the real charge, and later blocks compute 0. SINGLE_ACCELERATION,
 * CHARGED_FIST, TRIPPLE_SCATTER and SCATTER_MINES fill molecularCount and consume that many
 * main-hand items. GROUND_CHARGE and GROUND_BOOST fill molecularGroundCount and consume nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MolecularAccelChargeReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String BlockName = "";
		BlockState blockConverted = Blocks.AIR.defaultBlockState();
		double ItemDura = 0;
		if (!world.isClientSide()) {
			// Either effect selects a one-item-per-second release: one item for each full 20 ticks
			// of charge.
			if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(InvincibleIncModMobEffects.SINGLE_ACCELERATION)) || (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(InvincibleIncModMobEffects.CHARGED_FIST)))) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Example: 65 ticks gives floor(3.25) = 3.
					_vars.molecularCount = Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20);
					_vars.markSyncDirty();
				}
				// Any value below 1 is forced to 0, so the shrink below never receives a negative
				// amount.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount < 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularCount = 0;
						_vars.markSyncDirty();
					}
				}
				// Caps the count at the stack size. With 3 seconds of charge and 2 items held, the
				// count becomes 2 and the following shrink empties the hand.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > (entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getCount()) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularCount = (entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getCount();
						_vars.markSyncDirty();
					}
				}
				(entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY).shrink((int) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount);
				{
					// Resetting after the shrink makes the next charge start from zero and closes
					// the molecularCharge gate in the charge procedure.
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularChargeTicks = 0;
					_vars.molecularCharge = false;
					_vars.markSyncDirty();
				}
			}
			// GROUND_CHARGE only records whole seconds in molecularGroundCount, with no upper cap
			// and no items consumed.
			if (entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(InvincibleIncModMobEffects.GROUND_CHARGE)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularGroundCount = Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20);
					_vars.markSyncDirty();
				}
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularGroundCount < 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularGroundCount = 0;
						_vars.markSyncDirty();
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularChargeTicks = 0;
					_vars.molecularCharge = false;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(InvincibleIncModMobEffects.GROUND_BOOST)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// GROUND_BOOST uses the same seconds value, clamped below to 0 and above to 4,
					// matching the 4-second ceiling the charge procedure keeps for this effect.
					_vars.molecularGroundCount = Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20);
					_vars.markSyncDirty();
				}
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularGroundCount < 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularGroundCount = 0;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularGroundCount > 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularGroundCount = 4;
						_vars.markSyncDirty();
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularChargeTicks = 0;
					_vars.molecularCharge = false;
					_vars.markSyncDirty();
				}
			}
			// Multiplies before flooring, giving three items per second with partial seconds
			// counting. Example: 65 ticks gives floor(65/20*3) = floor(9.75) = 9.
			if (entity instanceof LivingEntity _livEnt60 && _livEnt60.hasEffect(InvincibleIncModMobEffects.TRIPPLE_SCATTER)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularCount = Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20 * 3);
					_vars.markSyncDirty();
				}
				// Partial values of 1 or 2 are dropped; for example, 14 ticks gives floor(2.1) =
				// 2, which becomes 0. Under 20 ticks of charge therefore fires nothing.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount < 3) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularCount = 0;
						_vars.markSyncDirty();
					}
				}
				// The stack-size cap can leave a count that is not a multiple of 3. For example, 9
				// requested with 7 held consumes 7.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > (entity instanceof LivingEntity _livEnt69 ? _livEnt69.getMainHandItem() : ItemStack.EMPTY).getCount()) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularCount = (entity instanceof LivingEntity _livEnt70 ? _livEnt70.getMainHandItem() : ItemStack.EMPTY).getCount();
						_vars.markSyncDirty();
					}
				}
				(entity instanceof LivingEntity _livEnt75 ? _livEnt75.getMainHandItem() : ItemStack.EMPTY).shrink((int) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount);
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularChargeTicks = 0;
					_vars.molecularCharge = false;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(InvincibleIncModMobEffects.SCATTER_MINES)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Same scheme with a factor of 5. Example: 65 ticks gives floor(16.25) = 16,
					// while anything under 20 ticks yields less than 5 and becomes 0.
					_vars.molecularCount = Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20 * 5);
					_vars.markSyncDirty();
				}
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount < 5) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularCount = 0;
						_vars.markSyncDirty();
					}
				}
				// As above, the count is capped at the held stack, so 16 requested with 10 held
				// consumes 10.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount > (entity instanceof LivingEntity _livEnt92 ? _livEnt92.getMainHandItem() : ItemStack.EMPTY).getCount()) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularCount = (entity instanceof LivingEntity _livEnt93 ? _livEnt93.getMainHandItem() : ItemStack.EMPTY).getCount();
						_vars.markSyncDirty();
					}
				}
				(entity instanceof LivingEntity _livEnt98 ? _livEnt98.getMainHandItem() : ItemStack.EMPTY).shrink((int) (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCount);
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.molecularChargeTicks = 0;
					_vars.molecularCharge = false;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
