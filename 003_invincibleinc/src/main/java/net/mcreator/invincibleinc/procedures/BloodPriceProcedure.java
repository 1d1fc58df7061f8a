/*
 * Rewards a player with the Thokk's Curse bloodline with extra strength XP when a living entity
 * dies and that player is the entity taken from the death's damage source. The Forge event bus
 * calls onEntityDeath for every LivingDeathEvent. Both it and the public overload funnel into the
 * private execute, which does all the checks and the write.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodPriceProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields null, execute returns at once.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player && (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline
				.equals("Thokk's Curse")) {
			{
				// The bonus is an int from Mth.m_216271_, with bounds strengthxp/2 and
				// strengthxpcap/3, each truncated by the int cast. For example, strengthxp 41 and
				// cap 300 give bounds 20 and 100, and the bonus is added to the unrounded 41.
				double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp + Mth
						.m_216271_(RandomSource.m_216327_(), (int) ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp / 2),
								(int) ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxpcap / 3));
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthxp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
