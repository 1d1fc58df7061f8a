/*
 * Runs the purchase step for the original suit with four entries, through the player's
 * PLAYER_VARIABLES attachment, and marks each change with markSyncDirty. Choosing this suit from
 * another one resets the displayed pieces and sets the counter and pieceCount to 4. An unlocked
 * suit then cycles through the entries, each setting the displayed pieces and a Cost. A locked
 * suit is unlocked by spending one blueprint; without one, the player hears a refusal sound, gets
 * a chat notice and has the open container closed.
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

public class BuyInvincibleProcedure {
	/**
	 * The position only locates the sound that is played; a null entity returns with nothing
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get()).copy();
		String suit = "invincible (original)";
		// A switch from another suit sets the counter to 4, equal to pieceCount, so the next step
		// on an unlocked suit wraps to entry 1. The model is switched before the unlock check,
		// whether or not the suit is unlocked.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("invincible (original)"))) {
			suit = "invincible (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = suit;
				_vars.ArtsSuitpiece_count = 4;

				_vars.pieceCount = 4;
				
				_vars.suitmodelrotation = 0.0;
				_vars.markSyncDirty();
			}
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_INVINCIBLE.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LEGGINGS.get()).copy();
				// This suit has no boots, so the feet display slot is cleared with an air stack.
				// The entries below never write this slot again.
				_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// This is a substring test on the " | "-joined list of unlocked suit names.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
			// The counter cycles over 1 to 4: count 2 becomes 3, while count 4 or more restarts at
			// 1.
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
				// Entry 1 is the full set at 450, which equals the single prices 100 + 200 + 150.
				// Entries 2 to 4 each show one piece and set the other two slots to an air stack.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LEGGINGS.get()).copy();
						_vars.Cost = 450;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 100;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 200;
						_vars.markSyncDirty();
					}
				}
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LEGGINGS.get()).copy();
						_vars.Cost = 150;
						_vars.markSyncDirty();
					}
				}
			}
		} else {
			if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
				// The blueprint is matched by item type anywhere in the inventory, ignoring its
				// count.
				if (hasEntityInInventory(entity, blueprint)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = blueprint;
						// Takes a single blueprint, also searching the player's crafting grid.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					// The server broadcasts the confirm sound to nearby players, while the client
					// plays it only locally, at volume 0.5 and pitch 1.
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
						// Appends " | invincible (original)" to the list. After a fresh selection
						// the counter is still 4, so the next call wraps to entry 1 and shows the
						// full set at 450.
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
					// The notice is sent only from the server, so it is not shown twice, and false
					// puts it in chat.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
					{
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
					// Closing the container on both sides ends the menu after a refusal.
					if (entity instanceof Player _player)
						_player.closeContainer();
				} // Close menu
			}
		}
	}

	/**
	 * Any non-player entity gets false, so it never passes the blueprint check. Empty slots are
	 * skipped before the item types are compared.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
