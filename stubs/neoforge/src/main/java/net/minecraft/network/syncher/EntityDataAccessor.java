// Stand-in for the game's EntityDataAccessor (1.21.1): the id and kind of one synced entity data slot.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
