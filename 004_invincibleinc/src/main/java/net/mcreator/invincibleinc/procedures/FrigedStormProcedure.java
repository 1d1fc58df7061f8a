/*
 * Checks, in a fixed order, whether a player may cast Friged Storm, then either runs it or says
 * why not. Each check re-reads the player's capability and falls back to a fresh default
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for Friged Storm: the Cryokinesis power with it unlocked, then the cooldown, then the stun;
 * the storm itself is FrigedStorm1Procedure.
 */
public class FrigedStormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the power name and frigedstormunlocked must hold. If either fails, the method
		// returns with no message at all.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Cryokinesis")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).frigedstormunlocked) {
			// The cooldown is tested before the stun, so a player who is both on cooldown and
			// stunned sees the cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FrigedstormCD) {
				// Example: Cryokinesis, unlocked, FrigedstormCD false and stunned true gives "You
				// Are Stunned" and no storm.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					FrigedStorm1Procedure.execute(world, x, y, z, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Friged Storm Cooldown Still Active"), true);
			}
		}
	}
}
