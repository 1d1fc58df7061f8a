// Stand-in for the game's LevelAccessor (1.21.1): what code may ask of any level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	MinecraftServer getServer();

	List<? extends Player> players();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		// Keeps spectators, unlike the game, whose two-argument form filters with
		// EntitySelector.NO_SPECTATORS.
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);

	default List<Entity> getEntities(Entity except, AABB box) {
		// Keeps spectators too, where the game's two-argument form leaves them out.
		return getEntities(except, box, e -> true);
	}

	BlockState getBlockState(BlockPos pos);

	net.minecraft.world.level.storage.LevelData getLevelData();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	long getDayTime();

	GameRules getGameRules();

	RegistryAccess registryAccess();

	/** The value registered under key in this level's registries; throws when none is. */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>registryOrThrow(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}
