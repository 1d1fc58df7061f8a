package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.network.chat.Component;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Gate for Atomic Javelin on the ability keys: an Atomic power with the javelin unlocked, then
 * the cooldown, then the stun; the throw itself is Atomicjavelin1Procedure.
 */
public class AtomicJavelin0Procedure {
	/**
	 * Silent when the power or unlock check fails; only cooldown and stun failures message the
	 * player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read asks the capability anew; when it is absent, fresh PlayerVariables defaults
		// apply.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic") || (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip") || (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Atomic (Awakened)")) && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicjavelinunlocked) {
			// The cooldown is checked before stun, so a stunned player on cooldown sees only the
			// cooldown message.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicjavelinCD) {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					// Only this path reaches the throw; this method sets no cooldown itself.
					Atomicjavelin1Procedure.execute(world, entity);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Javelin Cooldown Still Active"), true);
			}
		}
	}

	/** The ability keys hand the position too; the javelin is thrown from the entity, so it is not used. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// x, y and z are dropped; the same checks above run unchanged.
		execute(world, entity);
	}
}
