// Stand-in for the game's Level (1.20.1): a world's entities, blocks (a flat floor below y 0), clocks and rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/** The top of the flat floor: blocks below this height are the floor block unless set otherwise. */
	public static final int FLOOR_TOP = 0;
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private ResourceLocation biome = new ResourceLocation("plains");

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.levelData = levelData;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	/** The one biome this level holds everywhere (its dimension data may name it). */
	public void setBiome(ResourceLocation biome) {
		this.biome = biome;
	}

	@Override
	public net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
		return new net.minecraft.core.Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, biome), new net.minecraft.world.level.biome.Biome());
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && e.m_20191_().m_82381_(box) && (filter == null || filter.test(e)))
				found.add(e);
		return found;
	}

	/** getEntity(id); null when none */
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** All entities this level holds, players included. */
	public List<Entity> allEntities() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		// Forge's join hook: a cancelled join keeps the entity out of the level.
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
			return false;
		entity.m_284535_(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Takes a removed entity out of this level. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public synchronized BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		return (pos.m_123342_() < FLOOR_TOP ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public synchronized boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** isEmptyBlock */
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	/** getGameTime */
	public long m_46467_() {
		return levelData.m_6793_();
	}

	/** getDayTime */
	public long m_46468_() {
		return levelData.m_6792_();
	}

	@Override
	public long m_8044_() {
		return m_46468_();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/** One tick of the level: clocks, then each entity. */
	public void tickLevel() {
		levelData.tickTime();
		for (Entity e : entities)
			if (!e.m_213877_())
				e.m_8119_();
	}
}
