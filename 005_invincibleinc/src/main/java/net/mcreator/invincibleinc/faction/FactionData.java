/*
 * Keeps every faction as world saved data, keyed by the lower-cased faction name so that lookups
 * ignore case. Each Faction holds a display name, a point total and an ordered map from member
 * UUIDs to cached player names, and it converts itself to and from an NBT compound. get fetches or
 * builds the one shared instance. Callers that change a Faction's fields directly must call
 * setDirty themselves, or the change is not written on save.
 */
package net.mcreator.invincibleinc.faction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class FactionData extends SavedData {
    public static final String DATA_NAME = "invincible_factions";

    public static class Faction {
        public String name;
        public long points;
        // uuid -> name (cached player name for listing)
        public final Map<UUID, String> members = new LinkedHashMap<>();

        public Faction(String name) { this.name = name; }

        /**
         * The map key is the name lower-cased with the root locale, so "Red" and "RED" share one
         * slot whatever the system language is.
         */
        public String key() { return name.toLowerCase(Locale.ROOT); }
        public int size() { return members.size(); }

        public CompoundTag save() {
            CompoundTag t = new CompoundTag();
            t.putString("name", name);
            t.putLong("points", points);
            ListTag list = new ListTag();
            for (Map.Entry<UUID, String> e : members.entrySet()) {
                CompoundTag c = new CompoundTag();
                c.putUUID("uuid", e.getKey());
                // A null cached name is written as an empty string, and load reads it back as
                // empty rather than null.
                c.putString("name", e.getValue() == null ? "" : e.getValue());
                list.add(c);
            }
            t.put("members", list);
            return t;
        }

        public static Faction load(CompoundTag t) {
            // Missing keys read back as defaults: an empty name, zero points and an empty member
            // list.
            Faction f = new Faction(t.getString("name"));
            f.points = t.getLong("points");
            ListTag list = t.getList("members", Tag.TAG_COMPOUND);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag c = list.getCompound(i);
                f.members.put(c.getUUID("uuid"), c.getString("name"));
            }
            return f;
        }
    }

    private final Map<String, Faction> factions = new HashMap<>();

    public static FactionData get(MinecraftServer server) {
        ServerLevel overworld = server.overworld();
        // Uses the overworld's storage every time, so all dimensions share one instance.
        // computeIfAbsent builds an empty instance or loads the saved tag on first use.
        return overworld.getDataStorage().computeIfAbsent(
                new SavedData.Factory<>(FactionData::new, FactionData::load), DATA_NAME);
    }

    public static FactionData get(ServerLevel anyLevel) { return get(anyLevel.getServer()); }

    // --- queries ---
    public Faction getByName(String name) {
        if (name == null) return null;
        return factions.get(name.toLowerCase(Locale.ROOT));
    }

    public boolean exists(String name) {
        return name != null && factions.containsKey(name.toLowerCase(Locale.ROOT));
    }

    public Faction getFactionOf(UUID player) {
        if (player == null) return null;
        // Linear scan over all factions that returns the first one holding the UUID, or null when
        // none does.
        for (Faction f : factions.values()) if (f.members.containsKey(player)) return f;
        return null;
    }

    /**
     * Returns a fresh list, so callers may sort it without touching the map, but the Faction
     * objects in it are shared.
     */
    public List<Faction> all() { return new ArrayList<>(factions.values()); }

    // --- mutations ---
    public Faction createFaction(String name) {
        String k = name.toLowerCase(Locale.ROOT);
        // Returns null and changes nothing when the name is taken in any casing, for example
        // creating "red" while "Red" exists.
        if (factions.containsKey(k)) return null;
        Faction f = new Faction(name);
        factions.put(k, f);
        setDirty();
        return f;
    }

    public void removeFaction(String name) {
        if (name == null) return;
        if (factions.remove(name.toLowerCase(Locale.ROOT)) != null) setDirty();
    }

    // --- persistence ---
    public static FactionData load(CompoundTag tag, HolderLookup.Provider registries) {
        FactionData data = new FactionData();
        ListTag list = tag.getList("factions", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            Faction f = Faction.load(list.getCompound(i));
            // Each faction is re-keyed from its stored name. If two saved names differ only in
            // case, the later entry replaces the earlier one.
            data.factions.put(f.key(), f);
        }
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (Faction f : factions.values()) list.add(f.save());
        tag.put("factions", list);
        return tag;
    }
}
