/*
 * Runs one step of the blue invincible suit's purchase flow, driven by the player's attached
 * PlayerVariables. Each call first makes this suit the displayed model, resetting the counter,
 * rotation and pieces if another model was shown. If the suit's name is already in SuitsUnlocked,
 * the call advances through four piece views, each setting head, chest and legs plus a Cost.
 * Otherwise a held blueprint is spent to add the name to SuitsUnlocked, and without one the player
 * hears a refusal, is told to find the blueprint and has the menu closed.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BuyInvincibleBlueProcedure {
	/**
	 * Returns immediately for a null entity. The coordinates only position the success or refusal
	 * sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String SuitName = "invincible (blue suit)";
		ItemStack Blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_INVINCI_BOY.get()).copy();
		ItemStack HelmetItem = ItemStack.EMPTY;
		ItemStack ChestItem = ItemStack.EMPTY;
		ItemStack LegItem = ItemStack.EMPTY;
		ItemStack BootsItem = ItemStack.EMPTY;
		// SuitName and Blueprint hold this suit on every call, so later calls check the same
		// unlocked name before the pieces cycle.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("invincible (blue suit)"))) {
			SuitName = "invincible (blue suit)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = SuitName;
				_vars.ArtsSuitpiece_count = 4;
				_vars.pieceCount = 4;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			Blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_INVINCI_BOY.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Only head, chest and legs are set for this suit; the cape slot keeps whatever
				// value it already had.
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_LEGGINGS.get()).copy();
				_vars.markSyncDirty();
			}
		}
		// This is a substring test against the " | "-separated unlock list, so a match anywhere in
		// the string counts as unlocked.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(SuitName))) {
			// The counter steps 1, 2, 3, 4 and then back to 1. A value below pieceCount is
			// incremented, and anything else becomes 1. Example: after a switch the count is 4, so
			// the first call gives 1, then 2, 3, 4, 1 on later calls.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// View 1 shows helmet, chestplate and leggings together at Cost 450.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_LEGGINGS.get()).copy();
					_vars.Cost = 450;
					_vars.markSyncDirty();
				}
			}
			// View 2 shows the helmet alone at Cost 100, with chest and legs set to air.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			// View 3 shows the chestplate alone at Cost 200.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
			// View 4 shows the leggings alone at Cost 150. The next call wraps to view 1 because
			// the count now equals pieceCount.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BLUE_LEGGINGS.get()).copy();
					_vars.Cost = 150;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(SuitName)) && (hasEntityInInventory(entity, Blueprint))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = Blueprint;
				// Takes away at most one matching item, matching on item type only and including
				// the crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The server plays the sound for players near the position, while a client call plays
			// it locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Appends " | invincible (blue suit)" to the existing list, which the contains
				// test will find on later calls. No piece view or Cost is chosen on the unlocking
				// call itself.
				_vars.SuitsUnlocked = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + SuitName;
				_vars.markSyncDirty();
			}
		} else {
			// Chosen when the entity holds no blueprint or is not a Player. Sending the message
			// only on the server keeps it from appearing twice, and closing the container ends the
			// menu.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f§lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only when a Player's inventory has a non-empty stack of the blueprint's item
	 * type. Non-player entities always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
