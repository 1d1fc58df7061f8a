/*
 * Makes an entity take the "Adaptation" power. It stores that name and sets the AdaptationUNLOCKED
 * flag in the player-variables capability, applies the ADAPTATION_POWER effect to a living entity,
 * and completes the matching advancement for a server player. Unlike the procedures that reset
 * abilities, it leaves ability slots 1 to 5 as they were.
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

public class GetadaptProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String powervalue = "";
		powervalue = "Adaptation";
		{
			final String _setval = powervalue;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		boolean unlock = false;
		unlock = true;
		{
			final boolean _setval = unlock;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdaptationUNLOCKED = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only for a living entity whose level check passes. 999999999 ticks at 20 per second
		// is about 578 days, amplifier 1 is level II, and the two false flags make the effect
		// non-ambient with hidden particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ADAPTATION_POWER.get(), 999999999, 1, false, false));
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:adapt_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
