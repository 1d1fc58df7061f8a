/*
 * Lets a player with elytraflighton start gliding without an elytra by answering
 * tryToStartFallFlying itself, with no chestplate or sprint check.
 */
package net.mcreator.invincibleinc.mixin;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class PlayerMixin {

    @Inject(method = "tryToStartFallFlying", at = @At("HEAD"), cancellable = true)
    private void invincibleinc$allowCustomElytraFlight(CallbackInfoReturnable<Boolean> cir) {
        Player player = (Player) (Object) this;

        var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

        if (vars.elytraflighton) {
            // Only start if allowed, mimic vanilla behavior
            if (player.onGround() || player.isInWater() || player.isPassenger()) {
                // Returning without a value leaves the original tryToStartFallFlying to run and
                // decide as usual.
                return;
            }

            player.startFallFlying();
            // startFallFlying is called before the result is set, so the player is already gliding
            // when the caller sees true.
            cir.setReturnValue(true); // override vanilla check
        }
    }
}
