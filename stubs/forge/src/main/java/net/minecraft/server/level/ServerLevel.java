// Stand-in for the game's ServerLevel (1.20.1): a level on the server, with its saved data.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleType;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new LevelData(server.getWorldGameRules()));
		this.server = server;
	}

	/** addDuringTeleport: an entity arriving from another dimension joins this level */
	public void m_143334_(Entity entity) {
		m_7967_(entity);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}

	/** sendParticles(particle, x, y, z, count, dx, dy, dz, speed): particles draw nothing here; the count sent */
	public int m_8767_(ParticleType<?> particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns the count given, unlike the game, which returns how many players it sent the
		// particles to.
		return count;
	}

	/** getEntity(uuid); null when this level holds none */
	public net.minecraft.world.entity.Entity m_8791_(java.util.UUID uuid) {
		for (net.minecraft.world.entity.Entity entity : allEntities())
			if (entity.m_20148_().equals(uuid))
				return entity;
		return null;
	}

	/** getCurrentDifficultyAt */
	public net.minecraft.world.DifficultyInstance m_6436_(net.minecraft.core.BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}
}
