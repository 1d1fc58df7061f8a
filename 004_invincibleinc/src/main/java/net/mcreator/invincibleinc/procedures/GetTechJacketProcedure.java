/*
 * Sets an entity's power to "Tech Jacket", clears the five ability slots to "None", and finally
 * completes the matching advancement for a server-side player. Every field assignment happens
 * inside its own ifPresent callback on the player-variables capability and is followed by a sync
 * call, so an entity without the capability keeps its fields. Unlike an ordering where the
 * advancement comes between power and slots, here all capability writes and syncs finish before
 * any advancement progress is touched.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetTechJacketProcedure {
    public static void execute(Entity entity) {
        // A null entity exits before any capability or advancement access.
        if (entity == null) return;
        // The power name is captured by the lambda, which requires an effectively final local.
        String power = "Tech Jacket";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.power = power;
                    capability.syncPlayerVariables(entity);
                });

        // Slots one through five are reset in order, each through a separate lookup, assignment
        // and sync.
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
        // Reached only after all six capability writes; entities that are not a ServerPlayer end
        // here with no advancement change.
        if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:tech_jacket_advance"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // An already complete advancement is skipped; otherwise each remaining criterion is
            // awarded so the advancement completes.
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_()) {
                    _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }
    }
}
