/*
 * Gives an afterimage entity a synched texture name, starting as "empty", and sends each tick to
 * RedRushTrailEntOnEntityTickUpdate2Procedure. The constructor turns off AI, gravity and damage at
 * creation, so nothing later has to hold it still.
 */
package net.mcreator.invincibleinc.entity;

import net.mcreator.invincibleinc.procedures.RedRushTrailEntOnEntityTickUpdate2Procedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** An afterimage left behind a speedster: it floats where it was put, takes no damage, and removes itself. */
public class RedRushTrailEntEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> DATA_texture = SynchedEntityData.defineId(RedRushTrailEntEntity.class, EntityDataSerializers.STRING);

	public RedRushTrailEntEntity(EntityType<RedRushTrailEntEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// Disabling AI stops goals and pathing. Together with no gravity, the entity stays where
		// it was placed unless moved.
		setNoAi(true);
		setNoGravity(true);
		setInvulnerable(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_texture, "empty");
	}

	public String getTexture() {
		return this.entityData.get(DATA_texture);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// After vanilla upkeep, the procedure receives just the level and the entity. This runs on
		// both client and server.
		RedRushTrailEntOnEntityTickUpdate2Procedure.execute(this.level(), this);
	}
}
