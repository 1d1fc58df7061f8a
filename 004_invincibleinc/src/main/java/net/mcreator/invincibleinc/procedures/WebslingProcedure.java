package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Organic Webbing on the ability keys for the Spider Genetics power: unless stunned, the user slings
 * along a web line, thrown 2 blocks a tick the way they look.
 */
public class WebslingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Spider Genetics reacts; with any other power nothing happens and no message is
		// sent.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Spider Genetics")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Organic Webbing"), true);
				// Motion is replaced by the look direction times 2, so looking straight up gives 2
				// blocks a tick upward and cancels any fall.
				entity.m_20256_(entity.m_20154_().m_82490_(2));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
			}
		}
	}
}
