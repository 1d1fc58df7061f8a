/*
 * Handles a shop action for the combat suit named "red rush (original)", reading and writing
 * fields of the entity's PLAYER_VARIABLES attachment. A call made while another model is selected
 * first switches to this suit and shows its helmet, chestplate and leggings. Once the name is in
 * SuitsUnlocked, each call moves ArtsSuitpiece_count one step through 1 to 4 and sets the shown
 * piece slots and Cost for that step. If the suit is locked, a held blueprint is used up to unlock
 * it; otherwise the player gets a refusal sound, a chat line and a closed menu.
 * hasEntityInInventory supplies the blueprint check, and each block of writes ends with
 * markSyncDirty().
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

public class BuyRedRushProcedure {
	/**
	 * A null entity returns at once with nothing changed. x, y and z only place the sounds, and
	 * world is used only when it is a Level, to play them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		var itemstack = new ItemStack(InvincibleIncModItems.BLUEPRINT_RED_RUSH.get()).copy();
		// Names this suit on every call, so the unlock check below applies whether or not Red Rush
		// is already the selected model.
		String thisSuit = "red rush (original)";
		// Switching from any other model sets both counters to 4. If the suit is already unlocked,
		// the step below then wraps the count to 1 in this same call, so the full suit at Cost 420
		// shows at once.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("red rush (original)"))) {
			thisSuit = "red rush (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = thisSuit;
				_vars.ArtsSuitpiece_count = 4;
				_vars.pieceCount = 4;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			// itemstack holds the blueprint on every call, so a repeat call can still reach the
			// blueprint check.
			itemstack = new ItemStack(InvincibleIncModItems.BLUEPRINT_RED_RUSH.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_LEGGINGS.get()).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// SuitsUnlocked is one string of names joined by " | ". This test is a substring match on
		// that string, not a lookup in a list.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(thisSuit)) {
			// Cycle with pieceCount 4: a count of 4 wraps to 1 (full suit, 420), then 2 (helmet,
			// 100), 3 (chestplate, 200) and 4 (leggings, 120), and the next call wraps back to 1.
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
			// Each of these checks reads the count just written. A value outside 1 to 4 leaves the
			// slots and Cost unchanged.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 420;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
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
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.RED_RUSH_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 120;
					_vars.markSyncDirty();
				}
			}
		} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(thisSuit) && hasEntityInInventory(entity, itemstack)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Removes at most one stack item whose item matches the blueprint, searching the
				// inventory and the crafting-grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players with no source player. On the
				// client it plays only locally, so a call from either side is heard.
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
				// Appends the name with the separator. When this call also switched the model, the
				// counter stays at 4, so the next call wraps it to 1 and sets Cost to 420.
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
			// The chat line is sent only from the server side, but closeContainer below runs on
			// either side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7f\u00A7lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player) {
				_player.closeContainer();
			}
		}
	}

	/**
	 * True only when a Player holds a non-empty stack of the same item as itemstack. Only the item
	 * is compared, not its components.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
