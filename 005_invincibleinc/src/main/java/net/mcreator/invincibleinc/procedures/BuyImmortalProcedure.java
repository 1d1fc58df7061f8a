/*
 * Runs one step of the immortal suit's purchase flow. It reads and writes the player's attached
 * PlayerVariables. Each call first makes this suit the displayed model, and resets the piece
 * counter if a different model was shown. A player who has already unlocked the suit steps through
 * its piece views, and each view sets the displayed pieces and a Cost. A locked player who holds a
 * blueprint spends one to unlock it; anyone else hears a refusal sound, gets a chat message and
 * has the open menu closed.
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

public class BuyImmortalProcedure {
	/**
	 * A null entity returns at once. world and x, y, z are used only to place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack Blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_IMMORTAL.get()).copy();
		String SuitName = "immortal (original)";
		// SuitName and Blueprint always name this suit, so later calls also check that it is
		// unlocked before they cycle pieces.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("immortal (original)"))) {
			SuitName = "immortal (original)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = SuitName;
				_vars.ArtsSuitpiece_count = 3;
				_vars.pieceCount = 3;
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			Blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_IMMORTAL.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_LEGGINGS.get()).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// String.contains is a substring test on the " | "-joined list that the unlock branch
		// builds. The name only needs to appear somewhere in it.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(SuitName))) {
			// The counter cycles 1, 2, 3, 1. Below pieceCount it rises by one; otherwise it wraps
			// to 1. Example: right after a switch the count is 3, so this call yields 1, and the
			// following calls yield 2, 3 and then 1 again.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// View 1 shows chest and legs together. Head and cape are set to air so that no piece
			// from an earlier view stays shown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.Cost = 420;
					_vars.markSyncDirty();
				}
			}
			// View 2 shows only the chestplate at Cost 100.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			// View 3 shows only the leggings at Cost 200. Because pieceCount is 3, the next call
			// wraps back to view 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 200;
					_vars.markSyncDirty();
				}
			}
		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(SuitName)) && (hasEntityInInventory(entity, Blueprint))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = Blueprint;
				// Removes at most one item whose item type matches the blueprint, also searching
				// the crafting grid slots. Data components on the stack are not compared.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// On the server the sound is played at the position for nearby players; on the client
			// only a local sound is played.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Appends " | " plus the name. For example, a list "X" becomes "X | immortal
				// (original)", which the contains test matches on the next call. Pieces and Cost
				// are not stepped on this call.
				_vars.SuitsUnlocked = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + SuitName;
				_vars.markSyncDirty();
			}
		} else {
			// Reached when there is no blueprint or the entity is not a player. The chat message
			// is sent only from the server side, and the menu close applies only to players.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§f§lArt: You need to find the blueprint first."), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item type as itemstack.
	 * Any other entity gives false, which sends it to the refusal branch.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
