/*
 * Assigns the "Shadow" power to an entity, completes the matching advancement for a server-side
 * player, then resets all five ability slots to "None". Every field write goes through the
 * player-variables capability inside its own ifPresent callback, followed by a sync call, so an
 * entity lacking that capability gets no field changes. The advancement step sits between the
 * power write and the slot resets.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetShadowProcedure {
    public static void execute(Entity entity) {
        // A null entity returns before any capability lookup or advancement work.
        if (entity == null) return;
        // Kept in a local so the lambda below can capture it, since lambdas only capture
        // effectively final variables.
        String power = "Shadow";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.power = power;
                    capability.syncPlayerVariables(entity);
                });

        // Only a ServerPlayer carries server-side advancement progress, so any other entity skips
        // to the slot resets.
        if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:shadowadvance"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // A finished advancement is left as is; otherwise each criterion still outstanding is
            // awarded, so the advancement completes in one pass.
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_()) {
                    _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }

        // Slots one to five are cleared in order, each with its own capability lookup and sync.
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
