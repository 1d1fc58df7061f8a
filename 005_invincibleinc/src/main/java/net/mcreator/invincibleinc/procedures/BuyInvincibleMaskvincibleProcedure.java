/*
 * Drives a suit selector for the "invincible (maskvincible)" model, with all of its state kept in
 * the player's attached variables. The first call moves the displayed model to this suit and sets
 * a four-step piece count. Later calls step the preview through full set, helmet, chestplate and
 * leggings, setting a Cost for each, but only once the suit name is in SuitsUnlocked. If the suit
 * is still locked, a held blueprint is spent to add it to that list; otherwise a refusal sound and
 * chat message play and the open menu closes.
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

public class BuyInvincibleMaskvincibleProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)

			return;

		String suit = "invincible (maskvincible)";
		ItemStack blueprint = (new ItemStack(InvincibleIncModItems.BLUEPRINT_MASKVINCIBLE.get())).copy();
		ItemStack head = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack feets = ItemStack.EMPTY;

		// Coming from any other model resets both counters to 4, so an unlocked suit wraps to step
		// 1 on this same call: 4 < 4 is false, the count becomes 1 and Cost becomes 420.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model).equals("invincible (maskvincible)")) {

			suit = "invincible (maskvincible)";
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.arts_suit_model = suit;
			// pieceCount is the wrap limit for the cycle below, and ArtsSuitpiece_count is the
			// current preview step.
			_vars.ArtsSuitpiece_count = 4;
			_vars.pieceCount = 4;
			_vars.suitmodelrotation = 0;

			_vars.markSyncDirty();
			blueprint = (new ItemStack(InvincibleIncModItems.BLUEPRINT_MASKVINCIBLE.get())).copy();

			InvincibleIncModVariables.PlayerVariables _vars1 = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Seeds the preview with the whole set and the cape as air, so a locked suit still
			// shows every piece.
			_vars1.ArtsSuitPiece_head = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_HELMET.get())).copy();
			_vars1.ArtsSuitPiece_chest = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_CHESTPLATE.get())).copy();
			_vars1.ArtsSuitPiece_legs = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_LEGGINGS.get())).copy();
			_vars1.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
			_vars1.markSyncDirty();

		}

		// Unlock is a substring test on the " | "-joined SuitsUnlocked string that the unlock
		// branch appends to.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit)) {

			// Advances the step and wraps past pieceCount back to 1, so with pieceCount 4 repeated
			// calls give 1, 2, 3, 4, 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitpiece_count = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1;
				_vars.markSyncDirty();

			} else {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitpiece_count = 1;
				_vars.markSyncDirty();

			}

			// Step 1 shows helmet, chestplate and leggings together for 420.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_HELMET.get())).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_CHESTPLATE.get())).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_LEGGINGS.get())).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.markSyncDirty();
				InvincibleIncModVariables.PlayerVariables _vars1 = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars1.Cost = 420;
				_vars1.markSyncDirty();

			}

			// Steps 2 to 4 each show one piece with the rest as air: helmet for 100, chestplate
			// for 200, leggings for 120.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_HELMET.get())).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.Cost = 100;
				_vars.markSyncDirty();

			}

			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_CHESTPLATE.get())).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.Cost = 200;
				_vars.markSyncDirty();

			}

			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MASKVINCIBLE_LEGGINGS.get())).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.Cost = 120;
				_vars.markSyncDirty();

			}

		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit) && hasEntityInInventory(entity, blueprint)) {

			// Removes at most one stack item whose item type matches the blueprint, searching the
			// inventory and the player's crafting grid. Components are not compared.
			if (entity instanceof Player _plr) {
				ItemStack _stktoremove = blueprint;
				_plr.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _plr.inventoryMenu.getCraftSlots());
			}

			// On the server, a null player sends the sound to every nearby player; on the client
			// it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, 1, false);
				}
			}
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Appending keeps earlier unlocks. The step is not advanced here, so the next call
			// enters the cycling branch.
			_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked) + " | " + suit;
			_vars.markSyncDirty();

		} else {

			// Reached when the suit is locked and no blueprint item is held.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, 1, false);
				}
			}

			// The message is sent only from the server side, and false places it in chat rather
			// than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A7f\u00A7lArt: You need to find the blueprint first."))), false);
			// Closes whichever menu the player has open.
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.closeContainer();
			}
		}
	}

	/**
	 * Matches on item type alone, ignoring count and components. Non-player entities always give
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
