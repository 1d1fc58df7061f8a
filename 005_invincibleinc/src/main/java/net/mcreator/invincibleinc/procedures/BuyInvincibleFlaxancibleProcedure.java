/*
 * Buying or previewing one armor suit from a shop screen works in three stages, all through the
 * shared per-player variables object. If another suit was active, the first stage makes this suit
 * the active one and resets its piece state. If the suit is already unlocked, each call moves to
 * the next piece selection and sets its price. Otherwise, a held blueprint unlocks the suit, and
 * without one the player hears a refusal sound, gets a chat message and has the screen closed.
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

public class BuyInvincibleFlaxancibleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the item type of this stack matters, because both the inventory check and the
		// removal compare by item.
		ItemStack Blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_FLAXANINCIBLE.get()).copy();
		String ArtsSuitModelID = "invincible (flaxancible)";
		// Switching in from another suit stages the full set and sets the counter and its bound
		// both to 4. Since 4 is not below 4, an unlocked suit then wraps straight to selection 1,
		// so the first press shows the full set with its price.
		if (!(((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).arts_suit_model.equals("invincible (flaxancible)"))) {
			ArtsSuitModelID = "invincible (flaxancible)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = ArtsSuitModelID;
				_vars.ArtsSuitpiece_count = 4;
				_vars.pieceCount = 4;
				_vars.suitmodelrotation = 0;
				// Fields are written on the object returned by getData, and markSyncDirty flags
				// that batch of writes for syncing.
				_vars.markSyncDirty();
			}
			// The blueprint is assigned again on this switching press, to the same item as above.
			Blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_FLAXANINCIBLE.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_FLAXAN_ARMOR_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_LEGGINGS.get()).copy();
				_vars.markSyncDirty();
			}
		}
		// The unlock test is a substring search in SuitsUnlocked, a single string that grows by "
		// | " plus an ID on each unlock.
		if (((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(ArtsSuitModelID)) {
			// Cycle to the next piece selection, wrapping back to the full suit
			if (((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count < ((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).pieceCount) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = ((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// The selection table is 1 for the full set at 250, 2 for the helmet at 50, 3 for the
			// chestplate at 100 and 4 for the leggings at 100. Unused slots get empty air stacks.
			// For example, a count of 2 becomes 3 on the next press, which leaves only the
			// chestplate and sets Cost to 100.
			if (((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_FLAXAN_ARMOR_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_LEGGINGS.get()).copy();
					_vars.Cost = 250;
					_vars.markSyncDirty();
				}
			}
			if (((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_FLAXAN_ARMOR_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 50;
					_vars.markSyncDirty();
				}
			}
			if (((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			if (((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).ArtsSuitpiece_count == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_LEGGINGS.get()).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
		} else if (!(((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked.contains(ArtsSuitModelID)) && (hasEntityInInventory(entity, Blueprint))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = Blueprint;
				// With a maximum of 1, at most one blueprint is removed, and the player's crafting
				// grid slots are searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level _level) {
				// On the server, a null player excludes nobody from hearing the sound. On the
				// client, the sound plays only locally, at half volume and normal pitch.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = (InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Appending the ID makes the contains test above succeed on every later call for
				// this suit.
				_vars.SuitsUnlocked = ((InvincibleIncModVariables.PlayerVariables) entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).SuitsUnlocked + " | " + ArtsSuitModelID;
				_vars.markSyncDirty();
			}
		} else {
			// This branch is reached when the suit is locked and no blueprint is found, and that
			// includes every non-player entity.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			// The chat message is sent only from the server side, while the container is closed on
			// whichever side runs this.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A7f\u00A7lArt: You need to find the blueprint first."))), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only for a player holding a non-empty stack of the same item, whatever its
	 * count. Any other entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		return false;
	}
}
