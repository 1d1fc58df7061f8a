package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.chat.Component;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for Eletric Current: the Energy Absorption power with the current unlocked, then the
 * cooldown, then the stun; the current itself is Electiccurrent1Procedure.
 */
public class Electriccurrent0Procedure {
	/**
	 * The two-argument form serves callers that have no position; the current starts at the
	 * entity, so nothing else is needed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both the power name and electriccurrentUnlocked must hold. If either fails, the call
		// returns silently with no message, unlike the cooldown and stun cases.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Energy Absorption")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).electriccurrentUnlocked) {
			// The cooldown is checked before stun, so a stunned player on cooldown sees only the
			// cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).electricCurrentCD) {
				// Only with neither the cooldown nor the stun set does the current run. This gate
				// sets no cooldown flag itself.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Electiccurrent1Procedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Eletric Current Cooldown Still Active"), true);
			}
		}
	}

	/** The ability keys hand the position too; the current starts at the entity, so it is not used. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}
}
