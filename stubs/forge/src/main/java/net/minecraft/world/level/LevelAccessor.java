// Stand-in for the game's LevelAccessor (1.20.1): what procedures ask of the world they are handed.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleType;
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

	/** getMaxLocalRawBrightness: no light engine here, so full daylight everywhere */
	default int m_46803_(BlockPos pos) {
		return 15;
	}

	/** getRawBrightness(pos, skyDarken): no light engine here, so full daylight less the darkening */
	default int m_45524_(BlockPos pos, int skyDarken) {
		return Math.max(0, 15 - skyDarken);
	}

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

	default boolean isClientSide() {
		return m_5776_();
	}

	/** addParticle: particles draw nothing here */
	default void m_7106_(ParticleType<?> particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	default void addParticle(ParticleType<?> particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	/** destroyBlock: the block becomes air */
	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60795_())
			return false;
		// dropBlock is ignored, so nothing drops; the game drops the block's loot when it is true.
		return m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	/** playSound(except, pos, sound, source, volume, pitch): sounds play nothing here */
	default void m_5594_(Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	default void playSound(Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		m_5594_(except, pos, sound, source, volume, pitch);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	default RandomSource getRandom() {
		return m_213780_();
	}

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}
}
