// Stand-in for Forge's PacketDistributor: which clients (or the server) a message goes to.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	/** The one player supplied. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((p, s) -> List.of(p.get()), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player in the supplied dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((d, s) -> {
		ResourceKey<Level> dim = d.get();
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : s.m_6846_().m_11314_())
			if (p.m_9236_().m_46472_() == dim)
				out.add(p);
		return out;
	}, NetworkDirection.PLAY_TO_CLIENT);
	/** Every player on the server. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, s) -> s.m_6846_().m_11314_(), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player in the entity's level (each sees all entities in this headless world), the entity itself excepted. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>((e, s) -> {
		Entity entity = e.get();
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : s.m_6846_().m_11314_())
			if (p != entity && p.m_9236_() == entity.m_9236_())
				out.add(p);
		return out;
	}, NetworkDirection.PLAY_TO_CLIENT);
	/** As TRACKING_ENTITY, with the entity itself when it is a player. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>((e, s) -> {
		Entity entity = e.get();
		List<ServerPlayer> out = new ArrayList<>();
		for (ServerPlayer p : s.m_6846_().m_11314_())
			if (p.m_9236_() == entity.m_9236_())
				out.add(p);
		return out;
	}, NetworkDirection.PLAY_TO_CLIENT);
	/** The server (from the client). */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>((v, s) -> List.of(), NetworkDirection.PLAY_TO_SERVER);

	private final BiFunction<Supplier<T>, MinecraftServer, List<ServerPlayer>> targets;
	private final NetworkDirection direction;

	private PacketDistributor(BiFunction<Supplier<T>, MinecraftServer, List<ServerPlayer>> targets, NetworkDirection direction) {
		this.targets = targets;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input, ServerLifecycleHooks.getCurrentServer()), direction);
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;
		private final NetworkDirection direction;

		PacketTarget(Supplier<List<ServerPlayer>> players, NetworkDirection direction) {
			this.players = players;
			this.direction = direction;
		}

		/** The players a client-bound message reaches. */
		public List<ServerPlayer> players() {
			return players.get();
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
