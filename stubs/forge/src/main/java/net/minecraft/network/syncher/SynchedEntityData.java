// Stand-in for the game's SynchedEntityData (1.20.1): an entity's synched values, defined by its class and read and set by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: a new key for the class, numbered after those of its super classes */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = NEXT_ID.getOrDefault(clazz, -1) + 1;
		for (Class<?> c = clazz.getSuperclass(); c != null && id == 0; c = c.getSuperclass())
			if (NEXT_ID.containsKey(c))
				id = NEXT_ID.get(c) + 1;
		NEXT_ID.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	/** define: the value the key starts with */
	public <T> void define(EntityDataAccessor<T> key, T value) {
		// Redefining overwrites; the game throws.
		values.put(key.getId(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.getId()))
			throw new IllegalArgumentException("data " + key.getId() + " is not defined for " + entity);
		return (T) values.get(key.getId());
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		// Never notifies the entity, unlike the game.
		values.put(key.getId(), value);
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}
