/*
 * Grants a player speedxp and strengthxp when a LivingDeathEvent shows that player as the source
 * of a dying Monster or PathfinderMob. The handler forwards the dead entity and the damage
 * source's entity. The private execute reads each value, adds a random draw and writes it back
 * with a sync. XpmobsProcedure listens to the same event, so a player who kills a Monster gets
 * both procedures' gains, with speedxp and strengthxp raised twice.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpkillmobsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		if (sourceentity instanceof Player && (entity instanceof Monster || entity instanceof PathfinderMob)) {
			// The draw uses integer bounds 1 and 3, and each field gets its own draw. For example,
			// speedxp 10.0 with a draw of 2 becomes 12.0 before the strengthxp draw happens.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			double _setval1 = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval1;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
