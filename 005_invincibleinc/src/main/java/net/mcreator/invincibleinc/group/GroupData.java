/*
 * Keeps every group and its members as one saved-data record in the overworld's data storage, so
 * every dimension reads the same table. Groups are indexed by lowercased name, and each group owns
 * a map from player UUID to Member holding a rank string and three permission flags. get() loads
 * the record through load() or creates an empty one, and save() writes it back. createGroup,
 * renameGroup, setCreationCost and removeGroup (when it removes something) call setDirty; direct
 * edits to the public Group or Member fields do not mark the record dirty. A group's XP maps to a
 * level through a per-level cost that grows with each level.
 */
package net.mcreator.invincibleinc.group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Overworld-persisted world state holding all groups. Members are stored inside
 * their group (PlayerId -> Member).
 */
public class GroupData extends SavedData {

    /**
     * Key the data storage saves this record under; with a different key, groups saved under this
     * one are not found and an empty table is created.
     */
    public static final String DATA_NAME = "invincible_groups";

    /**
     * Ranks are plain strings compared with equals, so casing and spelling must match exactly;
     * leader() looks only for RANK_LEADER.
     */
    public static final String RANK_LEADER = "Leader";
    public static final String RANK_COLEADER = "Co-Leader";
    public static final String RANK_CAPTAIN = "Captain";
    public static final String RANK_MEMBER = "Member";

    /** A player's membership inside a group, including granular permissions. */
    public static class Member {
        public UUID uuid;
        public String name; // name for display
        public String rank;
        /**
         * Flags default to false and are stored separately from rank; nothing in this class sets
         * them from rank.
         */
        public boolean canInvite;
        public boolean canKick;
        public boolean canChangePVP;

        public Member(UUID uuid, String name, String rank) {
            this.uuid = uuid;
            this.name = name;
            this.rank = rank;
        }

        public CompoundTag save() {
            CompoundTag t = new CompoundTag();
            t.putUUID("uuid", uuid);
            // A null name is written as empty and a null rank as Member, so a reloaded member
            // never has a null rank.
            t.putString("name", name == null ? "" : name);
            t.putString("rank", rank == null ? RANK_MEMBER : rank);
            t.putBoolean("canInvite", canInvite);
            t.putBoolean("canKick", canKick);
            t.putBoolean("canChangePVP", canChangePVP);
            return t;
        }

        public static Member load(CompoundTag t) {
            // Missing string and boolean keys read back as empty strings and false.
            Member m = new Member(t.getUUID("uuid"), t.getString("name"), t.getString("rank"));
            m.canInvite = t.getBoolean("canInvite");
            m.canKick = t.getBoolean("canKick");
            m.canChangePVP = t.getBoolean("canChangePVP");
            return m;
        }
    }

    public static class Group {
        public String name;
        public boolean friendlyFire;
        public long xp = 0L;
        /** Item used as the group's banner. Empty = no banner. */
        public ItemStack banner = ItemStack.EMPTY;
        /** Short group tag/abbreviation. */
        public String tag = "";
        /** RGB color (0xRRGGBB) for the group tag. */
        public int color = 0xFFFFFF;
        /**
         * Keyed by player UUID, so a player appears at most once within a group.
         */
        public final Map<UUID, Member> members = new HashMap<>();

        public Group(String name) { this.name = name; }

        /**
         * Locale.ROOT keeps lowercasing the same on every server locale; this must produce the
         * same key GroupData uses in its groups map.
         */
        public String key() { return name.toLowerCase(Locale.ROOT); }
        public int size() { return members.size(); }

        public static final long XP_PER_LEVEL_BASE = 1000L;

        /**
         * Cost to climb from a level to the next grows linearly: 1000 at level 1, 2000 at level 2,
         * 3000 at level 3.
         */
        private static long xpToAdvance(int level) { return XP_PER_LEVEL_BASE * level; }

        /**
         * Subtracts each level's cost while the remainder can pay it; for xp 3500: 3500-1000=2500
         * (level 2), 2500-2000=500 (level 3), 500<3000 so level 3. Zero or negative xp gives level
         * 1.
         */
        public int getLevel() {
            long r = xp;
            int lvl = 1;
            while (r >= xpToAdvance(lvl)) { r -= xpToAdvance(lvl); lvl++; }
            return lvl;
        }

        /**
         * Same loop as getLevel but returns the leftover, so xp 3500 gives 500; both loops must
         * stay identical for level and remainder to agree.
         */
        public long getXpIntoLevel() {
            long r = xp;
            int lvl = 1;
            while (r >= xpToAdvance(lvl)) { r -= xpToAdvance(lvl); lvl++; }
            return r;
        }

        /**
         * For xp 3500 the level is 3, so this returns 3000.
         */
        public long getXpForNextLevel() { return xpToAdvance(getLevel()); }

        /**
         * Returns the first member whose rank is exactly Leader in HashMap iteration order, or
         * null if there is none.
         */
        public Member leader() {
            for (Member m : members.values()) {
                if (RANK_LEADER.equals(m.rank)) return m;
            }
            return null;
        }

        public CompoundTag save(HolderLookup.Provider registries) {
            CompoundTag t = new CompoundTag();
            t.putString("name", name);
            t.putBoolean("friendlyFire", friendlyFire);
            t.putLong("xp", xp);
            t.putString("tag", tag);
            t.putInt("color", color);
            // The banner key is written only for a non-empty stack; load leaves ItemStack.EMPTY
            // when the key is absent.
            if (!banner.isEmpty()) t.put("banner", banner.save(registries));
            ListTag list = new ListTag();
            for (Member m : members.values()) list.add(m.save());
            t.put("members", list);
            return t;
        }

        public static Group load(CompoundTag t, HolderLookup.Provider registries) {
            Group g = new Group(t.getString("name"));
            g.friendlyFire = t.getBoolean("friendlyFire");
            g.xp = t.getLong("xp");
            g.tag = t.getString("tag");
            // A missing color falls back to white instead of the getInt default of 0.
            g.color = t.contains("color") ? t.getInt("color") : 0xFFFFFF;
            // 10 is the NBT compound type id, so a banner stored as any other tag type is ignored.
            if (t.contains("banner", 10)) {
                g.banner = ItemStack.parseOptional(registries, t.getCompound("banner"));
            }
            // getList yields an empty list when the key is missing or holds another element type,
            // giving a group with no members.
            ListTag list = t.getList("members", 10);
            for (int i = 0; i < list.size(); i++) {
                Member m = Member.load(list.getCompound(i));
                // If the same UUID appears twice in the list, the later entry wins.
                g.members.put(m.uuid, m);
            }
            return g;
        }
    }

    /**
     * Keyed by the lowercased name; each entry's key must equal Group.key() so renameGroup can
     * remove the old entry.
     */
    private final Map<String, Group> groups = new HashMap<>();

    /**
     * Always fetched from the overworld, so callers in any dimension share one instance.
     */
    public static GroupData get(MinecraftServer server) {
        ServerLevel overworld = server.overworld();
        return overworld.getDataStorage().computeIfAbsent(
                new SavedData.Factory<>(GroupData::new, GroupData::load), DATA_NAME);
    }

    public static GroupData get(ServerLevel anyLevel) {
        return get(anyLevel.getServer());
    }

    public Group getByName(String name) {
        if (name == null) return null;
        return groups.get(name.toLowerCase(Locale.ROOT));
    }

    public boolean exists(String name) {
        return name != null && groups.containsKey(name.toLowerCase(Locale.ROOT));
    }

    /**
     * Scans every group in turn and returns the first whose members contain the player, or null.
     */
    public Group getGroupOf(UUID player) {
        if (player == null) return null;
        for (Group g : groups.values()) {
            if (g.members.containsKey(player)) return g;
        }
        return null;
    }

    public Member getMember(UUID player) {
        Group g = getGroupOf(player);
        return g == null ? null : g.members.get(player);
    }

    /**
     * Returns a new list, so callers may sort it without reordering the table; the Group objects
     * inside are shared.
     */
    public List<Group> all() { return new ArrayList<>(groups.values()); }

    /** All group names. */
    public List<String> allNames() {
        List<String> out = new ArrayList<>();
        for (Group g : groups.values()) out.add(g.name);
        return out;
    }

    /**
     * Returns null if a group with the same name in any casing exists; the stored name keeps the
     * caller's casing for display.
     */
    public Group createGroup(String name) {
        String k = name.toLowerCase(Locale.ROOT);
        if (groups.containsKey(k)) return null;
        Group g = new Group(name);
        groups.put(k, g);
        setDirty();
        return g;
    }

    public void removeGroup(String name) {
        if (name == null) return;
        // setDirty runs only when an entry was actually removed.
        if (groups.remove(name.toLowerCase(Locale.ROOT)) != null) setDirty();
    }

    /** Rename a group, rejecting duplicates. */
    public boolean renameGroup(Group g, String newName) {
        String newKey = newName.toLowerCase(Locale.ROOT);
        Group existing = groups.get(newKey);
        // Changing only the casing of a group's own name passes here because existing is g itself.
        if (existing != null && existing != g) return false;
        // The old key must be removed before g.name changes, because key() is derived from the
        // name; otherwise the stale entry would remain.
        groups.remove(g.key());
        g.name = newName;
        groups.put(newKey, g);
        setDirty();
        return true;
    }

    /* ----------------- Creation cost ----------------- */

    /** Money cost to create a group. Holds the current value; persisted to world data. */
    private double creationCost = 2000.0;

    /** @return current cost a player pays to found a group */
    public double getCreationCost() { return creationCost; }

    /** Renaming a group costs half the creation cost. */
    public double getRenameCost() {
        // With the default cost of 2000 this is 1000.
        return creationCost / 2.0;
    }

    /**
     * Set the group creation cost. Persisted to world data automatically.
     * @param dollars new cost (clamped to non-negative)
     */
    public void setCreationCost(double dollars) {
        // Negative input is stored as 0.
        this.creationCost = Math.max(0, dollars);
        setDirty();
    }

    /**
     * Keys each loaded group by its lowercased name, so two saved groups differing only in case
     * collapse to the later one; a missing creationCost falls back to 2000.
     */
    public static GroupData load(CompoundTag tag, HolderLookup.Provider registries) {
        GroupData data = new GroupData();
        ListTag list = tag.getList("groups", 10);
        for (int i = 0; i < list.size(); i++) {
            Group g = Group.load(list.getCompound(i), registries);
            data.groups.put(g.key(), g);
        }
        data.creationCost = tag.contains("creationCost") ? tag.getDouble("creationCost") : 2000.0;
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (Group g : groups.values()) list.add(g.save(registries));
        tag.put("groups", list);
        tag.putDouble("creationCost", creationCost);
        return tag;
    }
}
