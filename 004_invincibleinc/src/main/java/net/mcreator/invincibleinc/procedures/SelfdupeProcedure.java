/*
 * Gatekeeper for self duplication: the call reaches Selfdupe1Procedure only when power is "Reality
 * Warping", selfdupeUNLCOKED is true, selfdupeCD is false and stunned is false. A stunned or
 * cooling-down caller gets a message instead; any other power or a locked ability returns
 * silently.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelfdupeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each gate reads the capability afresh, falling back to a default PlayerVariables, so a
		// missing capability is judged by that default's values.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Reality Warping")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).selfdupeUNLCOKED) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).selfdupeCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						Selfdupe1Procedure.execute(world, x, y, z, entity);
					} else {
						// This recheck and the cooldown one below repeat the condition of their
						// enclosing else. The message therefore follows whenever the branch is
						// reached and the caller is a Player on a level where m_5776_ is false.
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					}
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).selfdupeCD) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Self Duplication Cooldown Still Active"), true);
					}
				}
			}
		}
	}
}
