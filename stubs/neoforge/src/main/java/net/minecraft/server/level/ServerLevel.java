// Stand-in for the game's ServerLevel (1.21.1): a level of the server, with its saved data storage.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.getGameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** Puts an entity that arrives from another level into this one. */
	public void addDuringTeleport(Entity entity) {
		addFreshEntity(entity);
	}

	private final java.util.Set<Long> forcedChunks = new java.util.HashSet<>();

	/** Marks a chunk kept loaded (or not); true when that changed anything. */
	public boolean setChunkForced(int chunkX, int chunkZ, boolean forced) {
		long key = ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
		return forced ? forcedChunks.add(key) : forcedChunks.remove(key);
	}

	/** The flat world plays at normal difficulty everywhere. */
	public net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(net.minecraft.core.BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance(2.0F);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public Entity getEntity(java.util.UUID uuid) {
		for (Entity entity : getAllEntities())
			if (entity.getUUID().equals(uuid))
				return entity;
		return null;
	}

	/** Sends particles to the players near them; particles draw nothing here, so only the count sent is returned. */
	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Returns the particle count, where the game returns how many players the particles were
		// sent to.
		return players().isEmpty() ? 0 : count;
	}
}
