package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Routes an Atomic Armor activation by power, unlock flag, cooldown, toggle state and stun, in
 * that order of precedence.
 */
public class AtomicArmor0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an exact match on "AtomicManip" or "Atomic" takes the else branch; any other power
		// value, including "Atomic (Awakened)", falls into this branch.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic"))) {
			// Here the power must be exactly "Atomic (Awakened)" as well as unlocked; any other
			// power silently does nothing, with no message.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
					.equals("Atomic (Awakened)") && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmorUNLOCKED) {
				// The cooldown is checked before the active flag, so while it is set the armor can
				// neither be turned on nor turned off.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicatomicCD) {
					// The active flag makes this a toggle: inactive starts the armor, active hands
					// off to the off procedure.
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmoractive) {
						// A missing capability falls back to fresh defaults, so each read here
						// sees that object's default rather than failing.
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							AtomicArmor1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							// The status message is sent only from the server side, so a
							// client-side call prints nothing.
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								((Player) entity).m_5661_(Component.m_237113_("You Are Stunned"), (true));
						}
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmoractive) {
						// Turning the armor off skips the stun check, so a stunned player can
						// still end it.
						Atomicarmor2Procedure.execute(world, entity);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicatomicCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Atomic Armor Cooldown Still Active"), (true));
				}
			}
		} else {
			// The base powers skip the awakened check and need only the unlock flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmorUNLOCKED) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicatomicCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmoractive) {
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							AtomicArmor1Procedure.execute(world, x, y, z, entity);
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								((Player) entity).m_5661_(Component.m_237113_("You Are Stunned"), (true));
						}
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicarmoractive) {
						Atomicarmor2Procedure.execute(world, entity);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicatomicCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Atomic Armor Cooldown Still Active"), (true));
				}
			}
		}
	}
}
