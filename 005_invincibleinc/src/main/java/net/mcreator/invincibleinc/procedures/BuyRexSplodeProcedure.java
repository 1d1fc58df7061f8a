/*
 * Handles the shop action for the model named "combat suit (original)", using the Rex Splode
 * blueprint and suit items, through the entity's PLAYER_VARIABLES attachment. A call made while
 * another model is selected switches to this one and shows helmet, chestplate and leggings, with
 * the feet and cape slots emptied. Once the name is in SuitsUnlocked, each call moves
 * ArtsSuitpiece_count one step through 1 to 4 and sets the shown slots and Cost. If the model is
 * locked, a held blueprint is consumed to unlock it; otherwise the player hears a refusal, gets a
 * message and has the menu closed. hasEntityInInventory does the blueprint check, and each write
 * block ends with markSyncDirty().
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

public class BuyRexSplodeProcedure {
	/**
	 * A null entity ends the call with no change. The coordinates serve only to place sounds, and
	 * world matters only when it is a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		var itemstack = new ItemStack(InvincibleIncModItems.BLUEPRINT_REXSPLODE.get()).copy();
		// Names this model on every call, so repeat calls still check whether it is unlocked.
		String thisSuit = "combat suit (original)";
		// Selecting this model from another one puts both counters at 4. When it is already
		// unlocked, the branch below therefore wraps the count to 1 in the same call and shows the
		// full suit at Cost 450.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("combat suit (original)"))) {
			thisSuit = "combat suit (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = thisSuit;
				_vars.ArtsSuitpiece_count = 4;
				_vars.pieceCount = 4;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			// itemstack holds the Rex Splode blueprint, which the unlock check below looks for.
			itemstack = new ItemStack(InvincibleIncModItems.BLUEPRINT_REXSPLODE.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_LEGGINGS.get()).copy();
				// Unlike the piece steps, this switch also clears the feet slot, so a piece left
				// there by an earlier model is not shown.
				_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// Substring test on the single " | "-joined unlock string.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(thisSuit)) {
			// Worked cycle with pieceCount 4: a count of 4 wraps to 1 (full suit, 450), then 2
			// (helmet, 100), 3 (chestplate, 200) and 4 (leggings, 150), and then back to 1.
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
			// Each check reads the freshly written count. A count outside 1 to 4 matches none of
			// them and keeps the previous slots and Cost.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 450;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.REX_SPLODE_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_feets = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 150;
					_vars.markSyncDirty();
				}
			}
		} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(thisSuit) && hasEntityInInventory(entity, itemstack)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Takes away a single blueprint, matched by item alone, from the inventory or the
				// crafting-grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players with a null source player. The
				// client plays it locally, so the call is audible whichever side runs it.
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
				// Adds the name after the " | " separator. A call that also switched the model
				// leaves the counter at 4, so the next call starts the cycle at 1 with Cost 450.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + thisSuit);
				_vars.markSyncDirty();
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT,
							0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1,
							false);
				}
			}
			// The message goes out only on the server side, whereas the menu is closed on both
			// sides.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7f\u00A7lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player) {
				_player.closeContainer();
			}
		}
	}

	/**
	 * Returns false for any entity that is not a Player. For a Player it is true when any
	 * non-empty stack has the blueprint's item, ignoring count and components.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
