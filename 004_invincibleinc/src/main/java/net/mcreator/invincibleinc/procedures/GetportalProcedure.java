/*
 * Switches an entity's chosen power to "Dimensional Travel", grants the dimensional power
 * advancement to server-side players, then clears all five ability slots to "None". Each field is
 * written through its own capability lookup and followed by its own sync, so a client is sent
 * updated variables after every step rather than once at the end.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetportalProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any state changes or any advancement is granted.
		if (entity == null)
			return;
		String powerValue = ("Dimensional Travel");
		// If the capability is absent, ifPresent skips the lambda silently and nothing reports the
		// missing data.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = powerValue;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets the advancement; on the client side or for other entities this
		// block is skipped. When the progress is not yet done, every remaining criterion is
		// awarded, completing the advancement in one pass; an already completed advancement is
		// left untouched.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:advancement_dimensional_power"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The five slots are reset after the power is set, so abilities picked under a previously
		// held power do not carry over; slots one to five are cleared in order, each with its own
		// sync.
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
	}
}
