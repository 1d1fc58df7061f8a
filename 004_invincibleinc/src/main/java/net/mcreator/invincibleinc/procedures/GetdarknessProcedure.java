/*
 * Switches an entity to the "Darkness" power, sets its five ability slots to "None" and completes
 * the matching advancement for a server player. Null input returns early. Every capability write
 * is skipped when the entity has no player-variables capability, and each successful write is
 * followed by its own sync. The advancement step runs last and depends only on the entity being a
 * ServerPlayer, not on the writes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class GetdarknessProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String powervalue = "";
		powervalue = "Darkness";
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
				// ability1 through ability5 are separate fields, so each needs its own block;
				// reordering the blocks only changes the order of the syncs.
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
		// A non-player entity, or a client-side player, gets the capability changes but no
		// advancement.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:darkness"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
