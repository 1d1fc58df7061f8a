/*
 * Sets an entity's power to "Void Shaper", resets ability slots one to five to "None", and then
 * completes the matching advancement for a server-side player. The player-variables capability
 * holds the values; each field write runs inside a separate ifPresent callback that then calls the
 * sync method, so an entity without the capability gets no field changes. All capability writes
 * come before the advancement step.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetVoidshapeProcedure {
    public static void execute(Entity entity) {
        // A null entity returns before any capability or advancement work.
        if (entity == null) return;
        // A local is used because the lambda can capture only effectively final variables.
        String power = "Void Shaper";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.power = power;
                    capability.syncPlayerVariables(entity);
                });
        // Each ability slot is cleared with its own lookup, assignment and sync, from slot one to
        // slot five.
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

        // Runs after every capability write; entities that are not a ServerPlayer skip it and the
        // method ends.
        if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:the_void_advance"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // If the advancement is already done nothing changes; otherwise each criterion still
            // remaining is awarded, finishing the advancement.
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_()) {
                    _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }
    }
}
