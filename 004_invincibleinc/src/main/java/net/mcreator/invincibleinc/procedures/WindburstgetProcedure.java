/*
 * Gives an entity the Wind Burst power and grants the matching advancement. It writes "Wind Burst"
 * into the power slot of the mod's player-variables capability and resets ability slots one to
 * five to "None", in the order shown. Each write does its own capability lookup and its own sync
 * call, so the fields are pushed one at a time.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class WindburstgetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String power = "Wind Burst";
		// ifPresent turns every write into a no-op when the entity has no player-variables
		// capability, but the advancement step below still runs.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.power = power;
			capability.syncPlayerVariables(entity);
		});
		String ability1 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability1 = ability1;
			capability.syncPlayerVariables(entity);
		});
		String ability2 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability2 = ability2;
			capability.syncPlayerVariables(entity);
		});
		String ability3 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability3 = ability3;
			capability.syncPlayerVariables(entity);
		});
		String ability4 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability4 = ability4;
			capability.syncPlayerVariables(entity);
		});
		String ability5 = "None";
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ability5 = ability5;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets the advancement. It is looked up by the id
		// invincible_inc:advance_windburst, and if its progress reports it unfinished, each
		// criterion the progress lists is passed back to the player's advancement tracker.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("invincible_inc:advance_windburst"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
