package net.mcreator.invincibleinc.vendetta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * VENDETTA CORE
 *
 * World-scoped SavedData. A Vendetta Entity is a persistent record keyed by
 * vendetta id, NOT by UUID, stored in the overworld's DataStorage so it
 * survives save/reload.
 *
 * Hatred is tracked PER PLAYER per vendetta as an int clamped to 0–100.
 * Thresholds map to a named band:
 *   below ARCH_BAND neutral, below HUNT_BAND aggressive, otherwise hunting;
 *   arch-enemy = top-hatred player with >= VendettaConfig.ARCH_BAND.
 *
 * Reputation has no cap and can fall.
 *
 * This class is pure data + mutators.
 */
public class VendettaData extends SavedData {

	/**
	 * Name under which DataStorage files and caches this store; changing it makes existing worlds
	 * start with an empty table.
	 */
	public static final String DATA_NAME = "invincible_inc_vendetta";

	/**
	 * Keyed by record id. Insertion order is kept, so save writes records in creation order, load
	 * restores that order, and the list helpers return ids in it.
	 */
	private final Map<String, VendettaRecord> records = new LinkedHashMap<>();

	/**
	 * The first function builds an empty store when nothing is saved yet; the second rebuilds it
	 * from the saved tag.
	 */
	public static SavedData.Factory<VendettaData> factory() {
		return new SavedData.Factory<>(VendettaData::new, VendettaData::load, (DataFixTypes) null);
	}

	// ── Record ──────────────────────────────────────────────────────────
	public static class VendettaRecord {
		/**
		 * Must equal the key the record is stored under in records, because load re-keys each
		 * record by this field.
		 */
		public final String id;
		public String race = "";
		public String power = "";
		public int reputation = 0;
		public String familyId = "";
		public String parentId = "";
		/**
		 * Keyed by player UUID string. The mutators keep values within 0–100, but fromNbt loads
		 * whatever numbers were saved.
		 */
		public final Map<String, Integer> hatred = new LinkedHashMap<>();
		/**
		 * Grows without limit and may hold the same event more than once.
		 */
		public final List<String> memoryLog = new ArrayList<>();
		/** Per-player per-stat accumulated points. */
		public final Map<String, Map<String, Double>> playerStats = new LinkedHashMap<>();
		/** Last recorded outcome, e.g. "died"; "" if none. */
		public String lastOutcome = "";

		public VendettaRecord(String id) { this.id = id; }

		/**
		 * Missing map entries are not written, so an empty hatred, memory or stats map saves as an
		 * empty compound or list.
		 */
		public CompoundTag toNbt() {
			CompoundTag t = new CompoundTag();
			t.putString("id", id);
			t.putString("race", race);
			t.putString("power", power);
			t.putInt("reputation", reputation);
			t.putString("familyId", familyId);
			t.putString("parentId", parentId);
			t.putString("lastOutcome", lastOutcome);
			CompoundTag hat = new CompoundTag();
			for (Map.Entry<String, Integer> e : hatred.entrySet()) hat.putInt(e.getKey(), e.getValue());
			t.put("hatred", hat);
			ListTag mem = new ListTag();
			for (String s : memoryLog) mem.add(StringTag.valueOf(s));
			t.put("memoryLog", mem);
			CompoundTag ps = new CompoundTag();
			// Stats nest two levels: the outer compound is keyed by player, and each inner
			// compound holds that player's stat names and values.
			for (Map.Entry<String, Map<String, Double>> pe : playerStats.entrySet()) {
				CompoundTag one = new CompoundTag();
				for (Map.Entry<String, Double> e : pe.getValue().entrySet()) one.putDouble(e.getKey(), e.getValue());
				ps.put(pe.getKey(), one);
			}
			t.put("playerStats", ps);
			return t;
		}

		public static VendettaRecord fromNbt(CompoundTag t) {
			// Absent keys read back as "" or 0, so data saved before a field existed still loads
			// with the field's default.
			VendettaRecord r = new VendettaRecord(t.getString("id"));
			r.race = t.getString("race");
			r.power = t.getString("power");
			r.reputation = t.getInt("reputation");
			r.familyId = t.getString("familyId");
			r.parentId = t.getString("parentId");
			r.lastOutcome = t.getString("lastOutcome");
			CompoundTag hat = t.getCompound("hatred");
			for (String key : hat.getAllKeys()) r.hatred.put(key, hat.getInt(key));
			// Type id 8 asks for string entries; a list saved with any other element type reads as
			// empty.
			ListTag mem = t.getList("memoryLog", 8);
			for (int i = 0; i < mem.size(); i++) r.memoryLog.add(mem.getString(i));
			CompoundTag ps = t.getCompound("playerStats");
			for (String uuid : ps.getAllKeys()) {
				CompoundTag one = ps.getCompound(uuid);
				Map<String, Double> m = new LinkedHashMap<>();
				for (String key : one.getAllKeys()) m.put(key, one.getDouble(key));
				r.playerStats.put(uuid, m);
			}
			return r;
		}
	}

	public static VendettaData load(CompoundTag tag, HolderLookup.Provider registries) {
		VendettaData data = new VendettaData();
		// Type id 10 asks for compound entries. If two entries carry the same id, the later one
		// replaces the earlier in the map.
		ListTag list = tag.getList("records", 10);
		for (int i = 0; i < list.size(); i++) {
			VendettaRecord r = VendettaRecord.fromNbt(list.getCompound(i));
			data.records.put(r.id, r);
		}
		return data;
	}

	@Override
	public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (VendettaRecord r : records.values()) list.add(r.toNbt());
		tag.put("records", list);
		return tag;
	}

	// ── Storage plumbing ───────────────────────────────────────────────
	/** Null-safe accessor: the store, or null when not on a server level. */
	private static VendettaData get(LevelAccessor world) {
		// Client levels and other LevelAccessor kinds give null, which is what makes every helper
		// a no-op or a default on the client.
		if (world instanceof ServerLevel sl) {
			MinecraftServer server = sl.getServer();
			if (server != null) {
				ServerLevel overworld = server.overworld();
				// Creates and registers an empty store the first time it is asked for, so later
				// calls in the session get the same instance.
				return overworld.getDataStorage().computeIfAbsent(factory(), DATA_NAME);
			}
		}
		return null;
	}

	/** Null-safe record lookup. */
	private static VendettaRecord rec(LevelAccessor world, String id) {
		VendettaData d = get(world);
		return d == null ? null : d.records.get(id);
	}

	// ── Lifecycle ─────────────────────────────────────────────────────

	public static boolean exists(LevelAccessor world, String id) {
		VendettaData d = get(world);
		return d != null && d.records.containsKey(id);
	}

	/** Create a record (idempotent — no-op if it already exists, so existing
	 *  hatred/memory is kept). */
	public static void create(LevelAccessor world, String id, String race, String power) {
		VendettaData d = get(world);
		if (d == null) return;
		if (!d.records.containsKey(id)) {
			VendettaRecord r = new VendettaRecord(id);
			r.race = race;
			r.power = power;
			d.records.put(id, r);
			// Marked dirty only when a record is actually inserted, so repeated create calls cause
			// no extra saves.
			d.setDirty();
		}
	}

	public static void remove(LevelAccessor world, String id) {
		VendettaData d = get(world);
		if (d == null) return;
		// Only a real removal marks the store dirty; an unknown id changes nothing.
		if (d.records.remove(id) != null) d.setDirty();
	}

	// ── Hatred (per-player) ───────────────────────────────────────────────────

	public static int getHatred(LevelAccessor world, String id, String playerUUID) {
		VendettaRecord r = rec(world, id);
		// A null or empty player key gives 0 without touching the map.
		if (r == null || playerUUID == null || playerUUID.isEmpty()) return 0;
		return r.hatred.getOrDefault(playerUUID, 0);
	}

	public static void setHatred(LevelAccessor world, String id, String playerUUID, int value) {
		VendettaData d = get(world);
		if (d == null || playerUUID == null || playerUUID.isEmpty()) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		// Out-of-range input is clamped before storing, e.g. 130 becomes 100 and -5 becomes 0.
		r.hatred.put(playerUUID, clamp(value));
		d.setDirty();
	}

	public static void addHatred(LevelAccessor world, String id, String playerUUID, int delta) {
		VendettaData d = get(world);
		if (d == null || playerUUID == null || playerUUID.isEmpty()) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		// An absent player starts from 0. For example, a stored 90 plus a delta of 20 is 110,
		// which is stored as 100.
		r.hatred.put(playerUUID, clamp(r.hatred.getOrDefault(playerUUID, 0) + delta));
		d.setDirty();
	}

	public static String getHatredBand(LevelAccessor world, String id, String playerUUID) {
		return bandOf(getHatred(world, id, playerUUID));
	}

	public static int getTopHatred(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		if (r == null) return 0;
		// Starting at 0 makes a record with no hatred entries report 0.
		int top = 0;
		for (int v : r.hatred.values()) if (v > top) top = v;
		return top;
	}

	// ── Player-independent readers: standing vs the WORST hunter. ────────
	public static String getTopHatredPlayer(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		if (r == null) return "";
		String top = "";
		// Starting below every clamped value means the first entry is chosen even at 0. Ties keep
		// the earliest-inserted player, because only a strictly greater value replaces it.
		int best = -1;
		for (Map.Entry<String, Integer> e : r.hatred.entrySet()) {
			if (e.getValue() > best) { best = e.getValue(); top = e.getKey(); }
		}
		return top;
	}

	public static String getHatredBand(LevelAccessor world, String id) {
		// This band is computed from the highest hatred on the record, whichever player holds it.
		return bandOf(getTopHatred(world, id));
	}

	/** Compact "uuid-prefix=hatred" list. */
	public static String dumpHatred(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		if (r == null || r.hatred.isEmpty()) return "<none>";
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Integer> e : r.hatred.entrySet()) {
			String u = e.getKey();
			// Keys are cut to their first 8 characters for display, so two keys with the same
			// prefix look alike in the dump.
			String shortU = u.length() > 8 ? u.substring(0, 8) : u;
			sb.append(shortU).append("=").append(e.getValue()).append(" ");
		}
		return sb.toString().trim();
	}

	/**
	 * Bands are checked in order, which needs ARCH_BAND no greater than HUNT_BAND; otherwise
	 * "aggressive" can never be returned.
	 */
	private static String bandOf(int h) {
		if (h < VendettaConfig.ARCH_BAND) return "neutral";
		if (h < VendettaConfig.HUNT_BAND) return "aggressive";
		return "hunting";
	}

	private static int clamp(int v) {
		if (v < 0) return 0;
		if (v > 100) return 100;
		return v;
	}

	/** Highest-hatred player at or above ARCH_BAND, else "". */
	public static String getArchEnemy(LevelAccessor world, String id) {
		String top = getTopHatredPlayer(world, id);
		if (top.isEmpty()) return "";
		// The top player's hatred is read again and must reach ARCH_BAND, so a record whose
		// highest hatred sits below it has no arch enemy.
		return getHatred(world, id, top) >= VendettaConfig.ARCH_BAND ? top : "";
	}

	// ── Memory log ────────────────────────────────────────────────────
	public static void appendMemory(LevelAccessor world, String id, String event) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		// Events are appended as given, with no check for duplicates.
		r.memoryLog.add(event);
		d.setDirty();
	}

	public static int getMemoryCount(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? 0 : r.memoryLog.size();
	}

	public static boolean hasMemory(LevelAccessor world, String id, String event) {
		VendettaRecord r = rec(world, id);
		// hasMemory matches whole strings exactly, so an event string must be repeated verbatim to
		// be found.
		return r != null && r.memoryLog.contains(event);
	}

	// ── Last outcome ──────────────────────────────────────
	public static String getLastOutcome(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? "" : r.lastOutcome;
	}

	public static void setLastOutcome(LevelAccessor world, String id, String outcome) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		r.lastOutcome = outcome;
		d.setDirty();
	}

	// ── Per-player stats ───────────────────────────────

	/** Clamps to a floor of 0 and to the stat's configured ceiling, if any.
	 *  Stats without a ceiling are clamped only to the floor. */
	private static double capped(String stat, double value) {
		if (value < 0.0) return 0.0;
		// A null cap from VendettaConfig means the stat has no ceiling.
		Double cap = VendettaConfig.cap(stat);
		if (cap != null && value > cap) return cap;
		return value;
	}

	public static double getStat(LevelAccessor world, String id, String playerUUID, String stat) {
		VendettaRecord r = rec(world, id);
		if (r == null || playerUUID == null || playerUUID.isEmpty()) return 0.0;
		Map<String, Double> m = r.playerStats.get(playerUUID);
		// A player with no stats, and a stat never set, both read as 0.0.
		return m == null ? 0.0 : m.getOrDefault(stat, 0.0);
	}

	public static void setStat(LevelAccessor world, String id, String playerUUID, String stat, double value) {
		VendettaData d = get(world);
		if (d == null || playerUUID == null || playerUUID.isEmpty()) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		// The first stat written for a player creates that player's inner map.
		r.playerStats.computeIfAbsent(playerUUID, k -> new LinkedHashMap<>()).put(stat, capped(stat, value));
		d.setDirty();
	}

	public static void addStat(LevelAccessor world, String id, String playerUUID, String stat, double delta) {
		VendettaData d = get(world);
		if (d == null || playerUUID == null || playerUUID.isEmpty()) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		Map<String, Double> m = r.playerStats.computeIfAbsent(playerUUID, k -> new LinkedHashMap<>());
		// A missing stat starts from 0. For example, 90 plus 25 with a cap of 100 stores 100; with
		// no cap it stores 115; a negative total stores 0.
		m.put(stat, capped(stat, m.getOrDefault(stat, 0.0) + delta));
		d.setDirty();
	}

	/** Average of a stat across a list of contributor UUIDs (sum divided by
	 *  the list size). */
	public static double getAveragedStat(LevelAccessor world, String id, java.util.List<String> playerUUIDs, String stat) {
		// A null or empty list gives 0.0 instead of dividing by zero.
		if (playerUUIDs == null || playerUUIDs.isEmpty()) return 0.0;
		double sum = 0.0;
		for (String uuid : playerUUIDs) sum += getStat(world, id, uuid, stat);
		// Unknown players count as 0 but still add to the divisor. For example, the values 10 and
		// missing give (10 + 0) / 2 = 5.0.
		return sum / (double) playerUUIDs.size();
	}

	/** Compact "stat=value ..." dump of one player's stats. */
	public static String dumpStats(LevelAccessor world, String id, String playerUUID) {
		VendettaRecord r = rec(world, id);
		if (r == null || playerUUID == null) return "<none>";
		Map<String, Double> m = r.playerStats.get(playerUUID);
		if (m == null || m.isEmpty()) return "<none>";
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Double> e : m.entrySet()) {
			// Values are printed in Java's double form, so the dump reads like "str=25.0
			// health=40.0", in the order the stats were first written.
			sb.append(e.getKey()).append("=").append(e.getValue()).append(" ");
		}
		return sb.toString().trim();
	}

	// ── Identity / pedigree accessors ─────────────────────────────────

	public static String getRace(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? "" : r.race;
	}

	public static void setRace(LevelAccessor world, String id, String value) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		// Identity setters accept any string, including null, and overwrite the field with no
		// further check.
		r.race = value;
		d.setDirty();
	}

	public static String getPower(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? "" : r.power;
	}

	public static void setPower(LevelAccessor world, String id, String value) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		r.power = value;
		d.setDirty();
	}

	public static String getFamilyId(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? "" : r.familyId;
	}

	public static void setFamilyId(LevelAccessor world, String id, String value) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		r.familyId = value;
		d.setDirty();
	}

	public static String getParentId(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? "" : r.parentId;
	}

	public static void setParentId(LevelAccessor world, String id, String value) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		r.parentId = value;
		d.setDirty();
	}

	// ── Reputation (no cap — can fall) ─────────────────────

	public static int getReputation(LevelAccessor world, String id) {
		VendettaRecord r = rec(world, id);
		return r == null ? 0 : r.reputation;
	}

	public static void setReputation(LevelAccessor world, String id, int value) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		// Unlike hatred and stats, reputation is never clamped, so it can be set or pushed below
		// zero.
		r.reputation = value;
		d.setDirty();
	}

	public static void addReputation(LevelAccessor world, String id, int delta) {
		VendettaData d = get(world);
		if (d == null) return;
		VendettaRecord r = d.records.get(id);
		if (r == null) return;
		r.reputation += delta;
		d.setDirty();
	}

	// ── Family queries ─────────────────────────────────────

	/** All vendetta ids sharing the given family id (non-empty familyId only). */
	public static List<String> listByFamily(LevelAccessor world, String familyId) {
		List<String> out = new ArrayList<>();
		VendettaData d = get(world);
		// An empty family id is rejected, so records that still carry the default "" are never
		// grouped into one family.
		if (d == null || familyId == null || familyId.isEmpty()) return out;
		for (VendettaRecord r : d.records.values()) {
			// Results follow record insertion order, and the queried family's own members are
			// included.
			if (familyId.equals(r.familyId)) out.add(r.id);
		}
		return out;
	}

	/** All vendetta ids whose parentId matches (children of a parent). */
	public static List<String> listByParent(LevelAccessor world, String parentId) {
		List<String> out = new ArrayList<>();
		VendettaData d = get(world);
		// An empty parent id gives an empty list, so records with no parent are never treated as
		// children of each other.
		if (d == null || parentId == null || parentId.isEmpty()) return out;
		for (VendettaRecord r : d.records.values()) {
			if (parentId.equals(r.parentId)) out.add(r.id);
		}
		return out;
	}
}
