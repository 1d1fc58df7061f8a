package net.mcreator.invincibleinc.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A scatter mine, drawn as its item (none: the ability's particles show it): thrown and hitting as the Single Acceleration unit does. */
public class ScatterMineProjectileEntity extends SingleAccelerationProjectileEntity {
	/**
	 * Adds nothing of its own. Flight, hits and damage all come from the parent, and only its
	 * shoot call sets the damage.
	 */
	public ScatterMineProjectileEntity(EntityType<? extends ScatterMineProjectileEntity> type, Level world) {
		super(type, world);
	}
}
