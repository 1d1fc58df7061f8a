/*
 * Equips the Cold Shoulder ability if it is already unlocked; otherwise it tries to buy the
 * ability for 17 skill points from the entity's player-variables capability. A purchase only
 * deducts the points and sets the unlock flag, so a later call is needed to set abilityequip. Each
 * write is followed by syncPlayerVariables. When the points fall short, a Player gets a message
 * instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ColdshoulderequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, and in that
		// case the ifPresent writes below do nothing.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coldshoulderUnlocked)) {
			{
				String _setval = "Cold Shoulder";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coldshoulderUnlocked)) {
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 17)) {
				{
					// For example, 20 points become 3, and exactly 17 is enough and leaves 0.
					double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 17);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.coldshoulderUnlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 17)) {
				// This call runs for any Player, while the message below is sent only where
				// m_5776_ is false.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					// DecimalFormat("##") prints no fraction, so 12.0 shows as 12.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("You Need 17 Skill Points. You Only Have" + new DecimalFormat("##").format(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)))), false);
				}
			}
		}
	}
}
