/*
 * Handles one press of the Lightbluecible suit button in the same way: it selects this suit as
 * arts_suit_model, then cycles its pieces if unlocked, unlocks it with a blueprint, or refuses.
 * State lives in the PLAYER_VARIABLES attachment, with a markSyncDirty call after each write. This
 * suit has a three-step cycle with no helmet or cape in any step, so the head and cape slots are
 * always emptied here.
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

public class BuyInvincibleLightbluecibleProcedure {
	/**
	 * A null entity returns without any change. Sound coordinates come from x, y and z. Only a
	 * Player can spend a blueprint, receive the message or have its container closed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The name is fixed for the whole call, so the same text is compared with arts_suit_model,
		// searched for in SuitsUnlocked and appended on unlock.
		String suit = "invincible (lightbluecible)";
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_LIGHTBLUECIBLE.get()).copy();
		ItemStack head = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack feets = ItemStack.EMPTY;
		// Switching to this suit; when it is already selected, the pieces are cycled below
		if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("invincible (lightbluecible)")) {
			suit = "invincible (lightbluecible)";
			{
				String _setval = suit;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// Count and pieceCount are both set to 3, this suit's step total. With the two
				// equal, the unlocked branch wraps to step 1 on the first press after a switch.
				double _setval = 3.0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = 3.0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = 0.0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_LIGHTBLUECIBLE.get()).copy();
			{
				// The head slot is cleared even on a switch, since no step of this suit uses a
				// helmet.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_CHESTPLATE.get()).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_LEGGINGS.get()).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// The unlock list is checked on every press, so only an unlocked suit reaches the cycling
		// branch.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
			// Step progression with three steps: after a switch count is 3, and 3 < 3 fails, so
			// count becomes 1. Later presses give 2, 3, then 1 again. Only whole values are
			// written, so the == tests below match exactly.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {
				{
					double _setval = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1.0);
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			} else {
				{
					double _setval = 1.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Step 1 holds chestplate and leggings with empty head and cape, priced at 300. Only
			// one step block matches per press, because each tests a distinct value read after the
			// update.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1.0) {
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_CHESTPLATE.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_LEGGINGS.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 300.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Step 2 is the chestplate alone at 150. Legs are emptied so step 1's leggings do not
			// remain.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2.0) {
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_CHESTPLATE.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 150.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Step 3 is the leggings alone, also at 150. The following press wraps back to step 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3.0) {
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_LIGHTBLUECIBLE_LEGGINGS.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 150.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit) && hasEntityInInventory(entity, blueprint)) {
			// When the suit is locked and the blueprint is held, the blueprint is spent, a confirm
			// sound plays and the name is appended to SuitsUnlocked. The cycle is not advanced on
			// this press.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = blueprint;
				// Takes away one item matching the blueprint's item type, from the inventory or
				// the crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				// The " | " separator is added before the name, and later presses find the suit by
				// a substring match on the whole string.
				String _setval = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + suit;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			// This branch covers a locked suit without a blueprint, or any non-Player entity. It
			// plays the refusal sound on whichever side runs, then for players sends the message
			// from the server side and closes the open container.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			// The message is sent only when running on the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7f\u00a7lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * True only if a Player holds a non-empty stack of the same item as itemstack, whatever the
	 * count. Non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
