// Stand-in for the game's LivingEntity (1.21.1): health, damage and death, held effects ticking down, hands.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float maxHealth = 20.0F;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;
	protected boolean dead;
	public int deathTime;
	public int hurtTime;
	public float yBodyRot;
	public float yBodyRotO;
	public float yHeadRot;
	public float yHeadRotO;

	public void setYHeadRot(float rot) {
		yHeadRot = rot;
	}

	public void setYBodyRot(float rot) {
		yBodyRot = rot;
	}
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// The type's attribute base values, as the attribute creation event gave them.
		net.minecraft.world.entity.ai.attributes.AttributeSupplier supplier = net.minecraft.world.entity.ai.attributes.DefaultAttributes.getSupplier(type);
		if (supplier != null)
			supplier.getValues().forEach((attribute, value) -> attributes.getInstance(attribute).setBaseValue(value));
		this.health = maxHealth;
	}

	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	/** Who last hurt this entity (a living attacker), and the tick it did. */
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(float maxHealth) {
		this.maxHealth = maxHealth;
		if (health > maxHealth)
			health = maxHealth;
		net.minecraft.world.entity.ai.attributes.AttributeInstance instance = attributes.getInstance(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH);
		if (instance != null)
			instance.setBaseValue(maxHealth);
	}

	/** Every attribute, at its default; the max health attribute and getMaxHealth are one value. */
	private final net.minecraft.world.entity.ai.attributes.AttributeMap attributes = createAttributeMap();

	private net.minecraft.world.entity.ai.attributes.AttributeMap createAttributeMap() {
		net.minecraft.world.entity.ai.attributes.AttributeMap map = new net.minecraft.world.entity.ai.attributes.AttributeMap();
		for (net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute> attribute : net.minecraft.world.entity.ai.attributes.Attributes.ALL)
			map.add(new net.minecraft.world.entity.ai.attributes.AttributeInstance(attribute, instance -> {
				if (instance.getAttribute() == net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH)
					setMaxHealth((float) instance.getBaseValue());
			}));
		return map;
	}

	public net.minecraft.world.entity.ai.attributes.AttributeMap getAttributes() {
		return attributes;
	}

	public net.minecraft.world.entity.ai.attributes.AttributeInstance getAttribute(net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(net.minecraft.core.Holder<net.minecraft.world.entity.ai.attributes.Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public void heal(float amount) {
		// No heal event is posted; NeoForge's heal fires LivingHealEvent first.
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL);
	}

	/** Lowers health by the amount (on the server); at 0 the entity dies. True when the hit landed. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level() == null || level().isClientSide() || isDeadOrDying() || isInvulnerableTo(source) || amount <= 0.0F)
			return false;
		// Handlers of the incoming-damage event may change the amount or cancel the hit; a hit they lower to nothing still lands (as a snowball's does), without damage.
		LivingIncomingDamageEvent incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (incoming.isCanceled())
			return false;
		amount = Math.max(0.0F, incoming.getAmount());
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		// No armour, shield or hurt cooldown here, so every hit takes the full amount. The game
		// ignores a weaker hit within 10 ticks of the last one.
		hurtTime = 10;
		setHealth(getHealth() - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public void die(DamageSource source) {
		if (dead)
			return;
		if (level() != null && !level().isClientSide() && NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
	}

	@Override
	public void kill() {
		setHealth(0.0F);
		die(level().damageSources().genericKill());
	}

	@Override
	public void tick() {
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		double moved = Math.sqrt((getX() - xo) * (getX() - xo) + (getZ() - zo) * (getZ() - zo));
		walkAnimation.update((float) Math.min(moved * 4.0, 1.0), 0.4F);
		super.tick();
		updateSwingTime();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (hurtTime > 0)
			hurtTime--;
		// A glide lasts while the worn chest item lets it: each tick asks it again, and it ends once it says no.
		if (fallFlying) {
			ItemStack chest = getItemBySlot(EquipmentSlot.CHEST);
			fallFlying = !onGround() && chest.getItem().canElytraFly(chest, this) && chest.getItem().elytraFlightTick(chest, this, fallFlyTicks++);
		}
		if (!fallFlying)
			fallFlyTicks = 0;
		if (level() != null && !level().isClientSide())
			tickEffects();
		if (isDeadOrDying()) {
			deathTime++;
			if (deathTime >= 20 && !isRemoved() && !(this instanceof net.minecraft.world.entity.player.Player))
				remove(RemovalReason.KILLED);
		}
	}

	protected void tickEffects() {
		Iterator<MobEffectInstance> it;
		synchronized (activeEffects) {
			it = List.copyOf(activeEffects.values()).iterator();
		}
		while (it.hasNext()) {
			MobEffectInstance instance = it.next();
			if (!instance.tick(this, () -> {
			})) {
				net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.MobEffectEvent.Expired(this, instance));
				synchronized (activeEffects) {
					activeEffects.remove(instance.getEffect().value(), instance);
				}
				onEffectRemoved(instance);
			}
		}
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/** Adds the effect, or strengthens/lengthens the one already held; true when something changed. */
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		// No Applicable or Added event is posted here, unlike NeoForge.
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old;
		synchronized (activeEffects) {
			old = activeEffects.get(effect);
			if (old == null)
				activeEffects.put(effect, instance);
		}
		if (old == null) {
			instance.onEffectStarted(this);
			onEffectAdded(instance);
			return true;
		}
		if (!old.update(instance))
			return false;
		onEffectUpdated(old);
		return true;
	}

	/** A new effect is held (a server player tells its client). */
	protected void onEffectAdded(MobEffectInstance instance) {
	}

	/** A held effect was strengthened or lengthened. */
	protected void onEffectUpdated(MobEffectInstance instance) {
	}

	public void forceAddEffect(MobEffectInstance instance, Entity source) {
		synchronized (activeEffects) {
			// Unlike the game, neither the started nor the updated hook is called.
			activeEffects.put(instance.getEffect().value(), instance);
		}
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		synchronized (activeEffects) {
			return activeEffects.containsKey(effect.value());
		}
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		synchronized (activeEffects) {
			return activeEffects.get(effect.value());
		}
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance held = getEffect(effect);
		if (held != null && net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.MobEffectEvent.Remove(this, held)).isCanceled())
			return false;
		MobEffectInstance removed;
		synchronized (activeEffects) {
			removed = activeEffects.remove(effect.value());
		}
		if (removed != null)
			onEffectRemoved(removed);
		return removed != null;
	}

	public boolean removeAllEffects() {
		List<MobEffectInstance> removed;
		synchronized (activeEffects) {
			removed = List.copyOf(activeEffects.values());
		}
		for (MobEffectInstance held : removed)
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.MobEffectEvent.Remove(this, held));
		// Cancelling a Remove event does not keep the effect here; in NeoForge it does.
		synchronized (activeEffects) {
			activeEffects.clear();
		}
		removed.forEach(this::onEffectRemoved);
		return !removed.isEmpty();
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		synchronized (activeEffects) {
			return List.copyOf(activeEffects.values());
		}
	}

	/** The effects held, by their registry entry. */
	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() {
		Map<Holder<MobEffect>, MobEffectInstance> map = new LinkedHashMap<>();
		synchronized (activeEffects) {
			for (MobEffectInstance instance : activeEffects.values())
				map.put(instance.getEffect(), instance);
		}
		return map;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private boolean fallFlying;
	private int fallFlyTicks;

	/** Gliding (with elytra, or as flight code sets it). */
	public boolean isFallFlying() {
		return fallFlying;
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	public boolean isSleeping() {
		return getPose() == Pose.SLEEPING;
	}

	/** The hand of the item being used (the main hand when none was started). */
	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	private ItemStack useItem = ItemStack.EMPTY;

	/** Starts using the hand's item (eating a food), unless it is already using one or the use-start event is cancelled. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		net.minecraft.world.food.FoodProperties food = stack.get(net.minecraft.core.component.DataComponents.FOOD);
		if (stack.isEmpty() || isUsingItem() || NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent.Start(this, stack, food == null ? 0 : (int) (food.eatSeconds() * 20))).isCanceled())
			return;
		// Nothing counts the use down or finishes it, so it lasts until stopUsingItem.
		useItem = stack;
		usedItemHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Lets go of the item being used. */
	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	private final Map<EquipmentSlot, ItemStack> armorSlots = new java.util.EnumMap<>(EquipmentSlot.class);

	/** Hands read the held stacks; armour slots are kept per slot (a player keeps them in its inventory). */
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return getItemInHand(InteractionHand.MAIN_HAND);
		if (slot == EquipmentSlot.OFFHAND)
			return getItemInHand(InteractionHand.OFF_HAND);
		return armorSlots.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			setItemInHand(InteractionHand.MAIN_HAND, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			setItemInHand(InteractionHand.OFF_HAND, stack);
		else
			armorSlots.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// Only health is saved; the game also saves effects and attributes.
		tag.putFloat("Health", health);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health", 99))
			setHealth(tag.getFloat("Health"));
	}

	/** True for the few ticks an arm swing lasts (swing starts it, the tick ends it). */
	public boolean swinging;
	public int swingTime;
	public InteractionHand swingingArm;

	public void swing(InteractionHand hand) {
		if (!swinging || swingTime >= 3 || swingTime < 0) {
			swingTime = -1;
			swinging = true;
			swingingArm = hand;
		}
	}

	/** Swings the arm; the flag is whether other players are told (no one else here, so it is the same swing). */
	public void swing(InteractionHand hand, boolean updateSelf) {
		swing(hand);
	}

	/** Advances the arm swing; it lasts 6 ticks. */
	protected void updateSwingTime() {
		if (swinging) {
			swingTime++;
			// Always 6 ticks here; the game shortens it with Haste and lengthens it with Mining
			// Fatigue.
			if (swingTime >= 6) {
				swingTime = 0;
				swinging = false;
			}
		} else {
			swingTime = 0;
		}
	}

	/** The legs' swing, driven by how far the entity moved each tick. */
	public final WalkAnimationState walkAnimation = new WalkAnimationState();

	/** The way the bed the entity sleeps in faces; there are no beds here, so none. */
	public net.minecraft.core.Direction getBedOrientation() {
		return null;
	}

	/** How far through its arm swing the entity is, from 0 to 1. */
	public float getAttackAnim(float partialTick) {
		return swinging ? Math.min(1.0F, (swingTime + partialTick) / 6.0F) : 0.0F;
	}

	/** How big the entity is drawn for its age: grown-ups only here, so full size. */
	public float getAgeScale() {
		return 1.0F;
	}

	/** Declared here as well, since the mod's mixins reach it through LivingEntity. */
	public net.minecraft.world.entity.EntityDimensions getDimensions(Pose pose) {
		return super.getDimensions(pose);
	}
}
