/*
 * Turns off the Monster Curse full turn for an entity whose power is "Monster Curse" and whose
 * monstercursefullturnactive flag is set. If the entity is not stunned, it sets mttick2 to 1 and
 * clears the flag, syncing after each write. If the entity is stunned, nothing changes and a
 * player is told "You Are Stunned".
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Fullturn0ffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, reads fall back to a new PlayerVariables, while the
		// writes below use ifPresent and do nothing.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power).equals("Monster Curse")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnactive == (true)) {
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == (true))) {
				{
					double _setval = 1;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// mttick2 is written first, so the first sync carries mttick2 set to 1
						// while the flag is still true.
						capability.mttick2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.monstercursefullturnactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == (true))) {
				// The message is sent only when m_9236_().m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		}
	}
}
