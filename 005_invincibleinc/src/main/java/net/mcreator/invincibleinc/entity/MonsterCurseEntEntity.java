/*
 * Defines a mob with a synched texture name, defaulting to "monstercurse_2", plus seven
 * per-instance animation timers. It adds no goals, procedures or spawn hook of its own, so it
 * behaves only as PathfinderMob does.
 */
package net.mcreator.invincibleinc.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class MonsterCurseEntEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> DATA_texture = SynchedEntityData.defineId(MonsterCurseEntEntity.class, EntityDataSerializers.STRING);
	/**
	 * Each AnimationState is per instance and final, so the timers are never shared or replaced.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public MonsterCurseEntEntity(EntityType<MonsterCurseEntEntity> type, Level world) {
		super(type, world);
		// Killing it yields no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default must be defined here, because getTexture reads this accessor and reading an
		// undefined one fails.
		builder.define(DATA_texture, "monstercurse_2");
	}

	public String getTexture() {
		return this.entityData.get(DATA_texture);
	}
}
