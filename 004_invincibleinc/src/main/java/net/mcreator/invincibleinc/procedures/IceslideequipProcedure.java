/*
 * Equips Ice Slide as the player's ability when it is already unlocked, and otherwise tries to buy
 * it for 15 skill points. Buying only spends the points and sets iceslideunlocked. abilityequip
 * stays as it was until a later call finds the ability unlocked. Every field write is followed by
 * its own syncPlayerVariables call.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IceslideequipProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. The
		// ifPresent writes are then skipped, so such an entity is never changed.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).iceslideunlocked) {
			{
				String _setval = ("Ice Slide");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.abilityequip = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).iceslideunlocked)) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 15) {
					{
						// The new total is computed before the unlock is written. With 20 points,
						// the entity keeps 5 and becomes unlocked, but it is not yet equipped.
						double _setval = ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints)
								- 15);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.skillpoints = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (true);
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.iceslideunlocked = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) < 15) {
						if (entity instanceof Player _player) {
							_player.m_6915_();
						}
						// The message is sent only when m_5776_ returns false. DecimalFormat("##")
						// prints the count with no fraction digits, so 12.0 shows as 12.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Need 15 Skill Points. You Only Have" + (new DecimalFormat("##")
									.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints)))),
							false);
					}
				}
			}
		}
	}
}
