// Stand-in for the game's LivingEntity (1.20.1): health, damage and death, effects that tick down.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float maxHealth = 20.0F;
	private float health = maxHealth;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private boolean dead;
	private final AttributeMap attributes = new AttributeMap();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	/** deathTime */
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// The base values the attribute creation event gave this kind; health starts full.
		net.minecraft.world.entity.ai.attributes.AttributeSupplier supplier = net.minecraft.world.entity.ai.attributes.AttributeSupplier.forType(type);
		if (supplier != null) {
			supplier.applyTo(attributes);
			health = m_21233_();
		}
	}

	private LivingEntity lastHurtByMob;

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void setLastHurtByMob(LivingEntity attacker) {
		lastHurtByMob = attacker;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth, kept within 0..max */
	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** getMaxHealth: the max-health attribute */
	public float m_21233_() {
		return (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
	}

	/** Sets the maximum health (the max-health attribute's base, as far as the core needs). */
	public void setMaxHealthBase(float value) {
		m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(value);
		if (health > value)
			health = value;
	}

	/** getAttribute */
	public net.minecraft.world.entity.ai.attributes.AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributeValue */
	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	/** heal */
	public void m_5634_(float amount) {
		// Forge posts a heal event first, but none is posted here.
		if (health > 0)
			m_21153_(health + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** hurt: lowers health by the amount; at 0 the entity dies. Only on the server side. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This refuses any invulnerable entity, even damage that the game lets through
		// invulnerability.
		if (m_9236_() == null || m_9236_().m_5776_() || m_21224_() || amount <= 0 || m_20147_())
			return false;
		// Forge's hooks: the attack can be cancelled, then the hurt amount changed or cancelled.
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount)))
			return false;
		net.minecraftforge.event.entity.living.LivingHurtEvent hurtEvent = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(hurtEvent))
			return false;
		amount = hurtEvent.getAmount();
		// Armor, resistance and invulnerability ticks do not reduce the amount here, unlike the
		// game.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// Forge's death hook: a cancelled death leaves the entity alive.
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this, source)))
			return;
		dead = true;
	}

	/** The entity died and was not brought back yet. */
	public boolean isDead() {
		return dead;
	}

	@Override
	public void revive() {
		super.revive();
		dead = false;
		if (health <= 0)
			health = m_21233_();
	}

	/** addEffect: a stronger or longer instance replaces the held one */
	public boolean m_7292_(MobEffectInstance instance) {
		// The game merges a new instance into the held one and posts Forge's effect events, while
		// this replaces it outright.
		MobEffectInstance held = activeEffects.get(instance.m_19544_());
		if (held != null && held.m_19564_() > instance.m_19564_())
			return false;
		if (held != null && held.m_19564_() == instance.m_19564_() && held.m_19557_() >= instance.m_19557_())
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		if (held == null)
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** An effect left the entity (removed or run out): it takes back what it added. */
	private void effectRemoved(MobEffectInstance instance) {
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect (null when not held) */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effectRemoved(removed);
		return removed != null;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			m_21195_(e.m_19544_());
		return any;
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return m_21220_();
	}

	/** getActiveEffectsMap */
	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		if (hand == InteractionHand.MAIN_HAND)
			return m_21205_();
		return m_21206_();
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return offHand;
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	private final java.util.Map<EquipmentSlot, ItemStack> armorItems = new java.util.EnumMap<>(EquipmentSlot.class);

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return m_21205_();
		if (slot == EquipmentSlot.OFFHAND)
			return m_21206_();
		return armorItems.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			m_21008_(InteractionHand.MAIN_HAND, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			m_21008_(InteractionHand.OFF_HAND, stack);
		else
			armorItems.put(slot, stack);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** startUsingItem: holds the stack in use for its item's use duration */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** releaseUsingItem: stops using; the item learns how much use time was left */
	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// When use runs out, the game finishes the item, while here use just stops.
		if (m_6117_() && --useItemRemaining <= 0)
			m_5810_();
		m_21217_();
		if (m_21224_())
			f_20919_++;
	}

	/** tickEffects: each held effect acts and counts down; run out ones are removed */
	protected void m_21217_() {
		for (Iterator<MobEffectInstance> it = new ArrayList<>(activeEffects.values()).iterator(); it.hasNext();) {
			MobEffectInstance e = it.next();
			if (!e.tickOn(this) && activeEffects.remove(e.m_19544_(), e))
				effectRemoved(e);
		}
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	/** swing(hand, updateSelf): the arm swing only shows when drawn */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/** yBodyRotO: the body rotation of the last tick, which only drawing reads */
	public float f_20884_;
	/** yHeadRotO */
	public float f_20886_;
	/** yBodyRotO and yHeadRotO as code written with plain names sets them; drawing is all that reads them */
	public float yBodyRotO, yHeadRotO;

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	/** getArmorValue: the armor attribute, in whole points */
	public int m_21230_() {
		return (int) Math.floor(m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_));
	}

	/** isHolding(item): in the main or the off hand */
	public boolean m_21055_(net.minecraft.world.item.Item item) {
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}
}
