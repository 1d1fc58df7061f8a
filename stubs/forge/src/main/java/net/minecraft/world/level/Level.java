// Stand-in for the game's Level (1.20.1): a world's entities, blocks (a flat floor below y 0), clocks and rules.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.sounds.SoundSource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.server.MinecraftServer;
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
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	/** The top of the flat floor: blocks below this height are the floor block unless set otherwise. */
	public static final int FLOOR_TOP = 0;
	private final ResourceKey<Level> dimension;
	/** isClientSide */
	public final boolean f_46443_;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private ResourceLocation biome = new ResourceLocation("plains");

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.levelData = levelData;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** getRecipeManager: the server's recipes; a client level holds the copy sent to the client */
	public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
		net.minecraft.world.item.crafting.RecipeManager server = net.minecraft.world.item.crafting.RecipeManager.loaded();
		return f_46443_ ? server.clientCopy() : server;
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

	public ResourceKey<Level> dimension() {
		return m_46472_();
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
		// An entity stays in these lists until removeEntity, even after it is removed; the game's
		// queries stop finding it.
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
		// The flags are ignored, so no neighbours update and no client is told, unlike the game.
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

	/** playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay): sounds play nothing here */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public MinecraftServer getServer() {
		return m_7654_();
	}

	private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();

	/** getScoreboard: a server's levels share the server's; a level with no server has its own */
	public net.minecraft.world.scores.Scoreboard m_6188_() {
		MinecraftServer server = m_7654_();
		return server != null ? server.m_129896_() : scoreboard;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** explode(source, x, y, z, radius, interaction): living entities within twice the radius are hurt, more the closer they stand; blocks stay */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		m_254877_(source, null, null, x, y, z, radius, false, interaction);
	}

	/** explode(source, damageSource, calculator, x, y, z, radius, fire, interaction) */
	public void m_254877_(Entity source, DamageSource damageSource, Object calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		if (m_5776_())
			return;
		DamageSource dmg = damageSource != null ? damageSource : new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), source);
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : m_6249_(null, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			// Damage falls off linearly and ignores cover: radius 3 at 3 blocks gives reach 6,
			// distance 0.5, damage 0.5*7*6+1 = 22. The game squares the impact and scales it by
			// exposure.
			if (dist <= 1.0)
				e.m_6469_(dmg, (float) ((1.0 - dist) * 7.0 * reach + 1.0));
		}
	}

	public void explode(Entity source, DamageSource damageSource, Object calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		m_254877_(source, damageSource, calculator, x, y, z, radius, fire, interaction);
	}

	/** levelEvent(type, pos, data): the sounds and particles of an event show nothing here */
	public void m_46796_(int type, BlockPos pos, int data) {
	}
}
