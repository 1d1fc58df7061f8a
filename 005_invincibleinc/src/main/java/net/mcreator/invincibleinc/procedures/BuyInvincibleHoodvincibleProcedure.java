/*
 * Handles one press of the Hoodvincible suit button: it makes this suit the selected model, then
 * either steps through its pieces and prices, unlocks it by spending a blueprint, or refuses. All
 * state is read from and written to the entity's PLAYER_VARIABLES attachment, and each write is
 * followed by a markSyncDirty call. The model switch runs before the unlock check, so even a
 * locked suit becomes arts_suit_model and gets its full set of pieces. ArtsSuitpiece_count and
 * pieceCount drive a four-step cycle that decides what the head, chest, legs and cape slots hold
 * and what Cost is set to.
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

public class BuyInvincibleHoodvincibleProcedure {
	/**
	 * The coordinates are used only as the sound position. A null entity returns at once with
	 * nothing changed. An entity that is not a Player still has its variables written, but it
	 * always falls through to the refusal branch because it has no inventory to search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// suit keeps this single value on every path, so the unlock check, the appended unlock
		// entry and the arts_suit_model comparison all use the same exact text.
		String suit = "invincible (hoodvincible)";
		// blueprint serves only as an item template: both the inventory check and the removal
		// compare by item alone, ignoring count and components.
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_HOODVINCIBLE.get()).copy();
		ItemStack head = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack feets = ItemStack.EMPTY;
		// Switching to this suit; when it is already selected, the pieces are cycled below
		if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("invincible (hoodvincible)")) {
			suit = "invincible (hoodvincible)";
			{
				String _setval = suit;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// Both counters are set to 4, this suit's number of steps. Because count then
				// equals pieceCount, the unlocked branch below wraps it to 1, so the first press
				// on a newly chosen suit lands on the full-set step.
				double _setval = 4.0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = 4.0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// The rotation is reset only when switching suits, not while cycling through
				// pieces of the same suit.
				double _setval = 0.0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_HOODVINCIBLE.get()).copy();
			{
				// These slots match step 1 (helmet, chest, legs, no cape), so a suit that is still
				// locked is left holding its full set after the switch.
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_HELMET.get()).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_CHESTPLATE.get()).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_LEGGINGS.get()).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// An ItemStack built from AIR is empty, so this clears the cape slot rather than
				// placing an item in it.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// Every press, whether or not the suit was already selected, checks the real suit name
		// against the unlock list.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
			// Advance the step, or wrap back to 1 once it has reached pieceCount. Example: right
			// after a switch, count is 4 and pieceCount is 4, so 4 < 4 fails and count becomes 1.
			// Later presses give 2, 3, 4, then 1 again. Exact double comparison works here because
			// this code writes only whole numbers.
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
			// The step is read after the update above, and each block tests a different value, so
			// at most one of the four blocks runs per press. Step 1 is the full set with no cape,
			// priced at 420.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1.0) {
				{
					double _setval = 420.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_HELMET.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_CHESTPLATE.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_LEGGINGS.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Step 2 is the helmet alone at 100. Chest, legs and cape are emptied so the pieces
			// from step 1 do not carry over.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2.0) {
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_HELMET.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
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
					double _setval = 100.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Step 3 is the chestplate alone at 200; head, legs and cape are emptied.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3.0) {
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_CHESTPLATE.get()).copy();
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
					double _setval = 200.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Step 4 is the leggings alone at 120. The next press sees count equal to pieceCount
			// and wraps to step 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4.0) {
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
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HOODVINCIBLE_LEGGINGS.get()).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_Cape = _setstack;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 120.0;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Cost = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit) && hasEntityInInventory(entity, blueprint)) {
			// This branch runs when the suit is locked and the player holds its blueprint. The
			// blueprint is spent, a confirm sound plays and the suit is unlocked. The piece step
			// does not move on this press, so the next press wraps from 4 to 1.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = blueprint;
				// Removes at most one item whose item type matches the blueprint, searching the
				// crafting grid slots as well as the main inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// On the server, playSound with no excluded player reaches nearby clients, including
			// this one. On the client, the sound plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				// Each unlock is appended after " | ", so SuitsUnlocked grows as one delimited
				// string. The contains check above is a substring test on that whole string.
				String _setval = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + suit;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked = _setval;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			// This branch covers a locked suit with no blueprint, and any non-Player entity. It
			// plays the refusal sound, sends the chat message only from the server side, and
			// closes the player's open container.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00a7f\u00a7lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item as itemstack,
	 * ignoring count and components. Any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
