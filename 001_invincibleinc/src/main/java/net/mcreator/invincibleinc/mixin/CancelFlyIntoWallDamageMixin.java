/*
 * Stops fly-into-wall damage to players while their custom flight flag is on, by cutting off
 * LivingEntity.hurt before any of its body runs. Other damage types and non-player entities pass
 * through untouched.
 */
package net.mcreator.invincibleinc.mixin;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class CancelFlyIntoWallDamageMixin {
    @Inject(
            method = "hurt",
            at = @At("HEAD"),
            cancellable = true
    )
    private void invincibleinc$cancelFlyIntoWall(DamageSource source, float amount,
                                                 CallbackInfoReturnable<Boolean> cir) {
        LivingEntity self = (LivingEntity)(Object)this;

        if (self instanceof Player player) {
            // The flag is read from the player's attached variables on every hurt call, so
            // toggling it takes effect on the next hit.
            var vars = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);

            // Custom flight active AND flyIntoWall damage
            if (vars.newflightactive &&
                    source.getMsgId().equals("flyIntoWall")) {

                // Setting the return value also cancels the call, so hurt returns false and no
                // later code in hurt runs for this hit.
                cir.setReturnValue(false); // cancel damage
            }
        }
    }
}
