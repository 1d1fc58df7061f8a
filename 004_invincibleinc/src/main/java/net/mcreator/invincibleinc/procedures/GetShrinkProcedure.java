/*
 * Gives an entity the "Shrink" power, completes the matching advancement if the entity is a
 * server-side player, and then sets ability slots one through five to "None". The values live in
 * the player-variables capability; each assignment runs in a separate ifPresent callback that also
 * calls the sync method, so entities without the capability keep their fields unchanged. The power
 * is written first, the advancement is handled second and the slot resets come last.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetShrinkProcedure {
    public static void execute(Entity entity) {
        // Returning on null here keeps the capability calls below from dereferencing a missing
        // entity.
        if (entity == null) return;
        // A local string is needed because the lambda may only capture effectively final values.
        String power = "Shrink";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.power = power;
                    capability.syncPlayerVariables(entity);
                });
        // Non-player and client-side entities fail this check and skip the advancement block
        // entirely.
        if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:shrink_advance"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // If the advancement is already complete nothing is awarded; otherwise every remaining
            // criterion is granted one by one until none are left.
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_()) {
                    _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }

        // Each slot reset repeats the lookup-assign-sync pattern, so five syncs follow the earlier
        // power sync.
        String ability1 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability1 = ability1;
                capability.syncPlayerVariables(entity);
            });
        String ability2 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability2 = ability2;
                capability.syncPlayerVariables(entity);
            });
        String ability3 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability3 = ability3;
                capability.syncPlayerVariables(entity);
            });
        String ability4 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability4 = ability4;
                capability.syncPlayerVariables(entity);
            });
        String ability5 = "None";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .ifPresent(capability -> {
                capability.ability5 = ability5;
                capability.syncPlayerVariables(entity);
            });
    }
}
