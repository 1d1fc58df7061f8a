/*
 * Runs the shop action for a single suit, keeping all of its state in the entity's
 * PLAYER_VARIABLES attachment. The first call after a different model was shown switches
 * arts_suit_model to this suit, loads the full piece set and primes the piece counter at its
 * maximum. If the suit name already appears in SuitsUnlocked, each call advances a counter from 1
 * to 5. That counter picks which pieces are previewed and the matching Cost. If the suit is not
 * unlocked, the call either consumes one blueprint item and appends the suit to SuitsUnlocked, or
 * refuses with a sound, a chat line and a closed container.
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

/**
 * Holds no fields, so every call reads and writes the entity's attachment afresh and nothing
 * carries over between calls inside this class.
 */
public class BuyInvincibleSinisterMarkProcedure {
	/**
	 * The x, y and z values only place the feedback sounds. The entity is expected to carry the
	 * PLAYER_VARIABLES attachment, because every branch past the null check reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing happens at all: no sound, no message and no state change.
		if (entity == null)
			return;
		// This exact text is compared with arts_suit_model, searched for in SuitsUnlocked and
		// appended on unlock, so all three uses must stay identical.
		String suitname = "invincible (sinister)";
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_CAPEVINCIBLE.get()).copy();
		ItemStack pieceHead = ItemStack.EMPTY;
		ItemStack pieceChest = ItemStack.EMPTY;
		ItemStack pieceLegs = ItemStack.EMPTY;
		ItemStack pieceBoots = ItemStack.EMPTY;

		// Setting both ArtsSuitpiece_count and pieceCount to 5 on a model switch leaves the
		// counter not below its limit. The unlocked branch then wraps it to 1, so the first
		// preview after switching is the full set at Cost 650, not a single piece.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("invincible (sinister)")) {
			suitname = "invincible (sinister)";
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model = suitname;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount = 5;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).suitmodelrotation = 0;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The blueprint is set for every call. The unlock branch below checks the inventory
			// for it and removes it.
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_CAPEVINCIBLE.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_HELMET.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(InvincibleIncModItems.SINSTER_MARK_CAPE.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// SuitsUnlocked is tested as one string holding names joined by " | ", so this is a
		// substring search rather than a lookup of separate entries.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(suitname)) {
			// Cycles the counter within 1..pieceCount. For example 3 becomes 4, while 5 (or
			// anything at or above pieceCount) wraps back to 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			} else {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count = 1;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 1 previews every piece at once, at Cost 650.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_HELMET.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(InvincibleIncModItems.SINSTER_MARK_CAPE.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 650;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 2 previews only the helmet. The other slots are filled with empty air
			// stacks, and Cost becomes 100.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_HELMET.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 100;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 3 previews only the chestplate, at Cost 200.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_CHESTPLATE.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 200;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 4 previews only the leggings, at Cost 150.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SINISTER_MARK_LEGGINGS.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 150;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 5 puts the cape item into the chest slot and clears every other slot, at
			// Cost 200.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 5) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.SINSTER_MARK_CAPE.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 200;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		} else {
			// Unlocking requires at least one stack of the blueprint's item type anywhere in the
			// player's inventory.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(suitname) == false && hasEntityInInventory(entity, blueprint)) {
				// After the blueprint is taken, the suit name is appended with a " | " separator.
				// No piece or Cost is set here, so a preview appears only on the next call,
				// through the unlocked branch.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = blueprint;
					// Removes at most one item whose type matches the blueprint. The 2x2 crafting
					// grid slots are included in the search.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
				}
				// Feedback sounds play only when the accessor is a full Level. Otherwise the
				// unlock still happens, silently.
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players (a null player means
					// nobody is excluded). The client plays it only for itself, so whichever side
					// runs this, the sound is heard.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, (float) 1, false);
					}
				}
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + suitname;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			} else {
				// Refusal covers both a missing blueprint and a non-player entity, since
				// hasEntityInInventory returns false for non-players.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, (float) 1, false);
					}
				}
				// The message is sent only from the server side, so it appears once and not twice.
				// The section-sign codes make it white and bold.
				if (entity instanceof Player && !entity.level().isClientSide())
					((Player) entity).displayClientMessage(Component.literal("\u00A7f\u00A7lArt: You need to find the blueprint first."), false);
				// Closing the open container ends the shop screen after a refused purchase.
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		}
	}

	/**
	 * Returns false for any entity that is not a player. Stacks are matched by item type alone, so
	 * count and item components are ignored, and empty stacks are skipped.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
