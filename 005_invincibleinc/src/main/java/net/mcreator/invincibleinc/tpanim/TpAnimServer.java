package net.mcreator.invincibleinc.tpanim;

import net.mcreator.invincibleinc.fpanim.FpAnimPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Server-side API for triggering a THIRD-PERSON keyframe anim. Broadcasts the anim NAME to the player and every
 * client tracking them; each client resolves and plays it locally.
 *
 * Eligibility: the target must be a server PLAYER. Other entities are skipped.
 */
public final class TpAnimServer {

	private TpAnimServer() {
	}

	/** Play NAME on the player. loops: -1 = loop forever, 1 = one shot. */
	public static void play(Entity target, String name, int loops) {
		play(target, name, loops, -1, false);
	}

	/** Play NAME with explicit blend ticks (-1 = default) and the fp-sync toggle, which also plays it on the
	 *  player's own first-person arms. */
	public static void play(Entity target, String name, int loops, int blend, boolean fpsync) {
		// Calls made on the client side do nothing, so shared code can call this without checking
		// the side.
		if (target == null || target.level().isClientSide()) return; // authority lives on the server
		if (!(target instanceof ServerPlayer sp)) return;            // only player models are animated
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(false, sp.getId(), name, loops, blend));
		if (fpsync) PacketDistributor.sendToPlayer(sp, new FpAnimPayload(false, name, loops, blend));
	}

	/** Play a COMBO — the names are sent together as one comma-separated list. */
	public static void combo(Entity target, String... names) {
		if (target == null || target.level().isClientSide()) return;
		if (!(target instanceof ServerPlayer sp)) return;
		// An empty call sends nothing; no empty-name combo reaches clients.
		if (names == null || names.length == 0) return;
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(false, sp.getId(), String.join(",", names), 1, -1));
	}

	public static void stop(Entity target) {
		if (target == null || target.level().isClientSide()) return;
		if (!(target instanceof ServerPlayer sp)) return;
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(true, sp.getId(), "", 0, -1));
	}

	/** Stop the current anim and play one named end clip once (null = plain stop). */
	public static void stopWith(Entity target, String endName) {
		if (target == null || target.level().isClientSide()) return;
		if (!(target instanceof ServerPlayer sp)) return;
		// loops = 1 makes the end clip play once; a null endName is sent as "", the same as
		// stop().
		PacketDistributor.sendToPlayersTrackingEntityAndSelf(sp, new TpAnimPayload(true, sp.getId(), endName == null ? "" : endName, 1, -1));
	}
}
