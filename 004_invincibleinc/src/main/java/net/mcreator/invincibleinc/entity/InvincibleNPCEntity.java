/*
 * A GeckoLib-animated PathfinderMob whose animation name and texture name live in synced entity
 * data. Procedures elsewhere write them through the setters. The single animation controller reads
 * the animation name back through a method reference whenever it asks for it. Each m_6075_ call,
 * after the superclass update, runs ViltrumiteAttacksProcedure with the level, the three m_2018x_
 * values and this entity. Goals and attributes follow the same setup as the mod's other melee
 * mobs.
 */
package net.mcreator.invincibleinc.entity;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.procedures.ViltrumiteAttacksProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Entity "invincible_npc" of the mod. It fights back when hurt.
 */
public class InvincibleNPCEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both keys are registered against this class, so defineSynchedData must define them with
	 * defaults before any get or set, or the entity data has no entry for them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(InvincibleNPCEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(InvincibleNPCEntity.class, EntityDataSerializers.STRING);
	/**
	 * Created once per instance during field initialization, and handed out by
	 * getAnimatableInstanceCache on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public InvincibleNPCEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; INVINCIBLE_NPC from the registry supplies the type.
		this(InvincibleIncModEntities.INVINCIBLE_NPC.get(), world);
	}

	public InvincibleNPCEntity(EntityType<InvincibleNPCEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lowest number runs first: melee 1, stroll 2, retaliation target 3 in f_21346_,
		// look-around 4, float 5.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// Squares this mob's m_20205_ and adds the target's. With 0.6 and 0.6 that is 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	protected void defineSynchedData() {
		// The parent's keys must be defined first. The defaults here are "undefined" for the
		// animation and "invinciblenpc" for the texture, and each holds until a setter stores
		// another value.
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "invinciblenpc");
	}

	public void setTexture(String texture) {
		// Replaces the stored texture name. SynchedEntityData marks the change so the server sends
		// it to clients tracking the entity.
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
		// Returns "undefined" until setAnimation has stored another name.
		return this.entityData.get(ANIMATION);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A method reference is passed rather than the current value, so each time the controller
		// calls it, it reads whatever ANIMATION holds at that moment.
		controllers.add(SyncedAnimationController.of(this, this::getSyncedAnimation));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The superclass updates first. The procedure then runs on every call with the level,
		// m_20185_(), m_20186_(), m_20189_() and this entity.
		ViltrumiteAttacksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance; the argument is unused.
		return false;
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Begins with Mob.m_21552_(), sets five attributes by reassigning each m_22268_ result, and
	 * returns the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
