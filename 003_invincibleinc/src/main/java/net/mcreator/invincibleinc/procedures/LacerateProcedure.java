/*
 * Gates the Lacerate ability on stored player variables: only a "Claws & Fangs" entity with
 * Lacerate unlocked gets a response, which is Lacerate1Procedure when neither cooldown nor stun is
 * set and a status text otherwise.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LacerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so its default values
		// decide; failing either test returns silently.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power)
				.equals("Claws & Fangs")
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).LacerateUnlocked)) {
			// Cooldown is tested first, so a stunned entity on cooldown sees only the cooldown
			// text.
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).LacerateCD)) {
				if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					Lacerate1Procedure.execute(world, x, y, z, entity);
				} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					// Text goes to m_5661_ only for a Player whose m_9236_().m_5776_() is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).LacerateCD)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lacrate Cooldown Still Active"), true);
			}
		}
	}
}
