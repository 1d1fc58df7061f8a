package net.mcreator.invincibleinc.entity;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.procedures.NPCspawningProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ArmedCriminalsEntity extends PathfinderMob {
	/**
	 * Which skin the entity wears; the skin procedures compare it with their number.
	 */
	public static final EntityDataAccessor<Integer> DATA_skin = SynchedEntityData.defineId(ArmedCriminalsEntity.class, EntityDataSerializers.INT);

	public ArmedCriminalsEntity(EntityType<ArmedCriminalsEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_skin, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		NPCspawningProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}
}
