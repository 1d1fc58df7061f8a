/*
 * Turns an entity into a Viltrumite: it runs two Pehkui scale commands that set height and width
 * to 2, then writes race, power, strength and defense player variables, syncing after each write.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ConqeustspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command runs with the entity itself as source at permission level 4, so @s targets
		// it; it is skipped when m_5776_() is true or there is no server.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Entity _ent = entity;
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
					"scale set pehkui:height 2 @s");
		}
		// Width uses the same kind of source stack, and both commands run before any player
		// variable changes.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			Entity _ent = entity;
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
					"scale set pehkui:width 2 @s");
		}
		{
			// Race and power are both set to the same string; without the capability these writes
			// are skipped while the scale commands above still apply.
			String _setval = "Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Viltrumite";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Strength 460 and defense 500 are fixed values, each written and synced in its own
			// step.
			double _setval = 460;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 500;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
