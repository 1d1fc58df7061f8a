package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for Shadow Dome: the Darkness power (whose loadout, DarknessGUI, holds Shadow Dome), then the
 * cooldown, then the stun (its unlock flag is checked when it is equipped); the dome itself is
 * Shadowdome1Procedure.
 */
public class ShadowDomeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the power is checked here, so with Darkness chosen the dome runs whether or not it
		// was unlocked. Any other power is ignored silently.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Darkness"))) {
			// The cooldown is checked before stun, so a stunned player on cooldown sees only the
			// cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowdomeCD) {
				// This gate never sets shadowdomeCD or stunned. Shadowdome1Procedure gets no
				// coordinates.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Shadowdome1Procedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Shadow Dome Cooldown Still Active"), true);
			}
		}
	}
}
