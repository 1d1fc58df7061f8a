/*
 * Switches an entity to the "Mind Control" power, sets ability slots 1 to 5 to "None", applies the
 * MINDCONTROLEFFECT effect and completes the matching advancement for a server player. The steps
 * run in that order: capability writes first, each synced on its own, then the effect on a living
 * entity, then the advancement. A missing capability only skips the writes; the effect and
 * advancement steps still run.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetmindProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String powervalue = "";
		powervalue = "Mind Control";
		{
			final String _setval = powervalue;
			// If the capability is absent, ifPresent skips the lambda, so neither the power is set
			// nor a sync is sent.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability1 = "";
		ability1 = "None";
		{
			final String _setval = ability1;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability2 = "";
		ability2 = "None";
		{
			final String _setval = ability2;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability3 = "";
		ability3 = "None";
		{
			final String _setval = ability3;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability4 = "";
		ability4 = "None";
		{
			final String _setval = ability4;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		String ability5 = "";
		ability5 = "None";
		{
			final String _setval = ability5;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ability5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Added only when the level check passes. The 999999999-tick duration is roughly 578 days
		// at 20 ticks a second, amplifier 1 gives level II, and both false flags make it
		// non-ambient with no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.MINDCONTROLEFFECT.get(), 999999999, 1, false, false));
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:mind_controladvnacement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awarding happens only for unfinished progress, criterion by criterion, so calling
			// this again after completion changes nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
