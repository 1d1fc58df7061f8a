package net.mcreator.invincibleinc.world.inventory;

import net.mcreator.invincibleinc.procedures.HeroorvillianguiProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While a player has the hero-or-villain screen open, HeroorvillianguiProcedure checks its text box
 * every tick and applies the path once "Hero" or "Villain" is typed.
 */
@Mod.EventBusSubscriber
public class HeroorVillainMenuTick {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// END only, because the event fires twice per tick. There is no side check, so this runs
		// on both sides.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof HeroorVillainMenu) {
			// guistate is static, so every player with this menu open on one side is checked
			// against the same map.
			HeroorvillianguiProcedure.execute(entity, HeroorVillainMenu.guistate);
		}
	}
}
