package net.mcreator.invincibleinc.vendetta;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Manual inspector for Vendetta records: reports a record to a player, fires events, and creates,
 * lists or resets records so growth / memory triggers can be checked by hand.
 */
public class VendettaDebug {

	private static final String VILT = "\u00a74\u00a7lViltrumite";

	/**
	 * Only these names are probed when listing memory; a memory entry under any other name still
	 * counts in getMemoryCount but is not printed.
	 */
	private static final String[] KNOWN_MEMORY = {"I_KILLED_PLAYER", "PLAYER_KILLED_ME", "SURVIVED_PLAYER", "PLAYER_SPARED_ME", "PLAYER_KILLED_FAMILY", "RETURN_FLAGGED", "GAINED_SPEED"};

	/* level() returns the server overworld; player() grabs the first online player. */
	private static ServerLevel level() {
		MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
		// Always the overworld, so records kept per level are read from the overworld even when
		// the player is in another dimension.
		return s == null ? null : s.overworld();
	}

	private static ServerPlayer player() {
		MinecraftServer s = ServerLifecycleHooks.getCurrentServer();
		if (s == null)
			return null;
		List<ServerPlayer> ps = s.getPlayerList().getPlayers();
		// "First" is whatever order the player list holds, so with several players online the
		// choice is not tied to who ran the command.
		return ps.isEmpty() ? null : ps.get(0);
	}

	/**
	 * Core: dump a Vendetta record to a player. Reads everything live through VendettaData. Hatred is
	 * shown for this player plus the highest anyone has on them.
	 */
	public static void reportTo(ServerLevel world, ServerPlayer viewer, String id) {
		// Null world or viewer happens when no server or no player is online; returning here keeps
		// report(id) silent in that case.
		if (world == null || viewer == null || id == null || id.isEmpty())
			return;
		if (!VendettaData.exists(world, id)) {
			send(viewer, "\u00a7cVendetta[" + id + "] \u00a77no record");
			return;
		}
		String me = viewer.getStringUUID();

		send(viewer, "\u00a7e=== Vendetta[" + id + "] ===");
		// Hatred and stats are keyed by the viewer's UUID, so two players inspecting the same
		// record see different numbers.
		send(viewer, "\u00a77your hatred \u00a7f" + VendettaData.getHatred(world, id, me) + " \u00a77(" + VendettaData.getHatredBand(world, id, me) + ")  \u00a77top \u00a7f" + VendettaData.getTopHatred(world, id));
		send(viewer, "\u00a77per-player \u00a7f" + VendettaData.dumpHatred(world, id));
		send(viewer, "\u00a77outcome \u00a7f" + q(VendettaData.getLastOutcome(world, id)) + "  \u00a77arch \u00a7f" + q(VendettaData.getArchEnemy(world, id)));
		send(viewer, "\u00a77family \u00a7f" + q(VendettaData.getFamilyId(world, id)) + "  \u00a77parent \u00a7f" + q(VendettaData.getParentId(world, id)));
		send(viewer, "\u00a77your stats \u00a7fstr=" + VendettaData.getStat(world, id, me, "str") + " dura=" + VendettaData.getStat(world, id, me, "dura") + " health=" + VendettaData.getStat(world, id, me, "health") + " speed=" + VendettaData.getStat(world, id, me, "speed") + " mastery=" + VendettaData.getStat(world, id, me, "mastery"));
		send(viewer, "\u00a77counters \u00a7flosses=" + VendettaData.getStat(world, id, me, "losses") + " conf=" + VendettaData.getStat(world, id, me, "confidence") + " aggr=" + VendettaData.getStat(world, id, me, "aggression"));

		StringBuilder mem = new StringBuilder();
		// Order of output follows KNOWN_MEMORY, not the order events happened.
		for (String e : KNOWN_MEMORY)
			if (VendettaData.hasMemory(world, id, e))
				mem.append(e).append(" ");
		send(viewer, "\u00a77memory(" + VendettaData.getMemoryCount(world, id) + ") \u00a7f" + mem);
	}

	/** Targeted: report the record of the given target entity to the user. */
	public static void inspectEntity(Entity user, Entity target) {
		if (!(user instanceof ServerPlayer p) || target == null)
			return;
		if (!(user.level() instanceof ServerLevel world))
			return;
		// getString yields an empty string for a missing key, so untagged entities fall into the
		// isEmpty branch below.
		String id = target.getPersistentData().getString("vendetta_id");
		if (id.isEmpty()) {
			send(p, "\u00a7c[Vendetta] \u00a77not a tracked mob");
			return;
		}
		reportTo(world, p, id);
	}

	/** Nearest: report the closest tracked mob within 32 blocks of the user. */
	public static void inspectNearest(Entity user) {
		if (!(user instanceof ServerPlayer p))
			return;
		if (!(user.level() instanceof ServerLevel world))
			return;
		// Inflating the bounding box gives a cube, so corner mobs up to about 55 blocks away
		// diagonally can still be chosen.
		AABB box = user.getBoundingBox().inflate(32);
		// Passing user as the excluded entity keeps the inspecting player out of the candidates.
		List<Entity> ents = world.getEntities(user, box, candidate -> !candidate.getPersistentData().getString("vendetta_id").isEmpty());
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : ents) {
			// Squared distance is enough for picking the minimum and avoids a square root.
			double d = e.distanceToSqr(user);
			if (d < best) {
				best = d;
				nearest = e;
			}
		}
		if (nearest == null) {
			send(p, "\u00a7c[Vendetta] \u00a77no tracked mob within range");
			return;
		}
		reportTo(world, p, nearest.getPersistentData().getString("vendetta_id"));
	}

	/** Report any known id to the first online player (no entity needed). */
	public static void report(String id) {
		reportTo(level(), player(), id);
	}

	/** Fire an event for a known id, attributed to the first online player. */
	public static void fire(String id, String event) {
		ServerLevel world = level();
		ServerPlayer p = player();
		// A missing player does not stop the event; it is fired with an empty UUID, so per-player
		// hatred and stats land under "" instead of a real player.
		if (world == null || id == null || id.isEmpty())
			return;
		String uuid = (p == null) ? "" : p.getStringUUID();
		VendettaEvent.fire(world, id, event, uuid);
		if (p != null)
			send(p, "\u00a7afired \u00a7f" + event + " \u00a77-> " + id);
		// report re-resolves level and player rather than reusing the ones above; with no player
		// it sends nothing.
		report(id);
	}

	/** Create a son record linked to the given id as its parent. */
	public static void makeSon(String id) {
		ServerLevel world = level();
		ServerPlayer p = player();
		if (world == null || id == null || id.isEmpty())
			return;
		// The son id is always the parent id plus "_son", which is what reset relies on to find
		// and remove it.
		VendettaData.create(world, id + "_son", VILT, VILT);
		VendettaData.setParentId(world, id + "_son", id);
		if (p != null)
			send(p, "\u00a7amade \u00a7f" + id + "_son \u00a77(parent " + id + ")");
	}

	/** Family group + direct children for an id. */
	public static void family(String id) {
		ServerLevel world = level();
		ServerPlayer p = player();
		// No null or empty check on id here; the family lookup is done with whatever id is given.
		if (world == null || p == null)
			return;
		List<String> fam = VendettaData.listByFamily(world, VendettaData.getFamilyId(world, id));
		List<String> kids = VendettaData.listByParent(world, id);
		send(p, "\u00a77family group \u00a7f" + fam);
		send(p, "\u00a77children \u00a7f" + kids);
	}

	/** Wipe an id + its _son twin, then re-create the id fresh. */
	public static void reset(String id) {
		ServerLevel world = level();
		ServerPlayer p = player();
		if (world == null || id == null || id.isEmpty())
			return;
		// The son is removed before the parent and only one generation deep; a "_son_son" record
		// survives a reset.
		VendettaData.remove(world, id + "_son");
		VendettaData.remove(world, id);
		// Re-creating after removal leaves the id existing with fresh values, so later fire calls
		// are not dropped by the exists check.
		VendettaData.create(world, id, VILT, VILT);
		if (p != null)
			send(p, "\u00a7creset \u00a77- records cleared, \u00a7f" + id + " \u00a77re-created at zero");
	}

	private static String q(String s) {
		// Null and empty are shown the same way so unset fields stand out in the report.
		return (s == null || s.isEmpty()) ? "\u00a78<empty>\u00a7f" : s;
	}

	private static void send(ServerPlayer p, String msg) {
		// false sends to chat rather than the action bar, so multi-line reports stay readable.
		p.displayClientMessage(Component.literal(msg), false);
	}
}
