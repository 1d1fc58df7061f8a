/*
 * Runs on the END phase of every player tick and copies the values of m_20185_, m_20186_ and
 * m_20189_ into the player-variables capability as currentX, CurrentY and CurrentZ. It then sets
 * Xpast and zpast to one less than the stored X and Z. Each field is written in its own ifPresent
 * call followed by syncPlayerVariables, so one tick sends five syncs. An entity without the
 * capability is left unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurrentXYZProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both START and END, so this filter makes the copy run once per tick
		// instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double _setval = entity.m_20185_();
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentX = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = entity.m_20186_();
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentY = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = entity.m_20189_();
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CurrentZ = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// This reads back the currentX written above, so it must stay after that step; for
		// example, currentX 10.5 gives Xpast 9.5. Without the capability, a fresh PlayerVariables
		// is read instead and the write below is skipped.
		double _setval3 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).currentX - 1;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Xpast = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CurrentZ - 1;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.zpast = _setval4;
			capability.syncPlayerVariables(entity);
		});
	}
}
