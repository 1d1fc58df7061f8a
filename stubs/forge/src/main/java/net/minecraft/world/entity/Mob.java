// Stand-in for the game's Mob (1.20.1): a living entity with an attack target.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	private final PathNavigation navigation = new PathNavigation();

	/** getNavigation */
	public PathNavigation m_21573_() {
		return navigation;
	}

	private boolean aggressive;

	/** isAggressive */
	public boolean m_5912_() {
		return aggressive;
	}

	/** setAggressive */
	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** finalizeSpawn: a mob just spawned sets itself up; plain mobs keep what they have */
	public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor world, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, net.minecraft.nbt.CompoundTag tag) {
		return spawnData;
	}
}
