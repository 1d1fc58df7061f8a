/*
 * Runs the purchase step for the omnivincible suit, driven entirely by the player's
 * PLAYER_VARIABLES attachment, with every write followed by markSyncDirty. Selecting this suit
 * from another one resets the displayed pieces and sets the piece counter to its maximum of 5. An
 * already unlocked suit steps through five entries, each setting the displayed pieces and a Cost.
 * A locked suit is unlocked by spending one blueprint from the inventory, which adds the suit name
 * to SuitsUnlocked. Without a blueprint the player hears a refusal sound, gets a chat notice and
 * has the open container closed.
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

public class BuyInvincibleOmnivincibleProcedure {
	/**
	 * x, y and z are used only to place the confirm or refusal sound; a null entity returns before
	 * any state is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stack only serves as a template for matching, so its item type decides what is
		// looked for and removed, not its count.
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_OMNIVINCIBLE.get()).copy();
		String suit = "invincible (omnivincible)";
		ItemStack head = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack feets = ItemStack.EMPTY;
		// Switching to this suit sets both the counter and pieceCount to 5, so the unlocked branch
		// below sees count == pieceCount and wraps to entry 1, the full set. This switch happens
		// before the unlock check, so the model changes even while the suit is still locked.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("invincible (omnivincible)"))) {
			suit = "invincible (omnivincible)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = suit;
				_vars.ArtsSuitpiece_count = 5;

				_vars.pieceCount = 5;
				
				_vars.suitmodelrotation = 0.0;
				_vars.markSyncDirty();
			}
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_OMNIVINCIBLE.get()).copy();
			{
				// Fills the display slots with the full set, the same pieces entry 1 shows, so a
				// locked suit still displays all four pieces after this call.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_LEGGINGS.get()).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CAPE.get()).copy();
				_vars.markSyncDirty();
			}
		}
		// SuitsUnlocked is one string of names joined by " | ", so this is a substring test: any
		// stored text containing the suit name counts as unlocked.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
			// Entries cycle from 1 to pieceCount: with pieceCount 5, count 3 becomes 4, while
			// count 5, or anything higher, falls to the else branch and restarts at 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {
				// Next piece
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1);
					_vars.markSyncDirty();
				}
			} else {
				// Starter piece
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// Shown pieces and cost for the selected entry
			{
				// Each entry sets all four display slots and the Cost. Entry 1 is the full set at
				// 650, which equals the single prices 100 + 200 + 150 + 200. Slots that are not
				// part of an entry get an air stack, so a piece from the previous entry is not
				// left shown.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_LEGGINGS.get()).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CAPE.get()).copy();
						_vars.Cost = 650;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 100;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 200;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_LEGGINGS.get()).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 150;
						_vars.markSyncDirty();
					}
				}
				// Entry 5 shows the cape item in the chest display slot, clears the other three
				// slots and costs 200.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 5) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_OMNI_MARK_CAPE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 200;
						_vars.markSyncDirty();
					}
				}
			}
		} else {
			if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
				// The unlock path looks for the blueprint by item type anywhere in the player's
				// inventory.
				if (hasEntityInInventory(entity, blueprint)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = blueprint;
						// Removes at most one item whose type matches the blueprint, and the
						// player's crafting grid is searched as well.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					// On the server the sound is broadcast to nearby players with no source player
					// excluded; on the client it plays only locally. Both use volume 0.5 and pitch
					// 1.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1,
									false);
						}
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Appends the name with a " | " separator, so "A" becomes "A | invincible
						// (omnivincible)". After a fresh selection the counter is still 5, so the
						// next call wraps to entry 1 and shows the full set at 650.
						_vars.SuitsUnlocked = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + suit;
						_vars.markSyncDirty();
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT,
									0.5f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
						}
					}
					// The message is sent only from the server side, so it appears once; false
					// places it in chat rather than the action bar.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
					{
						// The container is closed on both sides, so a refused player leaves the
						// open menu.
						if (entity instanceof Player _player)
							_player.closeContainer();
					} // Close menu
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT,
								0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
				{
					if (entity instanceof Player _player)
						_player.closeContainer();
				} // Close menu
			}
		}
	}

	/**
	 * Non-player entities always get false, so they can never pass the blueprint check. Empty
	 * slots are skipped before the item types are compared.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
