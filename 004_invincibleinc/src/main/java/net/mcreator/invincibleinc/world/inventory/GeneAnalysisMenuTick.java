package net.mcreator.invincibleinc.world.inventory;

import net.mcreator.invincibleinc.procedures.Customtick2Procedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While a player has the microscope or the centrifuge open, Customtick2Procedure fills the
 * menu's output slot from its sample slot every tick.
 */
@Mod.EventBusSubscriber
public class GeneAnalysisMenuTick {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// END only: this event fires at both START and END of every tick, and with no side check
		// this runs on client and server alike. A null f_36096_ fails both instanceof tests.
		if (event.phase == TickEvent.Phase.END && (entity.f_36096_ instanceof MicroscopeMenu || entity.f_36096_ instanceof CentrifugeMenu)) {
			Customtick2Procedure.execute(entity);
		}
	}
}
