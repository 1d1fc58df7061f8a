package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Routes an Atomic Blast activation; unlike the armor and arrow, the awakened power uses a
 * different blast procedure.
 */
public class AtomicBlast0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only an exact match on "AtomicManip" or "Atomic" takes the else branch.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip")
				|| (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic"))) {
			// "Atomic (Awakened)" with the blast unlocked is required here; other powers do
			// nothing.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
					.equals("Atomic (Awakened)") && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastUNLOCKED) {
				// The cooldown is checked before stun, so the cooldown message takes priority.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// The awakened power goes to the awakened blast rather than the base one.
						AtomicBlastAwakenedProcedure.execute(world, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							((Player) entity).m_5661_(Component.m_237113_("You Are Stunned"), (true));
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Atomic Blast Current Cooldown Still Active"), (true));
				}
			}
		} else {
			// The base powers need only the unlock flag.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastUNLOCKED) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastCD) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						// The base powers use the standard blast procedure.
						AtomicBlast1Procedure.execute(world, entity);
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							((Player) entity).m_5661_(Component.m_237113_("You Are Stunned"), (true));
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicblastCD) {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entity).m_5661_(Component.m_237113_("Atomic Blast Current Cooldown Still Active"), (true));
				}
			}
		}
	}
}
