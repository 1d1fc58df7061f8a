/*
 * Raises a player's deffensexp and healthxp each time a LivingAttackEvent reports that player
 * attacked by a PathfinderMob or Monster. The subscribed handler passes the event's target, and
 * the entity taken from its damage source, into the private execute. That method does the type
 * check, reads each current value, adds a random amount and writes it back with a sync.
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpdefeseProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code apply the same gain directly, without an event, by passing a null event
	 * through.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		if (entity instanceof Player && (sourceentity instanceof PathfinderMob || sourceentity instanceof Monster)) {
			// Each field gets its own separate random draw with bounds 0.5 and 1, so the two
			// values usually rise by different amounts per hit. The value is read before ifPresent
			// writes it back, so without the capability nothing is stored.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp
					+ Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp
					+ Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
