/*
 * Gives an entity the "AtomicManip" power, completes the invincible_inc:atomic_advance advancement
 * for a server player, then resets ability slots one to five to "None". Every capability write is
 * its own ifPresent call followed by syncPlayerVariables. An entity without the capability
 * therefore gets only the advancement step, and one with it is synced six times.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetAtomicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "AtomicManip";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Only ServerPlayer entities reach this block, where the advancement is looked up by id
		// through the player's f_8924_ field.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:atomic_advance"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When m_8193_() is false, each criterion name from m_8219_ is passed with the
			// advancement to m_135988_; otherwise the loop is skipped.
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		// The slots are reset after the power write, so the first sync carries the new power
		// together with the old abilities.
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
