/*
 * Gives code a setter for Camera's detached field, generated by Mixin from the accessor method.
 */
package net.mcreator.invincibleinc.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor void setDetached(boolean value);
}
