package net.mcreator.invincibleinc.tpanim;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Drives the elytra flight third-person anim PER PLAYER on the server. The desired anim derives from the player's
 * flight style + mode:
 *
 *   desired = <style>_flight  when the advanced flight itself is firing (newflightactive),
 *           = <style>_idle    when only the idle-flight aesthetic is on (idleFlightAni),
 *           = none            otherwise (on the ground, or elytra-flight mode off).
 *
 * Start = play the desired anim looping, sent only when it changes. Stop = stopWith "flight_end".
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public final class FlightPoseDriver {

	private FlightPoseDriver() {
	}

	// per-player currently-driven anim (SERVER side) so we know when to start (wear) / stop (null)
	private static final Map<UUID, String> CURRENT = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post ev) {
		drive(ev.getEntity());
	}

	/** Extra entry point for callers that tick an arbitrary entity; only players are driven. */
	public static void tick(net.minecraft.world.entity.Entity entity) {
		if (entity instanceof Player p) drive(p);
	}

	private static void drive(Player player) {
		if (player == null || player.level().isClientSide()) return; // server authority; the replicated anim state follows
		InvincibleIncModVariables.PlayerVariables v = player.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		boolean grounded = player.onGround();
		// Idle and active flight both need elytra-flight mode on and the player off the ground;
		// landing or turning the mode off makes wear null, which leads to the stop branch.
		boolean airborne = v.elytraflighton && !grounded && (v.newflightactive || v.idleFlightAni);
		String wear = !airborne ? null
				: v.newflightactive ? clean(v.Flight_Style) + "_flight"
						: clean(v.Flight_Style) + "_idle";

		UUID uuid = player.getUUID();
		// CURRENT only changes on a start or a stop, so a player whose style and mode stay the
		// same gets no packet on later ticks.
		String now = CURRENT.get(uuid);
		if (wear == null) {
			if (now != null) {
				// The end clip is sent only once, when going from a driven anim to none; a player
				// who was never driven gets no stop packet.
				TpAnimServer.stopWith(player, "flight_end"); // one return clip; then normal poses take over
				CURRENT.remove(uuid);
			}
			return;
		}
		// A change of style or mode (flight to idle, say) restarts the loop right away with no end
		// clip in between.
		if (!wear.equals(now)) {
			TpAnimServer.play(player, wear, -1); // loop until flight changes or ends
			CURRENT.put(uuid, wear);
		}
	}

	/** Turn a Flight_Style into an anim-name segment: strip formatting codes, lowercase, keep [a-z0-9_-]. */
	private static String clean(String s) {
		if (s == null) return "default";
		// Each '§' and the character after it are dropped, so "§bRed Wing" becomes "Red Wing"
		// before it is lowercased.
		s = s.replaceAll("§.", "");
		s = s.trim().toLowerCase();
		// For example " Red Wing! " becomes "red_wing", which gives the anim names
		// "red_wing_flight" and "red_wing_idle".
		s = s.replaceAll("[^a-z0-9_-]+", "_");
		s = s.replaceAll("_+", "_").replaceAll("^_|_$", "");
		return s.isEmpty() ? "default" : s;
	}
}
