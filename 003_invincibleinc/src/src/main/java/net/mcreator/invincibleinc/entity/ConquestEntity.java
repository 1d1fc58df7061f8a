package net.mcreator.invincibleinc.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.procedures.ConqeustspawnProcedure;
import net.mcreator.invincibleinc.procedures.ConquestOnEntityTickUpdateProcedure;
import net.mcreator.invincibleinc.procedures.ConquestdropProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Boss mob whose boss bar follows its health and is shown only to players tracking it. It never
 * despawns by distance and ignores three damage types.
 */
public class ConquestEntity extends Monster {
	/**
	 * Built once at construction from the display name at that time. Renaming the entity later
	 * does not relabel the bar.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side constructor used for the Forge spawn packet. It always resolves the registered
	 * CONQUEST type, so the packet's type is not consulted.
	 */
	public ConquestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvincibleIncModEntities.CONQUEST.get(), world);
	}

	public ConquestEntity(EntityType<ConquestEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		// Experience reward on death.
		this.f_21364_ = 15;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("Conquest"));
		this.m_20340_(true);
		// Called after the name and flags are set in the constructor. Reordering could make it act
		// on defaults.
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge spawn packet, which allows the packet constructor above to rebuild the entity on
		// the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Melee reach squared, plus the target's width. Example: own width 2 and target
				// width 0.6 give 2*2 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		// Charge goal. It takes only the MOVE flag, so looking and targeting goals keep running
		// alongside it.
		this.f_21345_.m_25352_(4, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Starts only when a target exists and the move control has no pending wanted
				// position.
				if (ConquestEntity.this.m_5448_() != null && !ConquestEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Continues while a move is pending and the target is still alive. It stops once
				// the move control reaches its point.
				return ConquestEntity.this.m_21566_().m_24995_() && ConquestEntity.this.m_5448_() != null && ConquestEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = ConquestEntity.this.m_5448_();
				// Aims at the target's eye position with partial tick 1.0.
				Vec3 vec3d = livingentity.m_20299_(1.0F);
				ConquestEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = ConquestEntity.this.m_5448_();
				// Overlapping bounding boxes count as contact and trigger a direct attack. This
				// bypasses the melee goal's reach check.
				if (ConquestEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					ConquestEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = ConquestEntity.this.m_20280_(livingentity);
					// Squared distance, so it retargets only within 4 blocks. Farther targets keep
					// the last move point.
					if (distanceSq < 16.0) {
						Vec3 vec3d = livingentity.m_20299_(1.0F);
						ConquestEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.0);
					}
				}
			}
		});
		// Wander goal with interval 20, which also picks random heights.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = ConquestEntity.this.m_217043_();
				// Each axis is offset by a uniform value in [-16, 16). Example: a random value of
				// 0.75 gives +8 blocks.
				double dir_x = ConquestEntity.this.m_20185_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				double dir_y = ConquestEntity.this.m_20186_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				double dir_z = ConquestEntity.this.m_20189_() + (random.m_188501_() * 2.0F - 1.0F) * 16.0F;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Target priorities run 8 to 18. Players outrank the other mod entities, and lower numbers
		// win ties for the target selector.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, ImmortalEntity.class, true, true));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, MaulertwinsEntity.class, true, true));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, InvincibleEntity.class, true, true));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, RexplodeEntity.class, true, true));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, ShadowmonsterEntity.class, true, true));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, ShrinkingRayEntity.class, true, true));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, OmnimanEntity.class, true, true));
		this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Titan2Entity.class, true, true));
		this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, TitanoneEntity.class, true, true));
		this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, DarkwingEntity.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Distance-based despawn is disabled regardless of player distance.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each of these three damage types is ignored entirely: false is returned and super is not
		// called.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after vanilla death handling, at the death position. It is passed the source's
		// causing entity, which may be null for environmental deaths.
		ConquestdropProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the default spawn setup, so the procedure can override equipment or
		// attributes set there. The super result is passed through unchanged.
		ConqeustspawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs every tick after the vanilla base tick, on both the client and the server.
		ConquestOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Bar visibility is tied to tracking. Players see it from when they start tracking the
		// entity until they stop tracking it.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is health over max health in [0, 1]. Example: 512 of 1024 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		// Natural spawns need a block below matching the given tag and a block light level above 8
		// at the feet.
		SpawnPlacements.m_21754_(InvincibleIncModEntities.CONQUEST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
				random) -> world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults, then overrides the attributes below. Max health here is
		// 1024.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 1024.0);
		builder = builder.m_22268_(Attributes.f_22284_, 100.0);
		builder = builder.m_22268_(Attributes.f_22281_, 80.0);
		builder = builder.m_22268_(Attributes.f_22277_, 44.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		builder = builder.m_22268_(Attributes.f_22282_, 1.0);
		return builder;
	}
}
