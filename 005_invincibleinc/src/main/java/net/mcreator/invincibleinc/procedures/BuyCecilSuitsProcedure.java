/*
 * Selects the Cecil suit as the previewed model in the player's synced variables. It then does one
 * of three things: it steps through the suit's pieces and sets a price for each, it unlocks the
 * suit by taking one blueprint from the player, or it refuses with a sound, a chat line and a
 * closed container. Every step reads and writes the same PLAYER_VARIABLES data, and each write is
 * followed by markSyncDirty. The model switch runs first and leaves the piece counter equal to
 * pieceCount, so the first unlocked press after switching wraps the counter to 1 and starts at the
 * full set.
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

public class BuyCecilSuitsProcedure {
	/**
	 * Returns at once for a null entity. Sounds play only when world is a Level, and x, y, z are
	 * used only as the position of those sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_CECILS_SUIT.get()).copy();
		// suit names this model on every press, so the unlock check below always tests the real
		// unlock state, even when the model is already Cecil.
		String suit = "cecil (original)";
		// Runs only when another model is selected. Setting ArtsSuitpiece_count and pieceCount
		// both to 3 makes the cycling step below wrap to 1 in the same call. This block comes
		// before the unlock check, so a locked suit still becomes the shown model even when the
		// press ends in refusal.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model).equals("cecil (original)")) {
			suit = "cecil (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = suit;
				_vars.ArtsSuitpiece_count = 3;
				_vars.pieceCount = 3;
				_vars.suitmodelrotation = 0.0;
				_vars.markSyncDirty();
			}
			// blueprint already names the Cecil blueprint from its declaration; this sets it
			// again to the same item.
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_CECILS_SUIT.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// These pieces match step 1 below: empty head and cape slots, with the Cecil
				// chestplate and leggings.
				_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.CECILS_SUIT_CHESTPLATE.get()).copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.CECILS_SUIT_LEGGINGS.get()).copy();
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// SuitsUnlocked is a single string of names joined by " | ", so this is a substring test.
		// Any entry whose text contains the suit name counts as unlocked.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit)) {
			// Advances the counter by one and wraps past pieceCount back to 1. Example: right
			// after a switch, 3 < 3 is false, so the counter becomes 1; on the next press 1 < 3,
			// so it becomes 2.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// Step 1 offers the whole set, chestplate plus leggings, for a Cost of 420.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.CECILS_SUIT_CHESTPLATE.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.CECILS_SUIT_LEGGINGS.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 420.0;
					_vars.markSyncDirty();
				}
			}
			// Step 2 offers the chestplate alone for a Cost of 100.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.CECILS_SUIT_CHESTPLATE.get()).copy();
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
					_vars.Cost = 100.0;
					_vars.markSyncDirty();
				}
			}
			// Step 3 offers the leggings alone for a Cost of 120, and the next press wraps back to
			// step 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) == 3) {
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
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.CECILS_SUIT_LEGGINGS.get()).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 120.0;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit) && hasEntityInInventory(entity, blueprint)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = blueprint;
				// A limit of 1 removes a single item whose type matches the blueprint, regardless
				// of its components. The search also covers the player's crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				// On the server, playSound with a null player is heard by every nearby player. On
				// the client, playLocalSound plays only for that client. Both use volume 0.5 and
				// pitch 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")),
							SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1,
							false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Appending keeps earlier names, so the contains test above finds this suit on the
				// player's next press.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked) + " | " + suit;
				_vars.markSyncDirty();
			}
		} else {
			// Refusal path: the suit is locked and no blueprint was found, which is always the
			// case for a non-player entity.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")),
							SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1,
							false);
				}
			}
			// The message is sent only from the server side, so running this procedure on the
			// client adds no second copy.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7f\u00A7lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Non-players always give false. For a player, the result is true when any non-empty inventory
	 * stack has the same item as itemstack; ItemStack.isSameItem ignores count and components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
