/*
 * Assigns the "Reality Warping" power to an entity's player variables, resets its five ability
 * slots to "None", and finally grants the reality warp advancement to server players. Every write
 * runs in a separate capability lookup with its own sync, so a present capability produces six
 * variable updates per call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetrwProcedure {
	public static void execute(Entity entity) {
		// Returning on null avoids dereferencing the entity in every capability call below.
		if (entity == null)
			return;
		String powerValue = ("Reality Warping");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = powerValue;
			capability.syncPlayerVariables(entity);
		});
		// Clearing ability slots one through five keeps abilities chosen under an earlier power
		// from staying bound after the switch.
		String ability1Value = ("None");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability1 = ability1Value;
			capability.syncPlayerVariables(entity);
		});
		String ability2Value = ("None");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability2 = ability2Value;
			capability.syncPlayerVariables(entity);
		});
		String ability3Value = ("None");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability3 = ability3Value;
			capability.syncPlayerVariables(entity);
		});
		String ability4Value = ("None");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability4 = ability4Value;
			capability.syncPlayerVariables(entity);
		});
		String ability5Value = ("None");
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability5 = ability5Value;
			capability.syncPlayerVariables(entity);
		});
		// The advancement comes after all variable writes; only a ServerPlayer qualifies, and if
		// the advancement is already done the loop is skipped, otherwise each remaining criterion
		// is awarded so it completes at once.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:reality_warp"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
