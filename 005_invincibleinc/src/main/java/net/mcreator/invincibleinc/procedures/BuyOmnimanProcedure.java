/*
 * Handles one press of the omniman (original) purchase action through the player's PlayerVariables
 * attachment, with three preview steps and no helmet. Switching from another model loads the chest
 * and legs and sets up the piece count. If the suit is listed in SuitsUnlocked, each call moves
 * through the steps and sets Cost. If it is locked, a held blueprint is used up to add it to that
 * list; otherwise a refusal sound and message play and the screen closes.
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

public class BuyOmnimanProcedure {
	/**
	 * The world and coordinates only place the sounds; every read and write goes to the entity's
	 * attachment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity there is nothing to read, so the call does nothing.
		if (entity == null)
			return;
		// The blueprint that unlocks this suit, also on a repeat call.
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_OMNIMAN.get()).copy();
		// Set on every call, so the unlock check below also applies when the suit is already
		// displayed.
		String suit = "omniman (original)";
		// The switch runs only when another model is displayed, so repeat calls skip to moving
		// through the pieces.
		if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("omniman (original)"))) {
			suit = "omniman (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = suit;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The count and pieceCount both start at 3, so the step below wraps to 1 on this
				// same call (3 < 3 is false). That shows the chest and legs at Cost 400.
				_vars.ArtsSuitpiece_count = 3;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.pieceCount = 3;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_OMNIMAN.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The head slot is emptied at every step; this suit previews only the chest and
				// legs.
				_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The pieces are set here as well, so a locked suit is still displayed while the
				// refusal runs. Cost is written only on the unlocked path.
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get()).copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_LEGGINGS.get()).copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// The unlock test is a substring search over the SuitsUnlocked string, whose entries are
		// joined by " | ".
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(suit)) {
			// The count goes 1, 2, 3 and back to 1. Any count at or above pieceCount resets to 1.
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
			// Step 1 shows the chest and legs together at Cost 400. Steps 2 and 3 show the chest
			// alone and then the legs alone, each at 200. A count above 3 would match none of
			// these steps and leave the pieces and Cost as they were.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_LEGGINGS.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 400;
					_vars.markSyncDirty();
				}
			}
			// Step 2 shows the chestplate alone.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_CHESTPLATE.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
			// Step 3 shows the leggings alone, and the next call wraps back to step 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.OMNIMAN_SUIT_LEGGINGS.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(suit) && hasEntityInInventory(entity, blueprint)) {
			// This runs only with the suit locked and the blueprint held. The count is not moved
			// on this call.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = blueprint;
				// Removes at most one item of the blueprint's type, matched by item alone,
				// searching the crafting grid slots too.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players; the client branch plays it only
				// locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1f, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Adds the suit with a " | " separator, so "X" becomes "X | omniman (original)"
				// and the substring test above then finds it.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + suit;
				_vars.markSyncDirty();
			}
		} else {
			// This is the refusal path: the suit is locked and no blueprint is in the inventory.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1f, false);
				}
			}
			// The message is sent only from the server side; the container is closed on either
			// side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item. Count and
	 * components are ignored by isSameItem.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
