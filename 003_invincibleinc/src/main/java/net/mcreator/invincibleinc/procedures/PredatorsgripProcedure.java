/*
 * Routes a Predator's Grip activation for an entity whose stored power is "Claws & Fangs" and
 * which has unlocked the ability. Each check reads the player-variables capability again, using a
 * fresh default PlayerVariables when the capability is absent. If a grab-and-throw is already
 * active, the call goes to ThrowngrabProcedure. Otherwise the grip starts through
 * Predatorsgrip1Procedure only when neither the cooldown flag nor the stunned flag is set, and a
 * Player is told which one blocked it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PredatorsgripProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, so any other power or a locked ability makes the call do
		// nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Claws & Fangs")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PredatorsgripUnlocked) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).GrabnThrowActive == false) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PredatorsGripCD == false) {
					// Stun is checked only after the cooldown, so an entity that is both stunned
					// and on cooldown sees only the cooldown message.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == false) {
						Predatorsgrip1Procedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == true) {
						// Entities that are not Players are blocked without any message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PredatorsGripCD == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Predator's Grip Cooldown Still Active"), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).GrabnThrowActive == true) {
				// While a grab is active, the same activation acts as the throw instead of
				// starting a new grip.
				ThrowngrabProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
