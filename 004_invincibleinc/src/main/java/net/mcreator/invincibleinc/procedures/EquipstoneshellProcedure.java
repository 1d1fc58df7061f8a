/*
 * Either equips the "Titan Form" ability or buys its unlock for 5 skill points, depending on
 * stoneshellUnlcoked. Buying only sets the unlock flag and does not equip, so equipping takes a
 * second call. Each write goes through ifPresent and calls syncPlayerVariables right away. Reads
 * fall back to a default PlayerVariables when the capability is missing.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EquipstoneshellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellUnlcoked) {
			{
				String _setval = "Titan Form";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.abilityequip = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellUnlcoked) {
			// A balance of exactly 5 qualifies. The >= 5 and < 5 branches together cover every
			// numeric balance.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 5) {
				{
					// The new balance is computed before the write. For example, 7 points become
					// 2, and exactly 5 becomes 0. The points are deducted and synced before the
					// unlock flag is set.
					double _setval = (entity
							.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 5;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.skillpoints = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stoneshellUnlcoked = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 5) {
				// For a Player, m_6915_ is called first. Then the text is passed to m_5661_ with
				// false, only when m_9236_().m_5776_() is false. DecimalFormat("##") prints the
				// balance with no decimals, so 3.0 appears as "3".
				if (entity instanceof Player _entity)
					_entity.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"You Need 5 Skill Points. You Only Have"
									+ new DecimalFormat("##").format((entity
											.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY,
													null)
											.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							(false));
			}
		}
	}
}
