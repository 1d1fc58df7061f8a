/*
 * Runs one step of the suit shop for the sportsvincible suit. Each call does one of three things:
 * it moves the preview to the next piece and its price, it unlocks the suit by using up one
 * blueprint, or it refuses. All state lives in the entity's PLAYER_VARIABLES attachment.
 * arts_suit_model names the suit being previewed, ArtsSuitpiece_count steps through 1..pieceCount,
 * the ArtsSuitPiece_* stacks hold the pieces shown, and Cost holds the current price.
 * hasEntityInInventory is the blueprint test that gates the unlock branch.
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

public class BuyInvincibleSportsvincibleProcedure {
	/**
	 * A null entity returns at once. Every other path reads and writes the same attachment,
	 * fetched again through getData before each block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This text is compared with arts_suit_model and searched for in SuitsUnlocked, and the
		// unlock branch appends it. It must therefore stay identical in all three places, since
		// equals and contains are case-sensitive.
		String suit = "invincible (sportsvincible)";
		ItemStack blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_SPORTSVINCIBLE.get()).copy();
		ItemStack head = ItemStack.EMPTY;
		ItemStack chest = ItemStack.EMPTY;
		ItemStack legs = ItemStack.EMPTY;
		ItemStack feets = ItemStack.EMPTY;
		// Only a change of model resets the preview state. On later calls for the same model,
		// suit and blueprint keep their initial values from above.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model).equals("invincible (sportsvincible)")) {
			suit = "invincible (sportsvincible)";
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.arts_suit_model = suit;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The count is set equal to pieceCount (4 == 4). The unlocked branch below then
				// wraps it to 1 on this same call, so switching to this suit opens on the full set
				// at 420.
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
			blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_SPORTSVINCIBLE.get()).copy();
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_HELMET.get()).copy();
				_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_CHESTPLATE.get()).copy();
				_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_LEGGINGS.get()).copy();
				_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
		// SuitsUnlocked is one string of names joined by " | ", and contains is a substring test.
		// Any stored entry whose text includes this suit's name therefore also counts as unlocked.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit)) {
			// This step advances the cycle 1→2→3→4 and wraps to 1 once the count is no longer
			// below pieceCount. For example, count 4 with pieceCount 4 becomes 1, and a count
			// already above pieceCount also drops to 1.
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
			// The updated count selects the preview. Step 1 is the whole suit at 420, 2 the helmet
			// at 100, 3 the chestplate at 200 and 4 the leggings at 120, so 100 + 200 + 120 = 420
			// matches the full price. Pieces not sold in a step are set to air stacks, which
			// blanks them in the preview.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_HELMET.get()).copy();
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_CHESTPLATE.get()).copy();
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_LEGGINGS.get()).copy();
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
					_vars.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_HELMET.get()).copy();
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
					_vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_CHESTPLATE.get()).copy();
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
					_vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_SPORTSVINCIBLE_LEGGINGS.get()).copy();
					_vars.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
					_vars.Cost = 120;
					_vars.markSyncDirty();
				}
			}
		} else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(suit) && hasEntityInInventory(entity, (blueprint))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = blueprint;
				// Removes at most one item whose type equals the blueprint's. The search covers
				// the inventory and the player's crafting grid, and only the item type is
				// compared.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world instanceof Level level) {
				// On the server, playSound with a null player sends the sound to everyone nearby.
				// On the client it is only played locally, so the cue sounds on whichever side
				// runs this.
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
				// Each unlock adds one " | "-separated entry, and nothing in this code removes
				// entries.
				_vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + suit);
				_vars.markSyncDirty();
			}
		} else {
			// This path is reached when the suit is locked and no blueprint is found, or when the
			// entity is not a Player. It plays a refusal sound, then sends a chat message and
			// closes the open menu, both for players only.
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")),
							SoundSource.AMBIENT, 0.5F, 1);
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5F, 1,
							false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7f\u00A7lArt: " + "You need to find the blueprint first.")), false);
			if (entity instanceof Player _plrCldCloseScrHnd)
				_plrCldCloseScrHnd.closeContainer();
		}
	}

	/**
	 * Returns true only for a Player holding a non-empty stack of the same item type as itemstack.
	 * Any other entity gives false, which routes it to the refusal branch.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
