/*
 * Handles one click on the War Woman suit offer, which works the same way as the prisoner offer
 * but has five pieces, with a cape slot beside head, chest and legs. Selecting this model resets
 * the counter to the last piece and fills all four preview slots. Once the suit name is in
 * SuitsUnlocked, each click cycles the counter 1 to 5, and each step sets the preview slots and
 * Cost. Before unlocking, one blueprint is consumed to add the name to SuitsUnlocked; without one
 * the offer is refused. All state lives in the player's PLAYER_VARIABLES data, and each change is
 * followed by markSyncDirty.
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

public class BuyWarWomanProcedure {

    /**
     * The entity provides the data being changed and is the one charged a blueprint. The world and
     * coordinates only choose how and where the yes or no sound plays.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity has no data to work on, so the method returns at once.
        if (entity == null) return;

        // Only the item type of this stack is used, both to detect the blueprint and to remove it.
        ItemStack sourceBlueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_WAR_WOMAN.get()).copy();
        String invincible_Suit = "war woman (original)";

        // Only a click that switches to this model resets the count and previews the full suit.
        // The suit name and the blueprint are set on every click.
        if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model.equals("war woman (original)")) {
            // Reassigns the same text; the name serves as the selected model and as the substring
            // looked up in SuitsUnlocked.
            invincible_Suit = "war woman (original)";

            // Count starts at the last piece so the next step wraps around to the full suit
            final var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            data.arts_suit_model = invincible_Suit;
            // Trace: count and pieceCount both become 5; on an unlocked suit, 5 < 5 is false, so
            // the count wraps to 1 and the full suit is shown at Cost 650.
            data.ArtsSuitpiece_count = 5;
            data.pieceCount = 5;
            // Any rotation left from the previous model is cleared.
            data.suitmodelrotation = 0;
            data.markSyncDirty();

            // --- BLUEPRINT ---
            sourceBlueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_WAR_WOMAN.get()).copy();

            // --- ARMOR PIECES ---
            final var armorData = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            // The full set, including the cape, is previewed on a switch click whether or not the
            // suit is unlocked; Cost is left unchanged by this block.
            armorData.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_HELMET.get()).copy();
            armorData.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get()).copy();
            armorData.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_LEGGINGS.get()).copy();
            // This suit uses the fourth preview slot, ArtsSuitPiece_Cape.
            armorData.ArtsSuitPiece_Cape = new ItemStack(InvincibleIncModItems.WAR_WOMAN_CAPE_1.get()).copy();
            armorData.markSyncDirty();
        }

        // Suit already unlocked: cycle through the pieces on offer
        if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(invincible_Suit)) {
            // Counts run 1, 2, 3, 4, 5, 1 with pieceCount 5; a count at or beyond pieceCount
            // restarts at 1 instead of going higher.
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount) {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitpiece_count = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count + 1;
                data.markSyncDirty();
            } else {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitpiece_count = 1;
                data.markSyncDirty();
            }

            // Step 1: Full suit
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 1) {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_HELMET.get()).copy();
                data.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get()).copy();
                data.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_LEGGINGS.get()).copy();
                data.ArtsSuitPiece_Cape = new ItemStack(InvincibleIncModItems.WAR_WOMAN_CAPE_1.get()).copy();
                data.markSyncDirty();
                // Cost is written through a second fetch of the same data; the result is the same
                // as setting it with the pieces above.
                final var costData = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                // 650 is the sum of the four single-piece prices: 100 + 250 + 200 + 100.
                costData.Cost = 650;
                costData.markSyncDirty();
            }
            // Step 2: Buying Helmet
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 2) {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitPiece_head = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_HELMET.get()).copy();
                // Each single-piece step fills the other slots with air stacks, so only the piece
                // on offer is previewed.
                data.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
                data.Cost = 100;
                data.markSyncDirty();
            }
            // Step 3: Buying Chestplate
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 3) {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_CHESTPLATE.get()).copy();
                data.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
                data.Cost = 250;
                data.markSyncDirty();
            }
            // Step 4: Buying Leggings
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 4) {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_chest = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.WAR_WOMAN_ARMOR_LEGGINGS.get()).copy();
                data.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
                data.Cost = 200;
                data.markSyncDirty();
            }
            // Step 5: Buying Cape (shown in the chest slot)
            if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count == 5) {
                var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                data.ArtsSuitPiece_head = new ItemStack(Blocks.AIR).copy();
                // The cape slot is emptied here while the chest slot carries the cape item.
                data.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WAR_WOMAN_CAPE_1.get()).copy();
                data.ArtsSuitPiece_legs = new ItemStack(Blocks.AIR).copy();
                data.ArtsSuitPiece_Cape = new ItemStack(Blocks.AIR).copy();
                data.Cost = 100;
                data.markSyncDirty();
            }
        } else if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked.contains(invincible_Suit) && hasEntityInInventory(entity, sourceBlueprint)) {
            // Consume blueprint
            if (entity instanceof Player _player) {
                // The lambda needs an effectively final reference, and sourceBlueprint is not one
                // because it is assigned twice.
                ItemStack _setstack = sourceBlueprint;
                // Takes away a single matching item, counting the 2x2 crafting grid as part of the
                // search; a player holding several blueprints keeps the rest.
                _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
            // Play success sound
            if (world instanceof Level _level) {
                // The server broadcasts the sound to nearby players with no excluded player. A
                // client plays it only locally, without distance delay.
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1, false);
                }
            }
            // Unlock the suit for the player
            var data = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            // The name is appended after " | ". Later clicks go through the unlocked branch
            // because contains now finds it.
            data.SuitsUnlocked = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked + " | " + invincible_Suit;
            data.markSyncDirty();
        } else {
            // --- DENY PURCHASE (player needs to find blueprint) ---
            if (world instanceof Level _level) {
                // The refusal sound follows the same server-or-client split as the success sound.
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1, false);
                }
            }
            // The client-side check keeps the chat message from being shown twice.
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
                _player.displayClientMessage(Component.literal("§f§lArt: You need to find the blueprint first."), false);
            }
            if (entity instanceof Player _player) {
                // Closing the container returns the player out of the offer screen after a
                // refusal.
                _player.closeContainer();
            }
        }
    }

    /**
     * A non-player entity has no inventory here, so it always fails the blueprint check.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack item) {
        if (entity instanceof Player _player) {
            // Any non-empty slot holding the blueprint's item type counts, regardless of count or
            // components.
            return _player.getInventory().contains(itemstack -> !itemstack.isEmpty() && ItemStack.isSameItem(itemstack, item));
        }
        return false;
    }
}
