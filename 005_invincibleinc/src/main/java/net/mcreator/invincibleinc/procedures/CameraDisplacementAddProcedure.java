/*
 * Returns true only when the entity is a player with the CAMERA_DISPLACEMENT effect, and false for
 * null or any other entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CameraDisplacementAddProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // The 1/0 ternary compared with 1 is just a boolean test of hasEffect.
        if (entity instanceof Player && ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CAMERA_DISPLACEMENT) ? 1 : 0) == 1)) {
            return true;
        }
        return false;
    }
}
