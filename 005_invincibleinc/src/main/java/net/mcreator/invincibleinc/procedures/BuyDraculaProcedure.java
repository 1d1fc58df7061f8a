/*
 * Runs the Dracula entry of the suit shop, with the same flow as the other shop entries but a
 * three-piece suit that has no helmet. State is read from and written to the PLAYER_VARIABLES
 * attachment, with markSyncDirty after each write. Unlocked suits cycle a piece counter that sets
 * the preview pieces and Cost. Locked suits are unlocked by consuming a held blueprint or are
 * refused with a sound, a message and a closed menu.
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

public class BuyDraculaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The blueprint stack only supplies the item type for the inventory check and the removal.
		ItemStack BluePrint = new ItemStack(InvincibleIncModItems.BLUEPRINT_DRACULA.get()).copy();
		String arts_suit = "dracula (original)";
		// When another suit was selected, the count and pieceCount are both set to 3. The cycle
		// below then wraps the count to 1 on this call, so the full chest-and-legs preview at 400
		// appears first.
		if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model).equals("dracula (original)")) {
			arts_suit = "dracula (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = arts_suit;
				_vars.ArtsSuitpiece_count = 3;
				_vars.pieceCount = 3;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			BluePrint = new ItemStack(InvincibleIncModItems.BLUEPRINT_DRACULA.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// An empty air stack means no head piece is shown for this suit.
				_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.DRACULAS_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.DRACULAS_SUIT_LEGGINGS.get()).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// SuitsUnlocked is a " | "-joined string, so this is a substring test for the suit name.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(arts_suit)) {
			// Advances 1→2→3 and wraps back to 1. For example, a count of 3 equals pieceCount 3,
			// so it resets to 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// After the cycle exactly one of these three checks matches. Count 1 shows chestplate
			// plus leggings at 400, count 2 the chestplate alone at 200, and count 3 the leggings
			// alone at 200.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.DRACULAS_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.DRACULAS_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Cost is only recorded; no payment is taken in this method.
					_vars.Cost = 400;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.DRACULAS_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.DRACULAS_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(arts_suit) && hasEntityInInventory(entity, BluePrint)) {
			if (entity instanceof Player _player) {
				final ItemStack selectedStack = BluePrint;
				// Removes one item of the blueprint's type, including from the crafting-grid
				// slots.
				_player.getInventory().clearOrCountMatchingItems(s -> selectedStack.getItem() == s.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players, and the client plays it only
				// locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F, 1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Adds the suit to the unlocked list. The preview cycle does not run on this call,
				// so the next call starts cycling pieces.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + arts_suit;
				_vars.markSyncDirty();
			}
		} else {
			// Refusal branch for a locked suit without a blueprint.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1, false);
				}
			}
			// The message is sent only when running on the server side. The menu is then closed.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Non-player entities never count as holding the blueprint. Any non-empty stack of the same
	 * item is enough.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
