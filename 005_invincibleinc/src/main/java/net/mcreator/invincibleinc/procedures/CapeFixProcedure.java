/*
 * Every 10 ticks, moves an item tagged minecraft:cape_drip out of the entity's chest slot. The
 * worn item is first copied into swapitem as a staging value. If dripSlot7 is empty it receives
 * that copy. Otherwise one copy is handed to a player and swapitem is cleared. In both cases the
 * chest slot is then emptied, so the item ends up stored or given back and is no longer worn.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CapeFixProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        var random = 0.0;
        var itemToMove = ItemStack.EMPTY;
        // Runs the check on one tick in ten, e.g. at tickCount 0, 10, 20.
        if (entity.tickCount % 10 == 0) {
            // Acts only while swapitem is free, meaning empty or air. A pending staged item blocks
            // further moves.
            if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:cape_drip")))
                    && (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem).getItem() == (ItemStack.EMPTY).getItem() || (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem).getItem() == Blocks.AIR.asItem())))) {
                {
                    InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                    _vars.swapitem = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).copy();
                    _vars.markSyncDirty();
                }
                // dripSlot7 is treated as occupied unless it is empty or air.
                if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot7).getItem() != (ItemStack.EMPTY).getItem() && (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot7).getItem() != Blocks.AIR.asItem()) {
                    if (entity instanceof Player _player) {
                        ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem).copy();
                        // The count is forced to 1, so only one item is returned even if the chest
                        // stack held more.
                        _setstack.setCount(1);
                        // The helper inserts into the inventory, or drops the item in the world
                        // when it does not fit.
                        ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                    }
                    {
                        InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                        _vars.swapitem = (new ItemStack(Blocks.AIR).copy());
                        _vars.markSyncDirty();
                    }
                } else {
                    {
                        InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
                        // swapitem keeps its copy on this branch, so the condition above skips
                        // later passes while it stays non-empty.
                        _vars.dripSlot7 = ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).swapitem).copy());
                        _vars.markSyncDirty();
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        // Index 2 of the player's armour list is the chest slot. setChanged marks
                        // the inventory as modified.
                        _player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
                        _player.getInventory().setChanged();
                    } else if (_ent instanceof LivingEntity _living) {
                        // Non-player living entities clear the chest slot through the equipment
                        // API instead.
                        _living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
                    }
                }
            }
        }
    }
}
