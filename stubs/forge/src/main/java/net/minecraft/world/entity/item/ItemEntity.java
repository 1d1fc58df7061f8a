// Stand-in for the game's ItemEntity (1.20.1): an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	/** The kind all dropped items share. */
	public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, 0.25F, 0.25F, "item");
	private final ItemStack item;
	private int pickupDelay;
	private boolean unlimitedLifetime;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		// No random toss motion here, unlike the game.
		m_6034_(x, y, z);
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	/** setUnlimitedLifetime */
	public void m_149678_() {
		unlimitedLifetime = true;
	}

	public void setUnlimitedLifetime() {
		m_149678_();
	}
}
