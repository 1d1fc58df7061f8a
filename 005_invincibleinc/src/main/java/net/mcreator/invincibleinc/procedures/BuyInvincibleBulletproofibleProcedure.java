/*
 * Handles one press of the shop entry for the bulletproofible Invincible suit, reading and writing
 * the entity's player-variables attachment. If another suit is shown, the press switches the
 * displayed model to this one and sets the piece counter to its top value. If the suit is
 * unlocked, the counter then wraps or steps to choose the shown piece and its Cost. If the suit is
 * locked but a blueprint is carried, the press consumes it and records the unlock. Otherwise it
 * refuses and closes the open menu. hasEntityInInventory provides the blueprint test.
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

public class BuyInvincibleBulletproofibleProcedure {
	/**
	 * The world and x, y, z are used only to play the feedback sounds. A null entity returns
	 * before any variable is read or changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			var _name = "invincible (bulletproofible)";
			// The later checks compare this stack by item type alone, so its count and data play
			// no part.
			ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_BULLETPROOFIBLE.get()).copy();
			ItemStack head = ItemStack.EMPTY;
			ItemStack chest = ItemStack.EMPTY;
			ItemStack legs = ItemStack.EMPTY;
			ItemStack feets = ItemStack.EMPTY;
			// When this suit is already shown, _name still holds the suit's name, so the unlock check below decides whether the pieces are cycled
			if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("invincible (bulletproofible)"))) {
				_name = "invincible (bulletproofible)";
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.arts_suit_model = _name;
					// Setting the counter equal to pieceCount (4 == 4) makes the unlocked branch
					// below reset it to 1 rather than add one. A freshly chosen suit therefore
					// first shows all pieces at price 420, not a single piece.
					_vars.ArtsSuitpiece_count = 4.0;
					_vars.pieceCount = 4.0;
					_vars.suitmodelrotation = 0;
					_vars.markSyncDirty();
				}
				// The blueprint is already known from above; setting it again here does no harm.
				blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_BULLETPROOFIBLE.get()).copy();
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_LEGGINGS.get()).copy();
					// The cape slot gets a stack of air, which is an empty stack, because this
					// suit has no cape piece.
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
			}
			// SuitsUnlocked is a single string of names joined by " | ", so this is a substring
			// test on that text.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(_name)) {
				// The counter cycles 1, 2, 3, 4 and back to 1 against pieceCount 4. For example, a
				// count of 3 becomes 4, and a count of 4 becomes 1.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1.0;
						_vars.markSyncDirty();
					}
				} else {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitpiece_count = 1.0;
						_vars.markSyncDirty();
					}
				}
				// The checks below read the counter after the update above, so exactly one of the
				// four cases matches on each press. Count 1 restores the full suit and sets Cost
				// 420.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_LEGGINGS.get()).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = 420;
						_vars.markSyncDirty();
					}
				}
				// Count 2 shows only the helmet and blanks the other slots, at Cost 100.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 100;
						_vars.markSyncDirty();
					}
				}
				// Count 3 shows only the chestplate, at Cost 200.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 200;
						_vars.markSyncDirty();
					}
				}
				// Count 4 shows only the leggings, at Cost 120. The next press wraps back to the
				// full suit.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_BULLETPROOFIBLE_LEGGINGS.get()).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 120;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(_name) && (hasEntityInInventory(entity, blueprint))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = blueprint;
					// Removes at most one item whose type matches the blueprint, searching the
					// inventory and the player's crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player argument means the sound reaches every
						// nearby player. On the client, playLocalSound plays it only for this
						// side.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1,
								false);
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Each unlock appends the separator and the name, so the string grows by one
					// entry per unlocked suit.
					_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + _name;
					_vars.markSyncDirty();
				}
			} else {
				// This branch is reached when the suit is locked and no blueprint is found. Every
				// non-player entity lands here, because hasEntityInInventory returns false for it.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
					}
				}
				// The chat message is sent only from the server side.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
				// Closing the container takes the player out of the open menu after the refusal.
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		}
	}

	/**
	 * Returns true only for a player holding at least one non-empty stack of the same item as
	 * itemstack. Count and components are not compared, and any other entity gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
