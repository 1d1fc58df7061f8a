// Stand-in for the game's Level (1.21.1): the entities it holds, a block map over a flat floor, time, game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public abstract class Level extends AttachmentHolder implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	/** The top of the flat floor: grass at this height, stone below it down to the bottom. */
	public static final int FLOOR_Y = 63;
	public static final int MIN_Y = -64;
	private final ResourceKey<Level> dimension;
	public final boolean isClientSide;
	private final GameRules gameRules;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new ConcurrentHashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILT_IN);
	public final RandomSource random = RandomSource.create();
	private long dayTime;
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.gameRules = gameRules;
		this.levelData.setGameRules(gameRules);
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	private final net.minecraft.world.level.chunk.ChunkSource chunkSource = new net.minecraft.world.level.chunk.ChunkSource();

	public net.minecraft.world.level.chunk.ChunkSource getChunkSource() {
		return chunkSource;
	}

	/** Every chunk of the flat world is loaded. */
	public boolean hasChunkAt(net.minecraft.core.BlockPos pos) {
		return chunkSource.hasChunk(pos.getX() >> 4, pos.getZ() >> 4);
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}

	public RandomSource getRandom() {
		return random;
	}

	/** Sounds play nothing here. */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	private final net.minecraft.world.level.storage.LevelData levelData = new net.minecraft.world.level.storage.LevelData();

	public net.minecraft.world.level.storage.LevelData getLevelData() {
		return levelData;
	}

	/** Day is the first half of each 24000-tick day (sky darkening ignored). */
	public boolean isDay() {
		long time = getDayTime() % 24000L;
		return time < 12000L || time >= 23000L;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public long getGameTime() {
		return gameTime;
	}

	/** All entities in the level, in the order they were added. */
	public List<Entity> getAllEntities() {
		synchronized (entities) {
			return new ArrayList<>(entities.values());
		}
	}

	public Entity getEntity(int id) {
		synchronized (entities) {
			return entities.get(id);
		}
	}

	/** The biome at the position: the flat world is plains everywhere. */
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(net.minecraft.core.BlockPos pos) {
		return net.minecraft.core.registries.BuiltInRegistries.BIOME.wrapAsHolder(net.minecraft.world.level.biome.Biome.PLAINS);
	}

	/** The lowest block height of the level (the overworld's). */
	public int getMinBuildHeight() {
		return MIN_Y;
	}

	/** One above the highest block height of the level (the overworld's). */
	public int getMaxBuildHeight() {
		return 320;
	}

	/** Inside the world border's limits, where entities may be put. */
	public static boolean isInSpawnableBounds(net.minecraft.core.BlockPos pos) {
		return pos.getX() >= -30000000 && pos.getZ() >= -30000000 && pos.getX() < 30000000 && pos.getZ() < 30000000 && pos.getY() >= -20000000 && pos.getY() < 20000000;
	}

	/** The sea level of the overworld. */
	public int getSeaLevel() {
		// The same for every dimension; the game's nether has 32.
		return 63;
	}

	/** Every chunk is loaded in the flat world, so this only names it. */
	public net.minecraft.world.level.chunk.LevelChunk getChunk(int chunkX, int chunkZ) {
		// A new chunk object on every call, unlike the game, which returns its loaded chunk.
		return new net.minecraft.world.level.chunk.LevelChunk(new net.minecraft.world.level.ChunkPos(chunkX, chunkZ));
	}

	/** One above the highest non-air block of the column, or the lowest build height when it is all air. */
	public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored: any non-air block counts.
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return getMinBuildHeight();
	}

	/** The player nearest the point within the distance (any distance when it is negative), or null. */
	public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativeOnly) {
		Player best = null;
		double bestSqr = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Player p : players()) {
			// With creativeOnly set this keeps only creative players; the game's flag instead
			// leaves creative players out.
			if (p.isSpectator() || (creativeOnly && !p.isCreative()))
				continue;
			double d = p.distanceToSqr(x, y, z);
			if (d <= bestSqr) {
				bestSqr = d;
				best = p;
			}
		}
		return best;
	}

	public Player getNearestPlayer(Entity entity, double distance) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), distance, false);
	}

	/** Adds the entity to this level; false when it is already in it. */
	public boolean addFreshEntity(Entity entity) {
		synchronized (entities) {
			if (entities.containsKey(entity.getId()))
				return false;
		}
		entity.setLevel(this);
		if (net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		synchronized (entities) {
			entities.put(entity.getId(), entity);
			return true;
		}
	}

	/** Called by Entity.remove: takes the entity out of the level. */
	public void removeEntity(Entity entity) {
		synchronized (entities) {
			entities.remove(entity.getId(), entity);
		}
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity != except && entity.getBoundingBox().intersects(box) && filter.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null)
			return placed;
		if (pos.getY() == FLOOR_Y)
			return Blocks.GRASS_BLOCK.defaultBlockState();
		if (pos.getY() < FLOOR_Y && pos.getY() >= MIN_Y)
			return Blocks.STONE.defaultBlockState();
		return Blocks.AIR.defaultBlockState();
	}

	/** Sets the state; a new block gets onPlace, and a block that keeps a block entity gets a fresh one. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, and neither onRemove nor neighbour updates run, unlike the game.
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		BlockPos at = pos.immutable();
		blocks.put(at, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(at);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(at, state);
				if (blockEntity != null) {
					blockEntity.setLevel(this);
					blockEntities.put(at, blockEntity);
				}
			}
			state.getBlock().onPlace(state, this, at, old, false);
		} else {
			BlockEntity blockEntity = blockEntities.get(at);
			if (blockEntity != null)
				blockEntity.setBlockState(state);
		}
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Asks for block.tick at pos after delay ticks of this (server) level, if the block is still there then. */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + Math.max(1, delay)));
	}

	private record ScheduledTick(BlockPos pos, Block block, long dueTime) {
	}

	private void runScheduledTicks() {
		if (!(this instanceof ServerLevel serverLevel))
			return;
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(t -> t.dueTime() <= gameTime && due.add(t));
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.getBlock() == t.block())
				t.block().tick(state, serverLevel, t.pos(), random);
		}
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/** One tick of this level: time moves on and every entity ticks, each between the entity tick events. */
	public void tick() {
		gameTime++;
		levelData.setGameTime(gameTime);
		// Day time always moves on here; the game holds it while the daylight cycle rule is off.
		dayTime++;
		runScheduledTicks();
		for (Entity entity : getAllEntities()) {
			if (entity.isRemoved())
				continue;
			if (NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
				continue;
			entity.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
		}
	}

	/** Breaks the block at pos (air takes its place); true when there was one. With dropBlock, the block's item (if it has one) and its experience (getExpDrop, as an orb) drop there on a server. */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		net.minecraft.world.item.Item drop = state.getBlock().asItem();
		if (dropBlock && !isClientSide && drop != net.minecraft.world.item.Items.AIR)
			addFreshEntity(new net.minecraft.world.entity.item.ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new net.minecraft.world.item.ItemStack(drop)));
		int exp = dropBlock && !isClientSide ? state.getBlock().getExpDrop(state, this, pos, getBlockEntity(pos), null, net.minecraft.world.item.ItemStack.EMPTY) : 0;
		if (exp > 0)
			addFreshEntity(new net.minecraft.world.entity.ExperienceOrb(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, exp));
		// This always leaves air, where the game leaves the block's fluid. The drop above is the
		// block's own item, not a loot table roll.
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	private final net.minecraft.world.item.crafting.RecipeManager recipeManager = new net.minecraft.world.item.crafting.RecipeManager();

	public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public net.minecraft.world.level.material.FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}
}
