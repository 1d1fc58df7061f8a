/*
 * Runs one shop step for the Stripevincible suit, using state kept in the entity's
 * PLAYER_VARIABLES attachment. If the suit is unlocked, each call moves the preview
 * (ArtsSuitPiece_head, chest and legs) and Cost to the next of four steps. If it is locked, one
 * blueprint from the player's inventory unlocks it, and without one the player gets a refusal and
 * the menu closes. A change of arts_suit_model resets the cycle first, so the sequence always
 * restarts from the full set. ArtsSuitPiece_Cape is never written here and keeps whatever value it
 * already had.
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

public class BuyInvincibleStripevincibleProcedure {
	/**
	 * A null entity returns immediately. Every later block fetches the attachment again with
	 * getData before writing to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_STRIPEVINCIBLE.get()).copy();
		// Capital S included: both the equals test against arts_suit_model and the substring test
		// on SuitsUnlocked are case-sensitive, so this exact text is the key.
		String suit = "invincible (Stripevincible)";
		// The reset only runs when a different model was being previewed. Repeated calls for this
		// suit skip it and continue from the stored count.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model).equals("invincible (Stripevincible)")) {
			suit = "invincible (Stripevincible)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = suit;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Setting count and pieceCount both to 4 makes the unlocked branch wrap to 1 on
				// this same call, so the suit opens on its full set priced 500.
				_vars.ArtsSuitpiece_count = 4;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.pieceCount = 4;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_STRIPEVINCIBLE.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_LEGGINGS.get()).copy();
				_vars.markSyncDirty();
			}
		}
		// The test matches any substring of the " | "-joined list, not only a whole entry.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
			// Trace of the cycle: 1→2, 2→3, 3→4, then 4 is not below pieceCount 4 and resets to 1.
			// A count above pieceCount also resets to 1.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount)) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1);
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitpiece_count = 1;
					_vars.markSyncDirty();
				}
			}
			// Step prices are 1 = full suit 500, 2 = helmet 100, 3 = chestplate 250 and 4 =
			// leggings 150, and 100 + 250 + 150 = 500. Each step blanks the pieces it does not
			// offer by setting them to air stacks.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_LEGGINGS.get()).copy();
					_vars.Cost = 500;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 100;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 250;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_STRIPEVINCIBLE_LEGGINGS.get()).copy();
					_vars.Cost = 150;
					_vars.markSyncDirty();
				}
			}
		} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit) && hasEntityInInventory(entity, (blueprint))) {
			// This is the unlock path: the suit is locked and a same-type blueprint was found.
			// Count and Cost stay as they are, so after a fresh switch (count 4) the next call
			// wraps to 1 and shows the full set.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = blueprint;
				// Removes at most one blueprint, matched by item type alone, from the inventory or
				// the crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level level) {
				// On the server the sound goes to nearby players (null source player). On the
				// client it is played locally only.
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")),
							SoundSource.AMBIENT, 0.5F, 1);
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5F,
							1, false);
				}
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Each successful unlock appends one entry to the list.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + suit);
				_vars.markSyncDirty();
			}
		} else {
			// Reached when the suit is locked and no blueprint is held, including for any entity
			// that is not a Player.
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")),
							SoundSource.AMBIENT, 0.5F, 1);
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1,
							false);
				}
			}
			// The chat line is only sent when not on the client side. closeContainer, by contrast,
			// runs on whichever side executes this.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: " + "You need to find the blueprint first.")), false);
			if (entity instanceof Player _plrCldCloseScrHnd)
				_plrCldCloseScrHnd.closeContainer();
		}
	}

	/**
	 * Returns false for non-players. For a Player, it returns true when any non-empty stack has
	 * the same item type as itemstack.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
