/*
 * Equips or buys the robotic beam through the entity's player-variables capability. If
 * roboticbeamunlocked is already true, it sets abilityequip to "Robotic Beam". Otherwise it spends
 * 10 skill points to set that flag, or, if short, calls m_6915_ on a player and messages it the
 * balance.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UnlockbeamProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A call that unlocks the beam does not equip it. Equipping takes a further call once the
		// flag is true.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).roboticbeamunlocked) {
			{
				String _setval = "Robotic Beam";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.abilityequip = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).roboticbeamunlocked) {
			// When the capability is absent, reads see a fresh PlayerVariables object and every
			// ifPresent write here is skipped.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 10) {
				// Example: 13 points becomes 3 and is synced, then roboticbeamunlocked is set and
				// synced again.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints
						- 10;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skillpoints = _setval;
							capability.syncPlayerVariables(entity);
						});
				{
					boolean _setval1 = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.roboticbeamunlocked = _setval1;
								capability.syncPlayerVariables(entity);
							});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 10) {
				if (entity instanceof Player)
					((Player) entity).m_6915_();
				// The notice goes only to a player whose level returns false from m_5776_. The
				// balance is printed by DecimalFormat("##") without a fraction.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("You Need 10 Skill Points. You Only Have"
							+ new DecimalFormat("##").format((entity
									.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)), false);
			}
		}
	}
}
