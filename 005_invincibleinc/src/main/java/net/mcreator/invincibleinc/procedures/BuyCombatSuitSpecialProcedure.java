/*
 * Runs the step for the special combat suit in a suit selection flow, keeping all state in the
 * player's PLAYER_VARIABLES attachment. A call made while another model is shown switches
 * arts_suit_model to this suit. It then previews all three armour pieces and clears the cape. If
 * the suit key is already in SuitsUnlocked, each call moves ArtsSuitpiece_count along the cycle 1
 * to 4 and rewrites the shown pieces and Cost for that step. Otherwise the call unlocks the suit
 * by using up one blueprint, or refuses with a sound, a chat message and a closed container.
 * hasEntityInInventory provides the blueprint check that decides between those two outcomes.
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
 * The class holds no fields, so progress between calls lives only in the player's variables, and
 * each call continues the piece cycle from where the last one left it.
 */
public class BuyCombatSuitSpecialProcedure {
	/**
	 * x, y and z only place the sounds, and world is used only to play them. A null entity returns
	 * before any variable is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setstack = ItemStack.EMPTY;
			// key is the value stored in arts_suit_model and also the token searched for in
			// SuitsUnlocked and appended to it. It must therefore match the literal tested in the
			// condition below.
			String key = "combat suit (special)";
			// Both the inventory check and the removal lambda compare this stack by item only, so
			// its count plays no part in either.
			ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_GDA_COMBAT_SUIT_SPECIAL.get());
			ItemStack chestStack = ItemStack.EMPTY;
			ItemStack legsStack = ItemStack.EMPTY;
			// This block runs only when a different model is shown. It previews this suit in full
			// even while the suit is still locked. Later calls skip it, which is what lets the
			// piece cycle below advance instead of restarting.
			if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("combat suit (special)"))) {
				key = "combat suit (special)";
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.arts_suit_model = (String) key;
					// The count is set equal to pieceCount so that, on an unlocked suit, the cycle
					// below finds 4 < 4 false and wraps to 1. The first selection therefore shows
					// the full suit at Cost 750.
					_vars.ArtsSuitpiece_count = (double) (4);
					_vars.pieceCount = (double) ((4));
					// The stored rotation is reset, so the newly chosen model starts from 0.
					_vars.suitmodelrotation = (double) ((0));
					_vars.markSyncDirty();
				}
				{
					// The blueprint stack is built here and at its declaration, so calls where the
					// suit was already selected still hold it.
					ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.BLUEPRINT_GDA_COMBAT_SUIT_SPECIAL.get()))).copy();
					_setstack2.setCount(1);
					blueprint = _setstack2;
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_HELMET.get()))).copy();
						_setstack2.setCount(1);
						_setstack = _setstack2;
					}
					// A copy is stored, so the saved stack is a separate instance from the local
					// one that later steps reuse and reassign.
					_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_CHESTPLATE.get()))).copy();
						_setstack2.setCount(1);
						chestStack = _setstack2;
					}
					_vars.ArtsSuitPiece_chest = (ItemStack) ((chestStack).copy());
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_LEGGINGS.get()))).copy();
						_setstack2.setCount(1);
						legsStack = _setstack2;
					}
					_vars.ArtsSuitPiece_legs = (ItemStack) ((legsStack).copy());
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					{
						// An ItemStack of AIR stays empty even after setCount(1), so this clears
						// the cape slot.
						ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
						_setstack2.setCount(1);
						_setstack = _setstack2;
					}
					_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
					_vars.markSyncDirty();
				}
			}
			// contains is a substring test on the SuitsUnlocked string, which the unlock step
			// below builds by joining keys with " | ".
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(key)) {
				// This steps the count: a value below pieceCount goes up by one, and pieceCount or
				// more wraps to 1. With pieceCount 4 the sequence is 4, 1, 2, 3, 4, 1.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitpiece_count = (double) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1);
						_vars.markSyncDirty();
					}
				} else {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitpiece_count = (double) (1);
						_vars.markSyncDirty();
					}
				}
				// The four count checks are separate ifs. Only one can match, because none of them
				// changes the count. Count 1 shows the whole suit, with head, chest and legs set,
				// the cape cleared and Cost 750.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_HELMET.get()))).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_CHESTPLATE.get()))).copy();
							_setstack2.setCount(1);
							chestStack = _setstack2;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((chestStack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_LEGGINGS.get()))).copy();
							_setstack2.setCount(1);
							legsStack = _setstack2;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((legsStack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 750;
						_vars.markSyncDirty();
					}
				}
				// Count 2 shows only the helmet, clears chest, legs and cape, and sets Cost to
				// 200.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_HELMET.get()))).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 200;
						_vars.markSyncDirty();
					}
				}
				// Count 3 shows only the chestplate and sets Cost to 300.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_CHESTPLATE.get()))).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 300;
						_vars.markSyncDirty();
					}
				}
				// Count 4 shows only the leggings and sets Cost to 250. A count outside 1 to 4
				// matches none of these blocks and leaves the pieces and Cost as they were.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_head = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_chest = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack((InvincibleIncModItems.GDA_SUITV_2_LEGGINGS.get()))).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_legs = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						{
							ItemStack _setstack2 = (new ItemStack(Blocks.AIR)).copy();
							_setstack2.setCount(1);
							_setstack = _setstack2;
						}
						_vars.ArtsSuitPiece_Cape = (ItemStack) ((_setstack).copy());
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = (double) 250;
						_vars.markSyncDirty();
					}
				}
			} else {
				// This branch is reached only while the suit is locked. Unlocking needs a stack of
				// the blueprint item anywhere in the player's inventory.
				if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(key) && hasEntityInInventory(entity, blueprint)) {
					if (entity instanceof Player _player) {
						// This removes at most one matching item, compared by item only, searching
						// the inventory and the player's crafting grid.
						ItemStack _stktoremove = blueprint;
						_player.getInventory()
								.clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server the sound is played with no excluded player, so nearby
							// clients hear it. On a client the call plays it only locally.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F, 1, false);
						}
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						// Each unlock adds " | " and the key to the end of the string. This call
						// leaves the count at 4, so the next call wraps it to 1 and shows the full
						// suit with its Cost.
						_vars.SuitsUnlocked = (String) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + key);
						_vars.markSyncDirty();
					}
				} else {
					// On refusal the player gets the "no" sound and a message, and the open
					// container is closed.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1, false);
						}
					}
					// The message is sent only from the server side, so a call made on both sides
					// shows it once.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((("\u00A7f\u00A7lArt: You need to find the blueprint first."))), false);
					if (entity instanceof Player _player)
						_player.closeContainer();
				}
			}
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item; count and
	 * components are ignored. Any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr)
			return _plr.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
