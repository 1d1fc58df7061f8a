// Stand-in for the game's EntityType (1.20.1): an entity kind, its factory and its size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/** PLAYER (players are built by the server, not by this type) */
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F, "player");
	private final EntityFactory<T> factory;
	private final float width;
	private final float height;
	private final String fallbackName;

	public EntityType(EntityFactory<T> factory, float width, float height, String fallbackName) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fallbackName = fallbackName;
	}

	/** create(level) */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** spawn(level, pos, reason): a new entity of this kind stands on that block (null when the kind cannot be built) */
	public T m_262496_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// The game gives the mob the difficulty at this position for its setup, while it gets a
		// fresh DifficultyInstance here.
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// A mob sets itself up for the reason it spawned (its kind's initial-spawn hook).
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	/** getWidth */
	public float m_20678_() {
		return width;
	}

	/** getHeight */
	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? fallbackName : id.getPath();
	}

	public interface EntityFactory<T extends Entity> {
		/** create(type, level) */
		T m_20721_(EntityType<T> type, Level level);
	}

	/** The ids each entity-type tag lists, read once from data/<namespace>/tags/entity_types/<path>.json on the class path ("#namespace:tag" takes in another tag). */
	private static final java.util.Map<net.minecraft.resources.ResourceLocation, java.util.Set<String>> TAGS = new java.util.concurrent.ConcurrentHashMap<>();

	private static java.util.Set<String> tagged(net.minecraft.resources.ResourceLocation tag) {
		java.util.Set<String> ids = TAGS.get(tag);
		if (ids != null)
			return ids;
		TAGS.put(tag, ids = new java.util.HashSet<>());
		try {
			for (java.net.URL file : java.util.Collections.list(Thread.currentThread().getContextClassLoader().getResources("data/" + tag.m_135827_() + "/tags/entity_types/" + tag.m_135815_() + ".json")))
				try (java.io.Reader in = new java.io.InputStreamReader(file.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
					for (com.google.gson.JsonElement value : com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							ids.addAll(tagged(new net.minecraft.resources.ResourceLocation(id.substring(1))));
						else
							ids.add(new net.minecraft.resources.ResourceLocation(id).toString());
					}
				}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return ids;
	}

	/** is(tag): the tag's data lists this type's id */
	public boolean m_204039_(net.minecraft.tags.TagKey<EntityType<?>> tag) {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id != null && tagged(tag.location()).contains(id.toString());
	}

	public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) {
		return m_262496_(level, pos, reason);
	}

	private boolean fireImmune;

	/** Whether fire and lava leave entities of this kind unharmed. */
	public boolean fireImmune() {
		return fireImmune;
	}

	/** Builds an entity kind: its factory, spawn group and size (and Forge's tracking settings, which change nothing here). */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of(factory, category) */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized(width, height) */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * These three setters ignore their argument, while Forge stores the values on the built
		 * type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The factory a client uses to rebuild the entity from its spawn message. */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build(name) */
		public EntityType<T> m_20712_(String name) {
			EntityType<T> type = new EntityType<>(factory, width, height, name);
			type.fireImmune = fireImmune;
			return type;
		}
	}
}
