/*
 * Carries group state from server to client for the group screen. The server builds a Snapshot of
 * the player's own group plus a leaderboard of every group and sends it in a SyncPayload; on the
 * client it is passed to GroupScreen.receive on the main thread. A client can ask for a fresh
 * snapshot with an empty RequestPayload, which the server answers with open set to false, while
 * openFor sends with open set to true. Snapshot's encode and decode define the wire format, so
 * both must handle the same fields in the same order.
 */
package net.mcreator.invincibleinc.group;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Client/server networking for the group GUI (snapshot sent on open or request). */
public final class GroupGui {

    private GroupGui() {}

    /* ---------- snapshot payload data ---------- */

    public record MemberEntry(String name, String rank) {}
    public record GroupEntry(String name, int level, int size, long xp, String tag, int color) {}

    /**
     * ff is the group's friendly-fire flag; xpInto and xpForNext come from Group.getXpIntoLevel
     * and getXpForNextLevel.
     */
    public record Snapshot(boolean inGroup, String name, int level, long xpInto, long xpForNext,
                           boolean ff, String myRank, boolean canInvite, boolean canKick, boolean canPvp,
                           ItemStack banner, String tag, int color,
                           List<MemberEntry> members, List<GroupEntry> leaderboard) {

        /**
         * Uses the same defaults build() sends to a player with no group (level 1, 0 of 1000 XP,
         * rank None), but with an empty leaderboard.
         */
        public static final Snapshot EMPTY = new Snapshot(false, "", 1, 0, 1000, false, "None",
                false, false, false, ItemStack.EMPTY, "", 0xFFFFFF, List.of(), List.of());

        public static void encode(RegistryFriendlyByteBuf buf, Snapshot s) {
            buf.writeBoolean(s.inGroup);
            buf.writeUtf(s.name);
            buf.writeVarInt(s.level);
            buf.writeVarLong(s.xpInto);
            buf.writeVarLong(s.xpForNext);
            buf.writeBoolean(s.ff);
            buf.writeUtf(s.myRank);
            buf.writeBoolean(s.canInvite);
            buf.writeBoolean(s.canKick);
            buf.writeBoolean(s.canPvp);
            // The optional codec is used so an empty banner can be encoded.
            ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, s.banner);
            buf.writeUtf(s.tag);
            buf.writeInt(s.color);
            // Each list is prefixed with its size as a VarInt so decode knows how many entries
            // follow.
            buf.writeVarInt(s.members.size());
            for (MemberEntry m : s.members) {
                buf.writeUtf(m.name);
                buf.writeUtf(m.rank);
            }
            buf.writeVarInt(s.leaderboard.size());
            for (GroupEntry g : s.leaderboard) {
                buf.writeUtf(g.name);
                buf.writeVarInt(g.level);
                buf.writeVarInt(g.size);
                buf.writeVarLong(g.xp);
                buf.writeUtf(g.tag);
                buf.writeInt(g.color);
            }
        }

        public static Snapshot decode(RegistryFriendlyByteBuf buf) {
            boolean inGroup = buf.readBoolean();
            String name = buf.readUtf();
            int level = buf.readVarInt();
            long xpInto = buf.readVarLong();
            long xpForNext = buf.readVarLong();
            boolean ff = buf.readBoolean();
            String rank = buf.readUtf();
            boolean canInvite = buf.readBoolean();
            boolean canKick = buf.readBoolean();
            boolean canPvp = buf.readBoolean();
            ItemStack banner = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
            String tag = buf.readUtf();
            int color = buf.readInt();
            int memberCount = buf.readVarInt();
            List<MemberEntry> members = new ArrayList<>(memberCount);
            for (int i = 0; i < memberCount; i++) members.add(new MemberEntry(buf.readUtf(), buf.readUtf()));
            int leaderboardCount = buf.readVarInt();
            List<GroupEntry> leaderboard = new ArrayList<>(leaderboardCount);
            for (int i = 0; i < leaderboardCount; i++) {
                // Java evaluates arguments left to right, so these reads consume the buffer in
                // encode's field order.
                leaderboard.add(new GroupEntry(buf.readUtf(), buf.readVarInt(), buf.readVarInt(), buf.readVarLong(), buf.readUtf(), buf.readInt()));
            }
            return new Snapshot(inGroup, name, level, xpInto, xpForNext, ff, rank, canInvite, canKick, canPvp, banner, tag, color, members, leaderboard);
        }
    }

    public record SyncPayload(Snapshot snapshot, boolean open) implements CustomPacketPayload {
        /**
         * Resource ids naming the channels; both sides register the same ids in Reg.
         */
        public static final CustomPacketPayload.Type<SyncPayload> TYPE = new CustomPacketPayload.Type(ResourceLocation.fromNamespaceAndPath("invincible_inc", "group_sync"));
        /**
         * Writes the snapshot, then the open flag, and reads them back in that order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, SyncPayload> STREAM_CODEC = StreamCodec.of(
                (buf, p) -> { Snapshot.encode(buf, p.snapshot); buf.writeBoolean(p.open); },
                buf -> { Snapshot s = Snapshot.decode(buf); boolean o = buf.readBoolean(); return new SyncPayload(s, o); }
        );

        @Override public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }
    }

    public record RequestPayload() implements CustomPacketPayload {
        public static final CustomPacketPayload.Type<RequestPayload> TYPE = new CustomPacketPayload.Type(ResourceLocation.fromNamespaceAndPath("invincible_inc", "group_request"));
        /**
         * The request has no fields, so the unit codec writes nothing and always decodes to the
         * same instance.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, RequestPayload> STREAM_CODEC = StreamCodec.unit(new RequestPayload());

        @Override public CustomPacketPayload.Type<? extends CustomPacketPayload> type() { return TYPE; }
    }

    @EventBusSubscriber(modid = "invincible_inc")
    public static class Reg {
        @SubscribeEvent
        public static void onRegister(RegisterPayloadHandlersEvent event) {
            // "1" is the network version for these payloads; client and server need the same
            // version for them to be accepted.
            PayloadRegistrar r = event.registrar("1");
            // Sync travels only server to client, and requests only client to server.
            r.playToClient(SyncPayload.TYPE, SyncPayload.STREAM_CODEC, GroupGui::handleClient);
            r.playToServer(RequestPayload.TYPE, RequestPayload.STREAM_CODEC, GroupGui::handleServer);
        }
    }

    /* ---------- handlers ---------- */

    public static void handleClient(SyncPayload payload, IPayloadContext ctx) {
        // enqueueWork runs the update on the main thread rather than the network thread.
        ctx.enqueueWork(() -> GroupScreen.receive(payload.snapshot, payload.open));
    }

    public static void handleServer(RequestPayload payload, IPayloadContext ctx) {
        ctx.enqueueWork(() -> {
            Player player = ctx.player();
            // Only server players get a reply; open is false here, unlike openFor.
            if (player instanceof ServerPlayer sp) sendTo(sp, false);
        });
    }

    /* ---------- senders ---------- */

    /** Open the GUI for this player. */
    public static void openFor(ServerPlayer player) { sendTo(player, true); }

    public static void sendTo(ServerPlayer player, boolean open) {
        // A new snapshot is built for each send, so it reflects the group data at that moment.
        PacketDistributor.sendToPlayer(player, new SyncPayload(build(player), open), new CustomPacketPayload[0]);
    }

    private static Snapshot build(ServerPlayer player) {
        GroupData data = GroupData.get(player.getServer());

        // Leaderboard: every group, best first.
        List<GroupData.Group> all = new ArrayList<>(data.all());
        // Sorts by raw xp, highest first; List.sort is stable, so groups with equal xp keep their
        // HashMap order.
        all.sort((a, b) -> Long.compare(b.xp, a.xp));
        List<GroupEntry> lb = new ArrayList<>();
        for (GroupData.Group gg : all) lb.add(new GroupEntry(gg.name, gg.getLevel(), gg.size(), gg.xp, gg.tag, gg.color));

        GroupData.Group g = data.getGroupOf(player.getUUID());
        if (g == null) {
            // A player with no group still receives the full leaderboard.
            return new Snapshot(false, "", 1, 0, 1000, false, "None", false, false, false, ItemStack.EMPTY, "", 0xFFFFFF, List.of(), lb);
        }

        // self is never null here because g was found by this same UUID in its members map.
        GroupData.Member self = g.members.get(player.getUUID());
        List<MemberEntry> mem = new ArrayList<>();
        // Members are sent in HashMap order, unsorted.
        for (GroupData.Member m : g.members.values()) mem.add(new MemberEntry(m.name, m.rank));

        return new Snapshot(
                true, g.name, g.getLevel(), g.getXpIntoLevel(), g.getXpForNextLevel(),
                g.friendlyFire, self.rank,
                self.canInvite, self.canKick, self.canChangePVP,
                g.banner, g.tag, g.color, mem, lb);
    }
}
