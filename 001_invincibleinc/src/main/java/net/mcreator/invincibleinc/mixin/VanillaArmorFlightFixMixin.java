/*
 * Hooks the head of tryToStartFallFlying and starts a glide when the flag is on, the player is
 * sprinting and airborne, and something fills the chest slot, skipping the usual elytra
 * requirement.
 */
package net.mcreator.invincibleinc.mixin;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class VanillaArmorFlightFixMixin {

    @Inject(method = "tryToStartFallFlying", at = @At("HEAD"), cancellable = true)
    private void invincibleinc$allowArmorFlight(CallbackInfoReturnable<Boolean> cir) {
        Player player = (Player)(Object)this;

        var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
        // Any item in the chest slot counts, not only armor; an empty stack means none.
        boolean hasArmor = !player.getItemBySlot(EquipmentSlot.CHEST).isEmpty();

        // When any condition fails nothing is set, and the original method runs unchanged.
        if (vars.elytraflighton && player.isSprinting() && !player.onGround() && hasArmor) {
            // Bypass vanilla elytra requirement
            player.startFallFlying();
            cir.setReturnValue(true); // cancels vanilla logic
        }
    }
}
