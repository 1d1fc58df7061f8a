// Stand-in for the game's Mob (1.21.1): a living entity with AI: on the server its target and other goals run each tick, then it walks where its navigation was sent.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected int xpReward;
	private boolean noAi;
	private boolean persistenceRequired;
	private LivingEntity target;
	private boolean aggressive;
	private final net.minecraft.world.entity.ai.navigation.PathNavigation navigation = new net.minecraft.world.entity.ai.navigation.PathNavigation(this);
	private final net.minecraft.world.entity.ai.Brain<Mob> brain = new net.minecraft.world.entity.ai.Brain<>();

	protected final net.minecraft.world.entity.ai.goal.GoalSelector goalSelector = new net.minecraft.world.entity.ai.goal.GoalSelector();
	protected final net.minecraft.world.entity.ai.goal.GoalSelector targetSelector = new net.minecraft.world.entity.ai.goal.GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	/** Where a mob class adds its goals (once, as it is made on a server). */
	protected void registerGoals() {
	}

	/** A mob type's attribute base values, to be added (every living entity holds every attribute, at its default until set). */
	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createMobAttributes() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.builder();
	}

	@Override
	public void tick() {
		super.tick();
		if (level() != null && !level().isClientSide() && !noAi && isAlive()) {
			targetSelector.tick();
			goalSelector.tick();
			navigation.tick();
		}
	}

	/** A melee hit on the target, by the mob's attack damage; true when it landed. */
	public boolean doHurtTarget(Entity target) {
		// Only the damage is dealt here; the game's hit also knocks the target back by its attack
		// knockback.
		return target.hurt(level().damageSources().mobAttack(this), (float) getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE));
	}

	/** Called once when the mob is first spawned (command, spawn egg, natural spawn); mods set the mob up here. */
	public SpawnGroupData finalizeSpawn(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData) {
		// The game's version also gives the mob a random follow range bonus.
		return groupData;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setPersistenceRequired() {
		this.persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public net.minecraft.world.entity.ai.navigation.PathNavigation getNavigation() {
		return navigation;
	}

	public net.minecraft.world.entity.ai.Brain<?> getBrain() {
		return brain;
	}
}
