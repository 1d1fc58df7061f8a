/*
 * Runs a suit selector for the "invincible (movincihawk)" model, reading and writing only the
 * player's attached variables. Picking it sets this model and a three-step cycle with no helmet
 * piece. When the name is already in SuitsUnlocked, each call advances the preview through
 * chestplate with leggings, chestplate alone and leggings alone, storing the Cost of the shown
 * pieces. A locked suit is unlocked by spending one held blueprint; without one the player hears a
 * refusal, gets a chat message and has the open menu closed.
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

public class BuyInvincibleMovincihawkProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)

			return;

		String suit = "invincible (movincihawk)";
		ItemStack blueprint = (new ItemStack(InvincibleIncModItems.BLUEPRINT_MOVINCIHAWK.get())).copy();
		ItemStack head = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack feets = ItemStack.EMPTY;

		// Switching from another model sets both counters to 3, so an unlocked suit wraps to step
		// 1 right away: 3 < 3 fails, the count becomes 1 and Cost becomes 300.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model).equals("invincible (movincihawk)")) {

			suit = "invincible (movincihawk)";
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.arts_suit_model = suit;
			_vars.ArtsSuitpiece_count = 3;
			_vars.pieceCount = 3;
			_vars.suitmodelrotation = 0;

			_vars.markSyncDirty();
			blueprint = (new ItemStack(InvincibleIncModItems.BLUEPRINT_MOVINCIHAWK.get())).copy();

			InvincibleIncModVariables.PlayerVariables _vars1 = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// This variant has no helmet, so the head slot stays air and the preview starts as
			// chestplate plus leggings.
			_vars1.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR)).copy();
			_vars1.ArtsSuitPiece_chest = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_CHESTPLATE.get())).copy();
			_vars1.ArtsSuitPiece_legs = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_LEGGINGS.get())).copy();
			_vars1.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
			_vars1.markSyncDirty();

		}

		// The suit counts as unlocked when its name appears anywhere in the SuitsUnlocked string.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit)) {

			// The step wraps after pieceCount, so with 3 the sequence is 1, 2, 3, 1.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitpiece_count = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1;
				_vars.markSyncDirty();

			} else {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitpiece_count = 1;
				_vars.markSyncDirty();

			}

			// Step 1 is the pair of chestplate and leggings, priced 300.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_CHESTPLATE.get())).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_LEGGINGS.get())).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.markSyncDirty();
				InvincibleIncModVariables.PlayerVariables _vars1 = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars1.Cost = 300;
				_vars1.markSyncDirty();

			}

			// Step 2 shows only the chestplate, for 150.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_CHESTPLATE.get())).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.Cost = 150;
				_vars.markSyncDirty();

			}

			// Step 3 shows only the leggings, also for 150.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {

				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_chest = (new ItemStack(Blocks.AIR)).copy();
				_vars.ArtsSuitPiece_legs = (new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_MOVINCIHAWK_LEGGINGS.get())).copy();
				_vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR)).copy();
				_vars.Cost = 150;
				_vars.markSyncDirty();

			}

		} else if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit) && hasEntityInInventory(entity, blueprint)) {

			// Takes away one item of the blueprint's type, with the crafting grid included in the
			// search.
			if (entity instanceof Player _plr) {
				ItemStack _stktoremove = blueprint;
				_plr.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _plr.inventoryMenu.getCraftSlots());
			}

			// The server broadcasts the accept sound to nearby players, while a client plays it
			// just for itself.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, (float) 0.5, 1, false);
				}
			}
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Records the unlock with a " | " separator. Cost and step stay as they were until the
			// next call cycles them.
			_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked) + " | " + suit;
			_vars.markSyncDirty();

		} else {

			// Neither unlocked nor holding a blueprint, so the purchase is refused.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, (float) 0.5, 1, false);
				}
			}

			// Sent only server-side, into chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("\u00A7f\u00A7lArt: You need to find the blueprint first."))), false);
			// Any open menu is shut after the refusal.
			if (entity instanceof Player) {
				Player _player = (Player) entity;
				_player.closeContainer();
			}
		}
	}

	/**
	 * True only for a player holding a non-empty stack of the same item type.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
