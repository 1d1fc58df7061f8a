package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Routes an Atomic Arrow activation by power, unlock flag, cooldown and stun; unlike the armor
 * there is no active toggle.
 */
public class AtomicArrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an exact match on "AtomicManip" or "Atomic" takes the else branch; all other powers
		// come here.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic"))) {
			// Only "Atomic (Awakened)" with the arrow unlocked proceeds; any other power does
			// nothing and sends no message.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic (Awakened)")
					&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarrowUNLOCKED) {
				// The cooldown is checked before stun, so a stunned player on cooldown sees only
				// the cooldown message.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AtomicArrowCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// The awakened and base powers both fire the same arrow procedure.
						Atomicarrow1Procedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// Messages are sent only on the server side.
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							((Player) entity).m_5661_(Component.m_237113_("You Are Stunned"), (true));
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AtomicArrowCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Atomic Arrow Cooldown Still Active"), (true));
				}
			}
		} else {
			// The base powers need only the unlock flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarrowUNLOCKED) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AtomicArrowCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						Atomicarrow1Procedure.execute(world, x, y, z, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							((Player) entity).m_5661_(Component.m_237113_("You Are Stunned"), (true));
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AtomicArrowCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Atomic Arrow Cooldown Still Active"), (true));
				}
			}
		}
	}
}
