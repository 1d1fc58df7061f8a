/*
 * Defines a GeckoLib-animated tamable entity with no AI goals of its own, driven by two external
 * procedures. The initial-spawn procedure runs once from m_6518_ after the parent finishes its
 * setup. The tick procedure runs on every m_6075_ after the parent's update. Besides the animation
 * and texture strings, entity data holds an int length, a rotation-sync flag and int yaw and
 * pitch, all synced to clients so the renderer and procedures share one state. defineSynchedData
 * must define each of these before the procedures or accessors touch them.
 */
package net.mcreator.invincibleinc.entity;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.procedures.AtomicblastentOnEntityTickUpdateProcedure;
import net.mcreator.invincibleinc.procedures.AtomicblastentOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Entity "atomicblastent" of the mod. A summoned construct or effect the mod places: it stays where it is put.
 */
public class AtomicblastentEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Both string keys, like the four below, are defined in defineSynchedData; reading any of them
	 * before that fails.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AtomicblastentEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AtomicblastentEntity.class, EntityDataSerializers.STRING);
	/** Beam length in tenths of a block, as the tick procedure measures it. */
	public static final EntityDataAccessor<Integer> DATA_laser_length = SynchedEntityData.defineId(AtomicblastentEntity.class, EntityDataSerializers.INT);
	/** Whether the beam turns with its owner's look. */
	public static final EntityDataAccessor<Boolean> DATA_shouldSynchRot = SynchedEntityData.defineId(AtomicblastentEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Yaw and pitch are stored as whole numbers, so a fractional angle must be rounded before it
	 * is written; both start at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(AtomicblastentEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(AtomicblastentEntity.class, EntityDataSerializers.INT);
	/**
	 * Per-instance GeckoLib cache, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AtomicblastentEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; only the registered ATOMICBLASTENT type is fetched.
		this(InvincibleIncModEntities.ATOMICBLASTENT.get(), world);
	}

	public AtomicblastentEntity(EntityType<AtomicblastentEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		// The extra m_20242_(true) call is the only constructor step beyond the plain mob setup.
		this.m_20242_(true);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet is decoded on the client by a factory taking
		// PlayMessages.SpawnEntity, matching the first constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void defineSynchedData() {
		// super runs first so the parent's keys exist before these six are added.
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "undefined");
		// Texture starts as "blast", length as 0, rotation sync on, and yaw and pitch at 0;
		// procedures overwrite them later.
		this.entityData.define(TEXTURE, "blast");
		this.entityData.define(DATA_laser_length, 0);
		this.entityData.define(DATA_shouldSynchRot, true);
		this.entityData.define(DATA_yaw, 0);
		this.entityData.define(DATA_pitch, 0);
	}

	public void setTexture(String texture) {
		// Server-side writes propagate to tracking clients through entity data sync.
		this.entityData.set(TEXTURE, texture);
	}

	/** The texture name under textures/entities that the GeckoLib model draws. */
	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/** The animation procedures ask for; it plays on the GeckoLib model. */
	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		// Stays "undefined" until a procedure sets another animation.
		return this.entityData.get(ANIMATION);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Bound to the getter, so the controller follows every later ANIMATION value.
		controllers.add(SyncedAnimationController.of(this, this::getSyncedAnimation));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False regardless of distance.
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always null, so nothing is bred.
		return null;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first and its result is kept, so the procedure works on a
		// fully initialised entity and cannot change the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AtomicblastentOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Base update first, then the procedure, so each tick's procedure sees this tick's parent
		// state. It receives the level, three coordinate values and the entity.
		super.m_6075_();
		AtomicblastentOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attribute values, 0.3, 20.0, 0.0, 3.0 and 16.0, added to Mob.m_21552_() and
		// returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
