// Stand-in for the game's AbstractArrow (1.20.1): a projectile with damage, knockback and piercing.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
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

	/** getBaseDamage */
	public double m_36789_() {
		return baseDamage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** getKnockback */
	public int m_150123_() {
		return knockback;
	}

	/** setPierceLevel */
	public void m_36767_(byte level) {
		pierceLevel = level;
	}

	/** getPierceLevel */
	public byte m_36796_() {
		return pierceLevel;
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
}
