/*
 * Sets the entity's power to "Energy Absorption", completes the invincible_inc:powerplexadva
 * advancement for a server player and clears ability slots one to five to "None". The steps match
 * GetAtomicProcedure except for the power string and the advancement id, and no message is sent.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetPowerplexProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Energy Absorption";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Non-ServerPlayer entities skip the advancement, but the power and slot writes still
		// apply when the capability is present.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:powerplexadva"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only criteria listed by m_8219_ are passed to m_135988_, and nothing is done once
			// m_8193_() returns true.
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		// Each slot write syncs on its own, so one call with the capability present causes six
		// syncs in all.
		String _setval1 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability1 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability2 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability3 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		String _setval4 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability4 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		String _setval5 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability5 = _setval5;
			capability.syncPlayerVariables(entity);
		});
	}
}
