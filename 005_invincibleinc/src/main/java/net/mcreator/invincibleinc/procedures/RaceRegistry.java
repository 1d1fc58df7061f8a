/*
 * Keeps a race, a power and a bloodline string for each UUID in world save data held in the
 * overworld's data storage, so every dimension shares one copy. The static get(ServerLevel)
 * fetches or creates that instance. put, putUUID and putBloodline fill its maps and mark it dirty
 * so the game writes it through save. load rebuilds the maps from that tag on the next start, and
 * the three lookups read them back for a UUID.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class RaceRegistry extends SavedData {

	/**
	 * Key under which the data storage keeps this registry; changing it leaves data saved under
	 * the old key unread.
	 */
	private static final String NAME = "invincible_race_registry";
	/**
	 * Maps UUID to race; the power and bloodline maps use the same keys but are filled separately,
	 * so a UUID can be in one map and missing from another.
	 */
	private final Map<UUID, String> races = new HashMap<>();
	private final Map<UUID, String> powers = new HashMap<>();
	private final Map<UUID, String> bloodlines = new HashMap<>();

	public static RaceRegistry get(ServerLevel anyLevel) {
		ServerLevel overworld = anyLevel.getServer().overworld();
		DimensionDataStorage storage = overworld.getDataStorage();
		// Returns the cached instance if present, otherwise loads it through load from saved data,
		// or builds an empty one with the no-argument constructor when nothing is saved.
		return storage.computeIfAbsent(
			new SavedData.Factory<>(RaceRegistry::new, RaceRegistry::load),
			NAME
		);
	}

	public static RaceRegistry load(CompoundTag tag, HolderLookup.Provider provider) {
		RaceRegistry reg = new RaceRegistry();
		CompoundTag rmap = tag.getCompound("races");
		for (String key : rmap.getAllKeys()) {
			// A key that is not a valid UUID string makes UUID.fromString throw and is skipped, so
			// one bad entry drops only itself.
			try { reg.races.put(UUID.fromString(key), rmap.getString(key)); } catch (IllegalArgumentException ignored) {}
		}
		CompoundTag pmap = tag.getCompound("powers");
		for (String key : pmap.getAllKeys()) {
			try { reg.powers.put(UUID.fromString(key), pmap.getString(key)); } catch (IllegalArgumentException ignored) {}
		}
		CompoundTag bmap = tag.getCompound("bloodlines");
		for (String key : bmap.getAllKeys()) {
			try { reg.bloodlines.put(UUID.fromString(key), bmap.getString(key)); } catch (IllegalArgumentException ignored) {}
		}
		return reg;
	}

	@Override
	public CompoundTag save(CompoundTag tag, HolderLookup.Provider provider) {
		CompoundTag rmap = new CompoundTag();
		// Each map becomes a compound keyed by the UUID's string form, the form load parses back.
		for (Map.Entry<UUID, String> e : races.entrySet()) rmap.putString(e.getKey().toString(), e.getValue());
		tag.put("races", rmap);
		CompoundTag pmap = new CompoundTag();
		for (Map.Entry<UUID, String> e : powers.entrySet()) pmap.putString(e.getKey().toString(), e.getValue());
		tag.put("powers", pmap);
		CompoundTag bmap = new CompoundTag();
		for (Map.Entry<UUID, String> e : bloodlines.entrySet()) bmap.putString(e.getKey().toString(), e.getValue());
		tag.put("bloodlines", bmap);
		return tag;
	}

	// Store the given race plus the entity's current Power and Bloodline into the persistent registry.
	// Only writes non-empty values — won't overwrite valid data with blank.
	public static void put(Entity entity, String race) {
		// Client-side calls return without writing anything.
		if (entity == null || entity.level().isClientSide()) return;
		if (entity.level() instanceof ServerLevel server) {
			RaceRegistry reg = get(server);
			if (race != null && !race.isEmpty()) reg.races.put(entity.getUUID(), race);
			// Power and Bloodline are read from the entity's player variables at call time, so
			// callers must change them before calling put for the new values to be stored.
			String power = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power;
			if (power != null && !power.isEmpty()) reg.powers.put(entity.getUUID(), power);
			String bloodline = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Bloodline;
			if (bloodline != null && !bloodline.isEmpty()) reg.bloodlines.put(entity.getUUID(), bloodline);
			// Marks dirty even when all three values were empty and nothing changed.
			reg.setDirty();
		}
	}

	// Raw UUID version.
	// Only writes non-empty values — won't overwrite valid data with blank.
	public static void putUUID(ServerLevel level, UUID id, String race, String power) {
		if (id == null) return;
		RaceRegistry reg = get(level);
		if (race != null && !race.isEmpty()) reg.races.put(id, race);
		// Bloodlines are never touched by this method.
		if (power != null && !power.isEmpty()) reg.powers.put(id, power);
		reg.setDirty();
	}

	// Bloodline-only write.
	public static void putBloodline(Entity entity, String bloodline) {
		if (entity == null || entity.level().isClientSide()) return;
		if (entity.level() instanceof ServerLevel server) {
			// Unlike put, an empty or null bloodline skips both the registry lookup and setDirty.
			if (bloodline != null && !bloodline.isEmpty()) {
				RaceRegistry reg = get(server);
				reg.bloodlines.put(entity.getUUID(), bloodline);
				reg.setDirty();
			}
		}
	}

	// Returns "" for unknown UUIDs.
	public static String get(ServerLevel level, UUID id) {
		// A null id returns "" before the registry is fetched.
		if (id == null) return "";
		String r = get(level).races.get(id);
		return r == null ? "" : r;
	}

	// Returns "" for unknown UUIDs — same contract as get(ServerLevel, UUID).
	public static String getPower(ServerLevel level, UUID id) {
		if (id == null) return "";
		String p = get(level).powers.get(id);
		return p == null ? "" : p;
	}

	// Returns "" for unknown UUIDs — same contract as get(ServerLevel, UUID).
	public static String getBloodline(ServerLevel level, UUID id) {
		if (id == null) return "";
		String b = get(level).bloodlines.get(id);
		return b == null ? "" : b;
	}
}
