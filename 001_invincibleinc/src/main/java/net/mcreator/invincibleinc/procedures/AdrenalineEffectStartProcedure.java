/*
 * Multiplies the player's stored current strength and durability by 1.2, flags the change for
 * syncing, and on the server gives five seconds (100 ticks) of Regeneration II.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineEffectStartProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Each call scales the current value again, so two calls give 1.44 times the start value,
        // e.g. 10 becomes 12 and then 14.4.
        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr * 1.2;
        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura * 1.2;
        entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1));
    }
}
