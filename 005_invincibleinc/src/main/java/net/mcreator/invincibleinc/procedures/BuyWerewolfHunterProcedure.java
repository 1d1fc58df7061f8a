/*
 * Unlocks the werewolf hunter suit, stored under the name "zechariah (original)", or cycles how it
 * is shown, using the entity's PLAYER_VARIABLES attachment. Every field change is flagged with
 * markSyncDirty. Switching to this model first resets the piece counters. If the name is already
 * in the unlocked list, each call then steps a 1→2→3 cycle that picks the shown armour pieces and
 * the Cost. If the suit is locked but a blueprint is carried, one blueprint is consumed and the
 * name is appended. Otherwise a refusal sound and chat line are given and the open screen is
 * closed.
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

public class BuyWerewolfHunterProcedure {
    /**
     * x, y and z are used only to place the sounds.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        var blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_WEREWOLFHUNTER.get()).copy();
        var suit = "zechariah (original)";
        // suit and blueprint are set before the model check, so the checks below use them even when
        // the player already shows "zechariah (original)".
        if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).arts_suit_model).equals("zechariah (original)")) {
            // Both counters are set to 3 here, so on an unlocked suit the cycle below wraps to 1
            // and shows the full set first.
            suit = "zechariah (original)";
            {
                InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                _vars.arts_suit_model = suit;
                _vars.ArtsSuitpiece_count = 3;
                _vars.pieceCount = 3;
                _vars.suitmodelrotation = 0.0;
                _vars.markSyncDirty();
            }
            blueprint = new ItemStack(InvincibleIncModItems.BLUEPRINT_WEREWOLFHUNTER.get()).copy();
            {
                InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                _vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR).copy());
                _vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WEREWOLF_HUNTER_CHESTPLATE.get()).copy();
                _vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.WEREWOLF_HUNTER_LEGGINGS.get()).copy();
                _vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR).copy());
                _vars.markSyncDirty();
            }
        }
        // Substring test on the unlocked-suits text, whose names are joined by " | " when appended
        // below.
        if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit)) {
            // Cycle example with pieceCount 3: count 3 becomes 1, then 1 becomes 2, then 2 becomes
            // 3, then 3 wraps to 1 again.
            if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) < (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).pieceCount)) {
                {
                    InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                    _vars.ArtsSuitpiece_count = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) + 1.0);
                    _vars.markSyncDirty();
                }
            } else {
                InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                _vars.ArtsSuitpiece_count = 1;
                _vars.markSyncDirty();
            }
            // The three checks read the count just updated, so only one of them applies on a call.
            // Count 1 shows chestplate and leggings at Cost 400.
            if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) == 1.0) {
                {
                    InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                    _vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR).copy());
                    _vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WEREWOLF_HUNTER_CHESTPLATE.get()).copy();
                    _vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.WEREWOLF_HUNTER_LEGGINGS.get()).copy();
                    _vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR).copy());
                    _vars.markSyncDirty();
                }
                {
                    InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                    _vars.Cost = 400.0;
                    _vars.markSyncDirty();
                }
            }
            // Count 2 shows only the chestplate, at Cost 200.
            if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) == 2.0) {
                {
                    InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                    _vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR).copy());
                    _vars.ArtsSuitPiece_chest = new ItemStack(InvincibleIncModItems.WEREWOLF_HUNTER_CHESTPLATE.get()).copy();
                    _vars.ArtsSuitPiece_legs = (new ItemStack(Blocks.AIR).copy());
                    _vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR).copy());
                    _vars.Cost = 200.0;
                    _vars.markSyncDirty();
                }
            }
            // Count 3 shows only the leggings, at Cost 200.
            if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitpiece_count) == 3.0) {
                {
                    InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                    _vars.ArtsSuitPiece_head = (new ItemStack(Blocks.AIR).copy());
                    _vars.ArtsSuitPiece_chest = (new ItemStack(Blocks.AIR).copy());
                    _vars.ArtsSuitPiece_legs = new ItemStack(InvincibleIncModItems.WEREWOLF_HUNTER_LEGGINGS.get()).copy();
                    _vars.ArtsSuitPiece_Cape = (new ItemStack(Blocks.AIR).copy());
                    _vars.Cost = 200.0;
                    _vars.markSyncDirty();
                }
            }
        } else if ((!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked).contains(suit)) && hasEntityInInventory(entity, blueprint)) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = blueprint;
                // Removes at most one item whose type matches the blueprint, ignoring its data,
                // and also searches the 2x2 crafting grid.
                _player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
            }
            if (world instanceof Level _level) {
                // On the server the sound goes to nearby players because the player argument is
                // null. On the client it plays locally only.
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1f);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.yes")), SoundSource.AMBIENT, 0.5f, 1f, false);
                }
            }
            {
                InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                // Appending the name makes the contains check above succeed on later calls, so the
                // next call enters the cycle.
                _vars.SuitsUnlocked = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SuitsUnlocked) + " | " + suit;
                _vars.markSyncDirty();
            }
        } else {
            // Reached when the suit is locked and no blueprint is carried.
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1f);
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.no")), SoundSource.AMBIENT, 0.5f, 1f, false);
                }
            }
            // The message is sent only from the server side. false puts it in chat rather than the
            // action bar.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal((("\u00a7f\u00a7lArt: You need to find the blueprint first."))), false);
            if (entity instanceof Player _player)
                _player.closeContainer();
        }
    }

    /**
     * Matches any non-empty stack of the same item type, regardless of count or data. Always false
     * for non-players.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player _player)
            return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
        return false;
    }
}
