/*
 * Equips Air Jump as the player's active ability, first buying it for 10 skill points if it is
 * still locked. Each call takes exactly one branch. An unlocked player gets abilityequip set. A
 * locked player with enough points is charged and unlocked. A locked player short of points is
 * sent a message. Unlocking and equipping therefore take two separate calls.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AirJumpEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, every read falls back to a new PlayerVariables and the
		// ifPresent writes do nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).airjumpunlocked == true) {
			{
				String _setval = "Air Jump";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).airjumpunlocked == false) {
			// Buying does not equip: a player with 12 points ends with 2 points and
			// airjumpunlocked true, while abilityequip stays unchanged until the next call.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 10;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.airjumpunlocked = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				// The text is sent through m_5661_ only when the level's m_5776_ is false.
				// DecimalFormat("##") prints the point count with no decimal part, so 7.0 shows as
				// 7.
				if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component
							.m_237113_(
									"You Need 10 Skill Points. You Only Have" + new DecimalFormat("##").format(
											(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							false);
			}
		}
	}
}
