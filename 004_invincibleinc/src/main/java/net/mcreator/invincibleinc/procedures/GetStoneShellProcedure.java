/*
 * Sets an entity's power to "Stoneshell", awards the linked advancement to a server-side player,
 * and clears the five ability slots to "None". Data flows into the player-variables capability
 * through separate ifPresent callbacks, each writing one field and then calling the sync method,
 * so an entity without the capability sees no field changes. The order is fixed: power, then
 * advancement, then slots one to five.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetStoneShellProcedure {
    public static void execute(Entity entity) {
        // The method does nothing for a null entity.
        if (entity == null) return;
        // Stored in a local because the capability lambda can capture only effectively final
        // variables.
        String power = "Stoneshell";
        entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .ifPresent(capability -> {
                    capability.power = power;
                    capability.syncPlayerVariables(entity);
                });

        // The advancement block needs a ServerPlayer, so other entity types never reach it.
        if (entity instanceof ServerPlayer _player) {
            Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:stoneshelladvance"));
            AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
            // Completion is checked first; when incomplete, the loop awards each criterion the
            // progress still lists as remaining, which finishes the advancement.
            if (!_ap.m_8193_()) {
                for (String criteria : _ap.m_8219_()) {
                    _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }

        // The five slot resets each perform their own capability lookup and sync, running from
        // slot one to slot five.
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
