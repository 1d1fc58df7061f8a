/*
 * Turns the race item a player holds into that race on the server. It clears abilities and
 * passives, sets Race and Power from the main-hand item and runs a matching FS…ItemProcedure. Then
 * it calls FullResetProcedure, records the resulting Race with the current Power and Bloodline in
 * RaceRegistry, and takes one durability point from the used stack. The Race strings written here
 * are the exact ones RaceStatMultiplierProcedure compares against.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RaceSetItemsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		// On the client nothing happens; every data change and the durability loss run on the
		// server.
		if (!world.isClientSide()) {
			// All earlier abilities and passives are cleared before the new race is applied, so
			// nothing carries over from the old race.
			ClearAbilitiesProcedure.execute(entity);
			ClearPassiveProcedure.execute(entity);
			// Branches test the entity's main-hand item, not the itemstack parameter, which is
			// only passed to the FS procedures and damaged at the end. A non-living entity
			// compares against ItemStack.EMPTY and matches no branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_VILTRUMITE.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§4§lViltrumite";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§4§lSmart-Atoms";
				// Called after both strings are set so the one flag covers Race and Power
				// together.
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				// Viltrumite alone runs FSCuttingChopsItemProcedure and Beast alone runs
				// FSClawsnFangsItemProcedure; every other race here runs FSStandardItemProcedure.
				FSCuttingChopsItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_HUMAN_VILTRUMITE.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman-Viltrumite";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lHuman-Viltrumite";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSStandardItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_THRAXAN_VILTRUMITE.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§1§lThraxan-Viltrumite";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§1§lThraxan-Viltrumite";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSStandardItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_BEASY.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§4§lBeast";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§4§lBeast";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSClawsnFangsItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_DEMON.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§c§lDemon";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§c§lDemon Magic";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSStandardItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_UNOPAN.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§6§lUnopan";
				// Unopan, Unopan (Modified) and Human all get the Power "§f§lNone"; of these only
				// Human then goes on to PowerRanomizerItemProcedure.
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lNone";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSStandardItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_UNOPAN_MODIFIED.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§6§lUnopan (Modified)";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lNone";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSStandardItemProcedure.execute(world, entity, itemstack);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.RACE_HUMAN.get()) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race = "§f§lHuman";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power = "§f§lNone";
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				FSStandardItemProcedure.execute(world, entity, itemstack);
				// Runs after Power was set in this branch, so nothing later in the branch
				// overwrites what it changes.
				PowerRanomizerItemProcedure.execute(entity);
			}
			// The full reset comes after the new race is set, as in the RS*Item procedures, so the
			// bloodline and the stat caps are rolled for the new race.
			FullResetProcedure.execute(world, entity);
			// Race is read again after FullResetProcedure. If the main-hand item matched no
			// branch, this is the race the entity already had, and it is still recorded.
			String race = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
			// RaceRegistry.put also stores the current Power and Bloodline, so it has to come
			// after FullResetProcedure to capture the values left by that reset.
			RaceRegistry.put(entity, race);
			if (world instanceof ServerLevel _level) {
				// Takes one durability point from the used stack, with no entity given and an
				// empty break callback.
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			}
		}
	}
}
