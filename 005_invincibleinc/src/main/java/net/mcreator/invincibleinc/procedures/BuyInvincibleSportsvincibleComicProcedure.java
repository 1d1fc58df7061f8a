/*
 * Runs the shop action for a single suit, keeping all of its state in the entity's
 * PLAYER_VARIABLES attachment. Switching to this model loads three armour pieces, leaves the cape
 * slot as air, and sets the piece counter's limit to 4. Once the name is in SuitsUnlocked, each
 * call cycles the counter from 1 to 4 to choose the previewed pieces and Cost. Without an unlock,
 * the call either trades one blueprint item for adding the name to SuitsUnlocked, or refuses the
 * player with a sound, a chat line and a closed container.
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
 * Holds no fields, so all state lives in the entity's attachment and is re-read on every call.
 */
public class BuyInvincibleSportsvincibleComicProcedure {
	/**
	 * The coordinates are used only to place feedback sounds. The entity is expected to carry the
	 * PLAYER_VARIABLES attachment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the call a no-op.
		if (entity == null)
			return;
		// The same text is used for the model check, the SuitsUnlocked search and the appended
		// unlock entry, so all three must match.
		String suitname = "invincible (sportsvincible comic)";
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_SPORTSVINCIBLE_COMIC.get()).copy();
		ItemStack pieceHead = ItemStack.EMPTY;
		ItemStack pieceChest = ItemStack.EMPTY;
		ItemStack pieceLegs = ItemStack.EMPTY;
		ItemStack pieceBoots = ItemStack.EMPTY;

		// Both ArtsSuitpiece_count and pieceCount become 4, so the counter is at its limit. The
		// next step wraps it to 1, and the first preview after switching is the full set at Cost
		// 420.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("invincible (sportsvincible comic)")) {
			suitname = "invincible (sportsvincible comic)";
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model = suitname;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount = 4;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).suitmodelrotation = 0;
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The blueprint for this suit is also set at declaration. The unlock branch depends on it.
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_SPORTSVINCIBLE_COMIC.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_HELMET.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_CHESTPLATE.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_LEGGINGS.get()).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
		}
		// This is a substring search in the " | "-joined SuitsUnlocked string, not a lookup of
		// separate entries.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(suitname)) {
			// Keeps the counter within 1..pieceCount. For example 2 becomes 3, and 4 wraps to 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			} else {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count = 1;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 1 previews helmet, chestplate and leggings together, with the cape slot as
			// air, at Cost 420.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_HELMET.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_CHESTPLATE.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_LEGGINGS.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 420;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 2 previews only the helmet, at Cost 100. Every other slot is set to an empty
			// air stack.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_HELMET.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 100;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 3 previews only the chestplate, at Cost 200.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_CHESTPLATE.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 200;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
			// Counter 4 previews only the leggings, at Cost 120. This is the last step before the
			// counter wraps back to 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4) {
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_COMIC_LEGGINGS.get()).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Cost = 120;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			}
		} else {
			// Unlocking needs any stack of the blueprint's item type in the player's inventory.
			// Item components and count are not compared.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(suitname) == false && hasEntityInInventory(entity, blueprint)) {
				// Unlocking only appends the name. Pieces and Cost stay as they were until the
				// next call cycles the counter.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = blueprint;
					// Takes a single matching item by type. The crafting grid slots are searched
					// as well.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
				}
				// Without a full Level no sound plays, but the unlock still goes through.
				if (world instanceof Level _level) {
					// On the server the sound goes to nearby players, with no player excluded. On
					// the client it plays only locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, (float) 1, false);
					}
				}
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + suitname;
				(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			} else {
				// Reached when the blueprint is missing or the entity is not a player.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, (float) 1, false);
					}
				}
				// The message is sent from the server only, so it is shown once, in white bold
				// text.
				if (entity instanceof Player && !entity.level().isClientSide())
					((Player) entity).displayClientMessage(Component.literal("\u00A7f\u00A7lArt: You need to find the blueprint first."), false);
				// Closing the container ends the shop screen when the purchase is refused.
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		}
	}

	/**
	 * Non-player entities never hold the item by this test. Matching ignores count and components,
	 * and empty stacks are skipped.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
