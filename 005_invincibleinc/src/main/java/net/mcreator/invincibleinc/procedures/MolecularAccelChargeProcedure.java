/*
 * Each call grows the molecularChargeTicks player variable on the server side only, at a rate
 * chosen by the entity's active effect, and shows the charge as floor(ticks/20) on the action bar.
 * Three branches are tried in order: GROUND_CHARGE, then GROUND_BOOST, then any non-air main-hand
 * item. Every branch requires molecularCharge to be set. MolecularAccelChargeReleasedProcedure
 * later reads this counter and resets it to zero, clearing molecularCharge.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MolecularAccelChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String BlockName = "";
		BlockState blockConverted = Blocks.AIR.defaultBlockState();
		double ItemDura = 0;
		// Client-side calls do nothing, so the counter is changed only on the server and reaches
		// the client through markSyncDirty.
		if (!world.isClientSide()) {
			// GROUND_CHARGE is checked first, so if it is active together with GROUND_BOOST or a
			// held item, only this +4 rate applies, and it has no upper cap.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCharge && (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(InvincibleIncModMobEffects.GROUND_CHARGE)))) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Example: after 20 calls the counter is 80 and the text reads "4.0", because
					// Math.floor returns a double.
					_vars.molecularChargeTicks = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks + 4;
					_vars.markSyncDirty();
				}
				// The true flag sends the text to the action bar rather than to chat; the prefix
				// is section-sign formatting codes.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A76\u00A7lCharging: " + Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20))),
							true);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCharge && (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(InvincibleIncModMobEffects.GROUND_BOOST))) {
				// The counter is a double, so /20 is not integer division. The counter rises 0.5
				// per call while below 80. From 79.5 it lands on exactly 80, where floor is 4, and
				// neither sub-branch runs, so growth stops and nothing is shown.
				if (Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20) < 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularChargeTicks = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks + 0.5;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A76\u00A7lCharging: " + Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20))), true);
				} else if (Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20) > 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Reached only if the counter is already 100 or more by some other route,
						// such as GROUND_CHARGE. It pins molecularGroundCount to 4 and leaves the
						// counter untouched.
						_vars.molecularGroundCount = 4;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A76\u00A7lCharging: " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularGroundCount)), true);
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularCharge
					&& (((entity instanceof LivingEntity _livEnt21 ? _livEnt21.getMainHandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()))) {
				// The main-hand stack size caps the charge. With 16 items the counter rises by 1
				// per call until it reaches 320, where floor(320/20) equals 16 and neither
				// sub-branch runs. An empty hand reads as the air item and skips this whole
				// branch.
				if (Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20) < (entity instanceof LivingEntity _livEnt24 ? _livEnt24.getMainHandItem() : ItemStack.EMPTY)
						.getCount()) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.molecularChargeTicks = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks + 1;
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A76\u00A7lCharging: " + Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20))), true);
				} else if (Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).molecularChargeTicks / 20) > (entity instanceof LivingEntity _livEnt38 ? _livEnt38.getMainHandItem() : ItemStack.EMPTY)
						.getCount()) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Runs only when the charge already exceeds the held count, for instance
						// 10 seconds built with 6 items held. It stores 6 in molecularCount and
						// shows the stack size instead of the seconds.
						_vars.molecularCount = (entity instanceof LivingEntity _livEnt39 ? _livEnt39.getMainHandItem() : ItemStack.EMPTY).getCount();
						_vars.markSyncDirty();
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("\u00A76\u00A7lCharging: " + (entity instanceof LivingEntity _livEnt42 ? _livEnt42.getMainHandItem() : ItemStack.EMPTY).getCount())), true);
				}
			}
		}
	}
}
