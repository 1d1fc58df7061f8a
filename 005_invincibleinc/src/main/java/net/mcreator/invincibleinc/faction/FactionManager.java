/*
 * Runs the faction commands against the shared FactionData. Each handler fetches the data from the
 * server, finds a faction by name or a player's faction by UUID, changes it, marks the data dirty
 * and reports through the command source. A failure such as an unknown faction ends the handler
 * early with a failure message and no change. The list and info views send chat lines straight to
 * one player instead of through a command source.
 */
package net.mcreator.invincibleinc.faction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Lookup/mutation logic for factions. Operates on the server's saved FactionData.
 */
public class FactionManager {
    // Sends a chat line to the player; does nothing for a null player.
    private static void msg(ServerPlayer p, String s) {
        if (p != null) p.displayClientMessage(Component.literal(s), false);
    }
    public static void create(CommandSourceStack source, String name) {
        MinecraftServer server = source.getServer();
        FactionData data = FactionData.get(server);
        // The check is made here as well so the caller gets a message; createFaction on its own
        // would only return null.
        if (data.exists(name)) {
            source.sendFailure(Component.literal("This faction already exists."));
            return;
        }
        data.createFaction(name);
        // The true flag also lets the success line be broadcast to server operators.
        source.sendSuccess(() -> Component.literal("Faction " + name + " created."), true);
    }

    public static void delete(CommandSourceStack source, String name) {
        FactionData data = FactionData.get(source.getServer());
        FactionData.Faction f = data.getByName(name);
        if (f == null) {
            source.sendFailure(Component.literal("This faction does not exist."));
            return;
        }
        // The name is taken before removal so the message shows the stored casing rather than the
        // typed one.
        String fname = f.name;
        data.removeFaction(f.name);
        source.sendSuccess(() -> Component.literal(fname + " deleted."), true);
    }

    public static void addPoints(CommandSourceStack source, String name, long amount) {
        FactionData data = FactionData.get(source.getServer());
        FactionData.Faction f = data.getByName(name);
        if (f == null) {
            source.sendFailure(Component.literal("This faction does not exist."));
            return;
        }
        // Negative amounts subtract, but the total stops at zero: 10 points plus -25 gives 0, not
        // -15.
        f.points = Math.max(0, f.points + amount);
        // The Faction is changed in place, so the data must be flagged dirty by hand for the
        // change to be saved.
        data.setDirty();
        source.sendSuccess(() -> Component.literal(f.name + " now has " + f.points + " points."), true);
    }

    public static void setPoints(CommandSourceStack source, String name, long amount) {
        FactionData data = FactionData.get(source.getServer());
        FactionData.Faction f = data.getByName(name);
        if (f == null) {
            source.sendFailure(Component.literal("This faction does not exist."));
            return;
        }
        // Any negative input is stored as 0.
        f.points = Math.max(0, amount);
        data.setDirty();
        source.sendSuccess(() -> Component.literal(f.name + " points set to " + f.points + "."), true);
    }

    /**
     * Set a player's faction, removing them from their previous faction
     * (one faction per player).
     */
    public static void setPlayerFaction(CommandSourceStack source,
                                        ServerPlayer target, String factionName) {
        FactionData data = FactionData.get(source.getServer());
        FactionData.Faction f = data.getByName(factionName);
        if (f == null) {
            source.sendFailure(Component.literal("This faction does not exist."));
            return;
        }
        FactionData.Faction old = data.getFactionOf(target.getUUID());
        // Keeps each player in at most one faction. When the target is already in f, only the
        // cached name on the next line is refreshed.
        if (old != null && old != f) old.members.remove(target.getUUID());
        // Stores the player's current name so that listings can show it while the player is
        // offline.
        f.members.put(target.getUUID(), target.getName().getString());
        data.setDirty();
        source.sendSuccess(() -> Component.literal(target.getName().getString() + " set to faction " + f.name), true);
        // Besides the command feedback, the moved player gets a chat notice of their own.
        target.displayClientMessage(Component.literal("§lYou have joined " + f.name), false);
    }

    public static void removePlayerFaction(CommandSourceStack source,
                                           ServerPlayer target) {
        FactionData data = FactionData.get(source.getServer());
        FactionData.Faction f = data.getFactionOf(target.getUUID());
        if (f == null) {
            source.sendFailure(Component.literal(target.getName().getString() + " is not in a faction."));
            return;
        }
        f.members.remove(target.getUUID());
        data.setDirty();
        String fname = f.name;
        source.sendSuccess(() -> Component.literal(target.getName().getString() + " removed from " + fname), true);
        target.displayClientMessage(Component.literal("§lYou have left " + fname), false);
    }

    // --- queries ---

    public static void membersList(CommandSourceStack source, String factionName) {
        FactionData data = FactionData.get(source.getServer());
        FactionData.Faction f = data.getByName(factionName);
        if (f == null) {
            source.sendFailure(Component.literal("This faction does not exist."));
            return;
        }
        // Sends a header such as "Red (3)", then one indented line per member in join order.
        source.sendSuccess(() -> Component.literal(f.name + " (" + f.size() + ")"), false);
        if (f.members.isEmpty()) {
            source.sendSuccess(() -> Component.literal("  (no members)"), false);
            return;
        }
        for (Map.Entry<UUID, String> e : f.members.entrySet()) {
            // Falls back to the UUID text when no name was cached, for example an empty name that
            // was saved from null.
            String shown = (e.getValue() == null || e.getValue().isEmpty()) ? e.getKey().toString() : e.getValue();
            source.sendSuccess(() -> Component.literal("  " + shown), false);
        }
    }

    public static void list(ServerPlayer actor) {
        FactionData data = FactionData.get(actor.getServer());
        msg(actor, "Factions");
        msg(actor, "--------------------------------------");
        List<FactionData.Faction> sorted = new ArrayList<>(data.all());
        // The header lines are sent even when no faction exists.
        if (sorted.isEmpty()) { msg(actor, "(none)"); return; }
        // Sorts by points, highest first. Ties keep the map's iteration order because List.sort is
        // stable.
        sorted.sort((a, b) -> Long.compare(b.points, a.points));
        for (FactionData.Faction f : sorted) {
            msg(actor, f.name + " §7- " + f.size() + " members");
        }
    }

    public static void info(ServerPlayer actor, String name) {
        FactionData data = FactionData.get(actor.getServer());
        FactionData.Faction f = data.getByName(name);
        // An unknown name gets a chat error rather than a command failure, because there is no
        // command source here.
        if (f == null) { msg(actor, "§4§lThis faction does not exist."); return; }
        msg(actor, f.name);
        msg(actor, "--------------------------------------");
        msg(actor, "§7Points: §f" + f.points);
        msg(actor, "§7Members: §f" + f.size());
    }
}
