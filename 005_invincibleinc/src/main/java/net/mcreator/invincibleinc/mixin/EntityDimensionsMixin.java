/*
 * Rescales the hitbox of every living entity by changing what getDimensions returns. Players take
 * their width and height factors from the attached player variables. Other entities read the
 * width_scale and height_scale keys of their persistent data, and each factor defaults to 1. Each
 * factor is floored at 0.1 and then damped before it multiplies width, height, eye height and
 * attachment points.
 */
package net.mcreator.invincibleinc.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(LivingEntity.class)
public class EntityDimensionsMixin {

    @ModifyReturnValue(method = "getDimensions", at = @At("RETURN"))
    private EntityDimensions invincibleinc$scaleDimensions(EntityDimensions original) {
        Entity self = (Entity)(Object)this;
        double w = getWidthScale(self);
        double h = getHeightScale(self);
        float finalWidth  = (float) Math.max(0.1, w);
        float finalHeight = (float) Math.max(0.1, h);
        // Only when both factors are exactly 1 is the vanilla object returned unchanged.
        if (finalWidth == 1.0F && finalHeight == 1.0F) return original;

        // Dimension scaling is dampened relative to the raw scale.
        float wMul = 1.0F + (finalWidth - 1.0F) * 0.35F;
        // Example: a height scale of 3 gives hMul 1 + 2 × 0.65 = 2.3. A width floored at 0.1 gives
        // wMul 1 − 0.9 × 0.35 = 0.685.
        float hMul = 1.0F + (finalHeight - 1.0F) * 0.65F;
        // Eye height uses hMul so the eyes keep their place relative to the new height.
        return new EntityDimensions(original.width() * wMul, original.height() * hMul, original.eyeHeight() * hMul, original.attachments().scale(wMul, hMul, wMul), original.fixed());
    }

    private double getWidthScale(Entity entity) {
        if (entity instanceof Player player) {
            return player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).width_scale;
        } else {
            // Entities without the key fall through to the default of 1.0.
            if (entity.getPersistentData().contains("width_scale"))
                return entity.getPersistentData().getDouble("width_scale");
        }
        return 1.0;
    }

    private double getHeightScale(Entity entity) {
        if (entity instanceof Player player) {
            return player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).height_scale;
        } else {
            if (entity.getPersistentData().contains("height_scale"))
                return entity.getPersistentData().getDouble("height_scale");
        }
        return 1.0;
    }
}
