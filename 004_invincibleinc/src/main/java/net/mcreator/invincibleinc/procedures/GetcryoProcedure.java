/*
 * Switches an entity to the "Cryokinesis" power, resets ability slots 1 to 5 to "None", then
 * completes the matching advancement when the entity is a server player. Each slot is written
 * through the player-variables capability and synced straight after, so six separate syncs run in
 * order. An entity without that capability gets none of the writes but can still receive the
 * advancement.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetcryoProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String powervalue = "";
		powervalue = "Cryokinesis";
		{
			final String _setval = powervalue;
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
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by its id through the player's server, and the player's
			// progress for it is then fetched.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:cryokinesisadvancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only unfinished progress is touched: each criterion string it lists is awarded in
			// turn, so the advancement ends up complete. A finished one is left alone, which makes
			// repeat calls harmless here.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
