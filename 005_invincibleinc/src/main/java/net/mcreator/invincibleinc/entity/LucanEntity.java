/*
 * Defines a melee mob that wanders, fights whatever hurts it and draws nearby mobs of its own type
 * into the fight, and passes each tick and its first spawn to two procedures. Its texture name and
 * animation number live in synched entity data, so server-side changes reach clients. Both get
 * defaults before anything reads them. baseTick runs vanilla upkeep before LucanTickProcedure, and
 * finalizeSpawn lets vanilla set up the mob before NPCspawningProcedure runs. createAttributes
 * supplies the stats that the melee and follow goals depend on.
 */
package net.mcreator.invincibleinc.entity;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.procedures.LucanTickProcedure;
import net.mcreator.invincibleinc.procedures.NPCspawningProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class LucanEntity extends PathfinderMob {
	/**
	 * The texture name is kept in synched data so clients hold the same value as the server, and
	 * getTexture reads it back.
	 */
	public static final EntityDataAccessor<String> DATA_texture = SynchedEntityData.defineId(LucanEntity.class, EntityDataSerializers.STRING);
	/**
	 * Which animation the entity plays; procedures set it, and 1000 resets it.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(LucanEntity.class, EntityDataSerializers.INT);
	/**
	 * Each AnimationState is a final per-instance field, so every mob of this type keeps its own
	 * timing for each of the thirteen slots.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();

	public LucanEntity(EntityType<LucanEntity> type, Level world) {
		super(type, world);
		// Zero means killing this mob drops no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 lets the chase take the movement controls ahead of strolling and looking
		// around. The 1.2 scales base speed while closing in, and false stops it tracking a target
		// it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
		// This goal sits in the target selector, whose priorities are ranked apart from the goal
		// selector's. It picks whoever last hurt the mob, and setAlertOthers hands that target to
		// nearby mobs of this same type.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this).setAlertOthers());
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		// FloatGoal drives the jump control, which the other goals leave free, so its low priority
		// does not stop it keeping the mob afloat in water or lava.
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The base entries must be registered first, and every accessor read later needs a default
		// here, because reading an undefined accessor fails.
		super.defineSynchedData(builder);
		builder.define(DATA_texture, "viltrumite_lucan");
		builder.define(ANIM, 0);
	}

	public String getTexture() {
		return this.entityData.get(DATA_texture);
	}

	@Override
	public void baseTick() {
		// Vanilla upkeep runs before the procedure, so the procedure sees this tick's fire, air
		// and position. baseTick runs on both client and server, so the procedure is handed
		// whichever level this copy lives in.
		super.baseTick();
		LucanTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup happens first, and its result is returned unchanged; the procedure
		// only adds effects, using the mob's position at spawn time.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		NPCspawningProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides them. With 20 health, 0 armor and 3 attack
		// damage, one of these mobs needs 7 hits to kill another (20 / 3 = 6.67, rounded up).
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
