package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Face Crush on the ability keys: with it unlocked and off cooldown, and not stunned, the next hit
 * the player lands is a face crush (FaceCrushActiveProcedure resolves it and lifts the cooldown
 * 3200 ticks after that hit).
 */
public class FacecrushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the unlock flag is checked, not the player's power. A locked player gets no message
		// at all.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facecrushunlocked) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facecrushCD) {
				// Cooldown is checked before stun, so a stunned player on cooldown sees only the
				// cooldown message.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Face Crush"), true);
					// Arms the next hit; FaceCrushActiveProcedure clears the flag when it lands.
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.facecurshactive = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
					{
						// The cooldown starts when the hit is armed, not when it lands, and
						// nothing here clears it. Pressing again before the hit lands shows the
						// cooldown message.
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							InvincibleIncModVariables.PlayerVariables _statSet = capability;
							_statSet.facecrushCD = _setval;
							_statSet.syncPlayerVariables(entity);
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Face Crush Cooldown Still Active"), true);
			}
		}
	}
}
