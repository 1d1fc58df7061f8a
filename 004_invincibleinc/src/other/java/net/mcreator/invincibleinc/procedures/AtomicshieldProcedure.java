/*
 * Gate for the Atomic Shield, run on the entity's stored player variables. Nothing happens unless
 * power equals "AtomicManip" and the shield is unlocked. After that, the cooldown is checked
 * before the stun, so an entity that is both on cooldown and stunned only gets the cooldown text.
 * Activation goes to Atomicshield1Procedure only when neither flag is set.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AtomicshieldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("AtomicManip")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldunlocked) {
			// Each flag is read again through the capability rather than cached, so the else-if
			// branches see the same stored values.
			if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldCD)) {
				if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					// The level is passed through unchanged; the shield's cooldown and active
					// flags are set inside the called procedure.
					Atomicshield1Procedure.execute(world, entity);
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					// The stun text is only built when the m_5776_ check on the player's level is
					// false, the same test used for the cooldown text.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldCD) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Atomic Shield Cooldown Still Active"), true);
			}
		}
	}
}
