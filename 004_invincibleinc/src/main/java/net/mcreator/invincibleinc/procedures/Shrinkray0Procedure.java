/*
 * Toggles shrink mode for an entity whose power is "Shrink" and whose shrinkunlcoked flag is true;
 * otherwise nothing happens. Turning it on stores shrinkactive as true, runs three Pehkui scale
 * commands as the entity and shows "Shrinking". Those commands set width and height to 0.2 and add
 * 1.5 to jump height. Turning it off stores false, sets width and height back to 1, subtracts the
 * 1.5 again and shows "Growing". The shrinkactive flag is the only record of the current state, so
 * both branches must stay paired.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Shrinkray0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The power comparison is exact and case-sensitive, and equals is called on the stored
		// value.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power).equals("Shrink")
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).shrinkunlcoked == true)) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).shrinkactive == false) {
				// The flag is written and synced before the commands run, so the next call takes
				// the other branch whatever the commands did.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shrinkactive = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					// Commands run only on the server side, and only when the entity has a server.
					// The source sits at the entity's position and rotation with permission level
					// 4, and carries the entity's name, display name and the entity itself, so the
					// scale commands target it.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:width 0.2"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:height 0.2"));
				}
				{
					// Jump height uses add rather than set, so it changes relative to its current
					// value. Starting from 1, turning on gives 2.5.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale add pehkui:jump_height 1.5"));
				}
				// The overlay flag is true, so the text goes to the action bar, and only on the
				// server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Shrinking")), (true));
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).shrinkactive == true) {
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Writing false first means a repeated call turns shrinking back on.
					capability.shrinkactive = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					// Width and height are reset to the fixed value 1, not to whatever they were
					// before shrinking.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:width 1"));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set pehkui:height 1"));
				}
				{
					// Subtracting 1.5 undoes the earlier addition exactly only if nothing else
					// changed jump height in between; for example, 2.5 goes back to 1.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale add pehkui:jump_height -1.5"));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Growing")), (true));
			}
		}
	}
}
