/*
 * Handles one press of the shop entry for the capvincible Invincible suit, working on the same
 * player-variable fields. A press that picks this suit while another is shown loads the suit's
 * helmet, chestplate and leggings into the preview and sets the piece counter to 4. An unlocked
 * suit then cycles through the full suit and each single piece, setting Cost for each. A locked
 * suit is unlocked by using up a carried blueprint, and without one the press is refused with a
 * sound, a message and a closed menu. hasEntityInInventory checks for the blueprint.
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

public class BuyInvincibleCapvincibleProcedure {
	/**
	 * The position arguments only place the sounds, and the world is only used to play them. A
	 * null entity leaves all variables as they were.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			var _name = "invincible (capvincible)";
			// Only the item type of this stack matters, both for the inventory check and for
			// removal.
			ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_CAPVINCIBLE.get()).copy();
			ItemStack head = ItemStack.EMPTY;
			ItemStack chest = ItemStack.EMPTY;
			ItemStack legs = ItemStack.EMPTY;
			ItemStack feets = ItemStack.EMPTY;
			// _name always holds this suit, so the unlock check below applies whether or not it is already shown
			if (!((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("invincible (capvincible)"))) {
				_name = "invincible (capvincible)";
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.arts_suit_model = _name;
					// The counter starts equal to pieceCount, so the next step sees 4 not below 4
					// and resets it to 1. A newly picked suit therefore opens on the full suit at
					// Cost 420.
					_vars.ArtsSuitpiece_count = 4.0;
					_vars.pieceCount = 4.0;
					_vars.suitmodelrotation = 0;
					_vars.markSyncDirty();
				}
				// The blueprint is already set above for both cases; this repeats it when the
				// suit is newly chosen.
				blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_CAPVINCIBLE.get()).copy();
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_LEGGINGS.get()).copy();
					// An air stack leaves the cape slot empty, as this suit has no cape.
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
			}
			// Unlocked names are kept in one " | "-joined string, and this tests whether that
			// string contains the suit's name.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(_name)) {
				// This wraps the counter through four positions. For example, 2 becomes 3, while
				// 4, which is not below pieceCount 4, becomes 1.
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
				// The four checks read the counter as just updated, so only one of them runs per
				// press. Position 1 shows all three pieces and sets Cost 420 in a separate step.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_LEGGINGS.get()).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.markSyncDirty();
					}
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.Cost = 420;
						_vars.markSyncDirty();
					}
				}
				// Position 2 keeps the helmet and empties the rest, at Cost 100.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_HELMET.get()).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 100;
						_vars.markSyncDirty();
					}
				}
				// Position 3 keeps the chestplate alone, at Cost 200.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_CHESTPLATE.get()).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 200;
						_vars.markSyncDirty();
					}
				}
				// Position 4 keeps the leggings alone, at Cost 120, and the next press returns to
				// position 1.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4.0) {
					{
						InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
						_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
						_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_CAPVINCIBLE_LEGGINGS.get()).copy();
						_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
						_vars.Cost = 120;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(_name) && (hasEntityInInventory(entity, blueprint))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = blueprint;
					// Clears up to one item with the blueprint's item type from the inventory and
					// the crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players because no player is
					// excluded. The client only plays it for itself.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1,
								false);
					}
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Adds " | " and the suit name to the end of the unlocked list, one entry per
					// unlock.
					_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + _name;
					_vars.markSyncDirty();
				}
			} else {
				// This is the refusal path: the suit is locked and no blueprint is held. Any
				// non-player entity always ends here.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
					}
				}
				// The message is sent only when running on the server.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: You need to find the blueprint first.")), false);
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		}
	}

	/**
	 * True only when the entity is a player and some non-empty inventory stack has the same item
	 * as itemstack, with count and components ignored. Other entities always yield false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
