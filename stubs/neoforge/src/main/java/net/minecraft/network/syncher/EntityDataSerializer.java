// Stand-in for the game's EntityDataSerializer (1.21.1): the kind of value a synced entity data slot holds (values stay in process here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
