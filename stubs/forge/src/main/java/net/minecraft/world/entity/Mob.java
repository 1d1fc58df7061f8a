// Stand-in for the game's Mob (1.20.1): a living entity with an attack target.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new net.minecraft.world.entity.ai.control.MoveControl(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** goalSelector */
	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21345_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	/** targetSelector */
	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21346_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	/** moveControl */
	protected net.minecraft.world.entity.ai.control.MoveControl f_21342_;
	/** xpReward */
	protected int f_21364_;
	private boolean noAi;
	private boolean persistenceRequired;

	/** registerGoals: a kind's class adds its goals here (on the server side) */
	protected void m_8099_() {
	}

	/** getMoveControl */
	public net.minecraft.world.entity.ai.control.MoveControl m_21566_() {
		return f_21342_;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		persistenceRequired = true;
	}

	/** removeWhenFarAway: whether the mob may despawn far from players */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** createMobAttributes: max health, follow range 16, attack knockback */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
		return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder().m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_)
				.m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 16.0).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22282_)
				.m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_);
	}

	/** doHurtTarget: hits the target for the attack-damage attribute */
	public boolean m_7327_(Entity target) {
		// Only the attack-damage attribute counts here; the game's Mob also adds enchantment
		// damage, knockback and fire aspect.
		float damage = (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_);
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(
				m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_), this);
		return target.m_6469_(source, damage);
	}

	/** mobInteract: what a player's right click on this mob does */
	public net.minecraft.world.InteractionResult mobInteract(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** customServerAiStep: a kind's class adds its own server-side AI step here */
	protected void m_8024_() {
	}

	@Override
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		boolean hurt = super.m_6469_(source, amount);
		if (hurt && source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			setLastHurtByMob(attacker);
		return hurt;
	}

	/** Each server tick a mob with AI runs its target goals, its goals, its own step and its movement. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (noAi || m_9236_() == null || m_9236_().m_5776_() || !m_6084_())
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.tick();
		f_21345_.tick();
		m_8024_();
		f_21342_.m_8126_();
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
