// Stand-in for the game's AbstractArrow (1.20.1): a projectile with damage, knockback and piercing.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** setPierceLevel */
	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public void setKnockback(int knockback) {
		m_36735_(knockback);
	}

	public void setPierceLevel(byte level) {
		m_36767_(level);
	}

	/** getPickupItem: the item a player gets for picking the arrow up */
	protected abstract ItemStack m_7941_();

	/** Whether the arrow stuck in a block. */
	protected boolean inGround;

	/** Each server tick the arrow flies its motion: the first living entity (not its owner) at its new place is hit, else a solid block stops it. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		net.minecraft.world.level.Level level = m_9236_();
		if (inGround || level == null || level.m_5776_() || m_213877_())
			return;
		net.minecraft.world.phys.Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		for (net.minecraft.world.entity.LivingEntity e : level.m_6443_(net.minecraft.world.entity.LivingEntity.class, m_20191_().m_82400_(0.3), e -> e != m_37282_() && e.m_6084_())) {
			onHitEntity(new net.minecraft.world.phys.EntityHitResult(e));
			return;
		}
		net.minecraft.core.BlockPos pos = m_20183_();
		if (!level.m_8055_(pos).m_60795_())
			onHitBlock(new net.minecraft.world.phys.BlockHitResult(m_20182_(), net.minecraft.core.Direction.UP, pos, false));
	}

	/** onHitEntity: the entity takes the base damage times the speed (rounded up), dealt by the owner; the arrow is gone */
	protected void onHitEntity(net.minecraft.world.phys.EntityHitResult result) {
		Entity owner = m_37282_();
		// Knockback, piercing and critical hits are not applied here, unlike the game; the arrow
		// vanishes on its first hit.
		int damage = (int) Math.ceil(Math.max(baseDamage * m_20184_().m_82553_(), 0.0));
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(
				m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_), this, owner == null ? this : owner);
		result.getEntity().m_6469_(source, damage);
		m_146870_();
	}

	/** onHitBlock: the arrow sticks */
	protected void onHitBlock(net.minecraft.world.phys.BlockHitResult result) {
		inGround = true;
	}
}
