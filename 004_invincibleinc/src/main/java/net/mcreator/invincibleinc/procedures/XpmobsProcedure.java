/*
 * Rewards a player who kills a Monster by raising four player variables, strengthxp, deffensexp,
 * speedxp and healthxp, in that order. The LivingDeathEvent handler passes the dying entity and
 * the entity from its damage source to the private execute. After checking the types, it handles
 * each field in turn: it reads the current value, adds a separate random draw with bounds 1 and 3,
 * and writes it back with its own sync call. XpkillmobsProcedure handles the same event for a
 * wider set of victims, so a Monster kill also triggers its strengthxp and speedxp gains.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpmobsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which the private
	 * method accepts.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		// Only Monster victims count here, while XpkillmobsProcedure also accepts PathfinderMob. A
		// player who kills a Monster therefore sees strengthxp and speedxp rise from both handlers
		// for one kill.
		if (sourceentity instanceof Player && entity instanceof Monster) {
			// Each read happens after the previous field's write, and ifPresent skips writes when
			// the capability is absent, so in that case nothing is stored.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			double _setval1 = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval1;
				capability.syncPlayerVariables(sourceentity);
			});
			double _setval2 = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval2;
				capability.syncPlayerVariables(sourceentity);
			});
			double _setval3 = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval3;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
