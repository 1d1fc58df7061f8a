/*
 * Runs the suit shop's preview and unlock steps for one suit. All state lives in the player's
 * attached variables, and each write is marked for sync. Choosing the suit while another model is
 * shown loads its full preview and sets the piece counter to its top value. If the suit is already
 * unlocked, each call moves the counter on, so the preview cycles through the full suit, the chest
 * and the boots, each with its own cost. If the suit is locked, one blueprint from the inventory
 * unlocks it; without a blueprint the player is refused and the open container is closed.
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

public class BuyAtomEveProcedure {
	/**
	 * The coordinates only place the sounds. The world may be a client or a server level, and each
	 * side plays the sound in a different way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This stack is used both to test the inventory and to match the item that gets removed.
		// Only its item type counts there, not its count or data.
		ItemStack Bluprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get()).copy();
		String Name = "atom eve (original)";
		// Switching from another model resets the preview to this suit. Name and Bluprint already
		// hold this suit's values, so later checks use them when the model is already selected.
		if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model).equals("atom eve (original)")) {
			Name = "atom eve (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = Name;
				// The counter is set equal to pieceCount, so an unlocked suit wraps to 1 later in
				// this same call. The first view after switching is therefore the full suit at
				// count 1.
				_vars.ArtsSuitpiece_count = 3;
				_vars.pieceCount = 3;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			Bluprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_ATOM_EVE.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.ATOM_EVE_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
				_vars.ArtsSuitPiece_feets = new ItemStack(InvincibleIncModItems.ATOM_EVE_SUIT_BOOTS.get()).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// SuitsUnlocked is one string of names joined by " | ", so this is a plain substring test
		// on that string.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(Name)) {
			// The counter cycles 1, 2, 3, 1. Below pieceCount it goes up by one; at or above
			// pieceCount it goes back to 1. For example, 3 with pieceCount 3 gives 1.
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
			// Count 1 shows the chest and boots together. Its price of 150 equals the single-piece
			// prices of 100 and 50 added together.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.ATOM_EVE_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(InvincibleIncModItems.ATOM_EVE_SUIT_BOOTS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 150;
					_vars.markSyncDirty();
				}
			}
			// Count 2 shows the chest alone for 100.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.ATOM_EVE_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			// Count 3 shows the boots alone for 50. The next call wraps back to count 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(InvincibleIncModItems.ATOM_EVE_SUIT_BOOTS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 50;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(Name) && BuyAtomEveProcedure.hasEntityInInventory(entity, Bluprint)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = Bluprint;
				// Removes at most one item of the blueprint's type, and the search also covers the
				// player's crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) (1), _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, passing a null player sends the sound to every nearby player,
					// this one included. The client branch plays it only for the local player.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Adding the separator and the name makes the contains test succeed on later
				// calls. This call leaves the counter and Cost as they were.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + Name;
				_vars.markSyncDirty();
			}
		} else {
			// Reached when the suit is locked and no blueprint is held, or when the entity is not
			// a player.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			// The message is sent only from the server side, so it appears once. The § codes make
			// it white and bold, and false puts it in chat rather than on the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f§lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only when the entity is a player holding a non-empty stack of the same item
	 * type. Any other entity gets false, which sends the caller to the refusal branch.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
