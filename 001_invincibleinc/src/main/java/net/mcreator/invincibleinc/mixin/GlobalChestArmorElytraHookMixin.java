/*
 * Adds two public methods to every Item through Mixin, letting a chestplate act as an elytra for a
 * player whose elytraflighton flag is set. canElytraFly decides whether gliding may start or
 * continue, and elytraFlightTick keeps it going each tick and paces the server-side glide events.
 * Both reject non-players and anything but chest-slot armor first.
 */
package net.mcreator.invincibleinc.mixin;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Item.class)
public class GlobalChestArmorElytraHookMixin {

    /**
     * Gliding is allowed only while the player is sprinting and off the ground; wearing the armor
     * piece alone is not enough.
     */
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        if (!(entity instanceof Player player)) {
            return false;
        }

        // Must be an armor item
        if (!(stack.getItem() instanceof ArmorItem armor)) {
            return false;
        }

        // Must be CHEST armor
        if (armor.getEquipmentSlot() != EquipmentSlot.CHEST) {
            return false;
        }

        var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

        return vars.elytraflighton &&
                        player.isSprinting() &&
                        !player.onGround();
    }

    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        if (!(entity instanceof Player player)) {
            return false;
        }

        if (!(stack.getItem() instanceof ArmorItem armor)) {
            return false;
        }

        if (armor.getEquipmentSlot() != EquipmentSlot.CHEST) {
            return false;
        }

        var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        if (!vars.elytraflighton) {
            return false;
        }

        // Server side: glide game event every 10 ticks, hurtAndBreak call every 20 ticks
        if (!entity.level().isClientSide()) {
            // flightTicks counts from zero, hence the +1: at flightTicks 9 the count is 10, giving
            // a glide event only; at 19 it is 20, giving hurtAndBreak with an amount of 0 plus the
            // event.
            if ((flightTicks + 1) % 10 == 0) {
                if ((flightTicks + 1) % 20 == 0) {
                    stack.hurtAndBreak(0, entity, EquipmentSlot.CHEST);
                }
                entity.gameEvent(GameEvent.ELYTRA_GLIDE);
            }
        }

        return true;
    }
}
