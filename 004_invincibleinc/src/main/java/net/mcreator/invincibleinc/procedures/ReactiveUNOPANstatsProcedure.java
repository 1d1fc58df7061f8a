/*
 * Applies a reactive-adaptation boost to an entity. It sets reactiveadaptationcooldown, raises
 * strength, defense, truedef and truestr by 2 each, and runs two scale commands on a server level.
 * After a delay of 24000 it clears the cooldown flag and tells the player. The method sets the
 * flag without testing it, so keeping repeat use out during the cooldown rests with its caller.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ReactiveUNOPANstatsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double rar = 0;
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reactiveadaptationcooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each stat is read and written back in two steps; for example, strength 5 becomes 7.
			// Without the capability, the read falls back to a fresh PlayerVariables and the
			// ifPresent write does nothing, so the stat is not raised.
			double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength + 2);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense + 2);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef + 2);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truedef = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,null).orElse(new InvincibleIncModVariables.PlayerVariables())).truestr + 2);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.truestr = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _level) {
			System.out.println(entity.m_20149_());
			// The command runs from a source at the origin with permission level 4, so it does not
			// depend on the entity's own permissions. The target is named by its m_20149_ string,
			// which is also printed to standard output first.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale add pehkui:attack 2 " + entity.m_20149_()));
		}
		// A second command of the same form adds 2 to the defense scale for the same target.
		if (world instanceof ServerLevel _level) {
			System.out.println(entity.m_20149_());
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("scale add pehkui:defense 2 " + entity.m_20149_()));
		}
		// The delayed task only clears the flag and sends a message. The +2 stat changes and the
		// two scale additions are not undone here, so each call adds to them again.
		InvincibleIncMod.queueServerWork(24000, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reactiveadaptationcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reactive Adaptation Cooldown Deactivated"), false);
		});
	}
}
