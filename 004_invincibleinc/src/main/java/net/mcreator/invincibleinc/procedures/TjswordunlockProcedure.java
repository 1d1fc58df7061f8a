/*
 * Handles a request for the Tech Jacket sword ability in one call. If the player's TJswordunlocked
 * flag is already set, it equips the ability by writing "Tech Jacket:Sword" into abilityequip;
 * otherwise it tries to buy the unlock for 10 skill points. Every read does a fresh getCapability
 * lookup and falls back to a new PlayerVariables when the capability is absent. Writes go through
 * ifPresent and sync after each field, so an entity without the capability is never changed.
 * Buying does not equip, so a second call is needed for that.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TjswordunlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJswordunlocked) {
			{
				String _setval = "Tech Jacket:Sword";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJswordunlocked) {
				// Exactly 10 points is enough: a balance of 12 leaves 2 and sets the flag.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
					{
						// Points are deducted and synced before the flag is set, as two separate
						// syncs.
						double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
								.skillpoints - 10;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skillpoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TJswordunlocked = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
					// Below 10 the balance is reported through DecimalFormat("##"), which prints
					// no fraction digits, so 7.5 shows as 8 under its default half-even rounding.
					// A NaN balance fails both the >= and < tests, so nothing happens at all.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								("You Need 10 Skill Points. You Only Have" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))),
								false);
				}
			}
		}
	}
}
