// Stand-in for the game's LevelAccessor (1.20.1): what procedures ask of the world they are handed.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** players */
	List<? extends Player> m_6907_();

	/** getEntitiesOfClass(class, box, filter) */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** getEntities(except, box, filter) */
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);

	/** getBiome */
	net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** setBlock(pos, state, flags) */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** getLevelData */
	LevelData m_6106_();

	/** getServer (null on the client) */
	MinecraftServer m_7654_();

	/** getRandom */
	RandomSource m_213780_();

	/** registryAccess */
	default net.minecraft.core.RegistryAccess m_9598_() {
		return net.minecraft.core.RegistryAccess.INSTANCE;
	}

	default net.minecraft.core.RegistryAccess registryAccess() {
		return m_9598_();
	}

	/** dayTime */
	long m_8044_();
}
