package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Telekinesis0Procedure {
	/**
	 * Dispatches the telekinesis key. An active grab throws it, a free cooldown with no stun
	 * starts a grab, and otherwise the player gets an action-bar message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each lookup falls back to a fresh default PlayerVariables when the capability is
		// missing. Power names are exact, case-sensitive matches.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power)
				.equals("AtomicManip")
				|| ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power)
						.equals("Atomic")) {
			// Gated by the unlock flag; locked players get no feedback at all.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).telekinesisUNLOCKED) {
				// Throwing an already-held target is allowed even during the cooldown, because
				// this is checked before the cooldown.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).GrabnThrowActive) {
					ThrowngrabProcedure.execute(world, x, y, z, entity);
				} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowCD) {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							// The true argument shows the text on the action bar instead of in
							// chat. Only the server sends it, so the message is not shown twice.
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					} else {
						Telekinesis1Procedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("Telekinesis Cooldown Still Active"), true);
				}
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("Atomic (Awakened)")) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).telekinesisUNLOCKED) {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).GrabnThrowActive) {
					ThrowngrabProcedure.execute(world, x, y, z, entity);
				} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowCD) {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					} else {
						Telekinesis1Procedure.execute(world, x, y, z, entity);
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("Telekinesis Cooldown Still Active"), true);
				}
			}
		}
	}
}
