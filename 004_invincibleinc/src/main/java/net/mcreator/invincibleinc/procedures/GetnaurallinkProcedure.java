/*
 * Switches an entity to the "Neural Implant" power, completes the matching advancement for a
 * server player, then sets ability slot 1 to "Unequip" and slots 2 to 5 to "None". Unlike the
 * other power procedures here, the advancement is granted before the ability slots change, and
 * slot 1 gets a real label instead of "None". Each value goes through the player-variables
 * capability with its own sync, and an entity lacking that capability keeps its old values.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetnaurallinkProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String powervalue = "";
		powervalue = "Neural Implant";
		{
			final String _setval = powervalue;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer enters this block; other entities go straight to the slot writes.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:neuralink_advance"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded one at a time and only while the progress is unfinished, so a
			// player who already has the advancement sees no change.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		String ability1 = "";
		ability1 = "Unequip";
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
	}
}
