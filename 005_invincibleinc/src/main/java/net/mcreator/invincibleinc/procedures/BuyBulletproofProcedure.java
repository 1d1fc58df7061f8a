/*
 * Runs the shop preview and unlock steps for a four-piece suit, using the same player variables
 * and sync marking as the other suit procedures. Switching from another model loads the helmet,
 * chest and leggings preview and sets the counter to 4. For an unlocked suit, each call then moves
 * the counter through the full set, the helmet, the chest and the leggings, and sets a price for
 * each view. A locked suit is unlocked by taking one blueprint from the inventory. With no
 * blueprint, a refusal sound and a chat message follow and the container closes.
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

public class BuyBulletproofProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the item type of this stack matters, both for the inventory test and for choosing
		// which item to remove.
		ItemStack Bluprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_BULLETPROOF.get()).copy();
		String Name = "bulletproof (original)";
		// Only a switch from another model resets the preview. Name and Bluprint hold this suit's
		// values whether or not this model is already selected.
		if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model).equals("bulletproof (original)")) {
			Name = "bulletproof (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = Name;
				// Making the counter equal to pieceCount means an unlocked suit wraps to 1 below,
				// so switching shows the full set straight away.
				_vars.ArtsSuitpiece_count = 4;
				_vars.pieceCount = 4;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			Bluprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_BULLETPROOF.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The feet slot is set to air because this suit's preview has no boots.
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.BULLETPROOF_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.BULLETPROOF_SUIT_LEGGINGS.get()).copy();
				_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// This is a substring test on the " | "-joined string of unlocked suit names.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(Name)) {
			// The counter cycles 1, 2, 3, 4, 1. For example, 2 goes to 3, while 4 with pieceCount
			// 4 wraps to 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// Count 1 shows the whole set for 300. That is the sum of the single-piece prices at
			// counts 2, 3 and 4: 50, 150 and 100.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.BULLETPROOF_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.BULLETPROOF_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 300;
					_vars.markSyncDirty();
				}
			}
			// Count 2 shows the helmet alone for 50.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get()).copy();
					// Counts 2 to 4 do not touch the feet slot. It keeps the air value set by the
					// switch step or by count 1.
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 50;
					_vars.markSyncDirty();
				}
			}
			// Count 3 shows the chestplate alone for 150.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.BULLETPROOF_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 150;
					_vars.markSyncDirty();
				}
			}
			// Count 4 shows the leggings alone for 100. The next call wraps back to count 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.BULLETPROOF_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(Name) && BuyBulletproofProcedure.hasEntityInInventory(entity, Bluprint)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = Bluprint;
				// Removes at most one matching item, and the search includes the crafting grid
				// slots along with the inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player, the server sends the sound to everyone nearby. The
					// client branch plays it only locally, so each side produces it once.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Once this name is added, later calls take the unlocked branch and start cycling
				// the preview. This call changes neither the counter nor Cost.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + Name;
				_vars.markSyncDirty();
			}
		} else {
			// Reached when the suit is locked and there is no blueprint, and also for any entity
			// that is not a player.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			// Sending the message only on the server side avoids a duplicate. The § codes give
			// white bold text, and false sends it to chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f§lArt: You need to find the blueprint first."), false);
			// Closing the container takes the player out of the shop after a refused unlock.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only when a player has a non-empty stack whose item type matches. Any
	 * non-player entity always gets false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
