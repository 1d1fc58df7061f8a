package net.mcreator.invincibleinc.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** A unit thrown by Molecular Acceleration, drawn as its item (none: the ability's particles show it): it flies as a thrown item and hits what it meets for the damage it was fired with. */
public class SingleAccelerationProjectileEntity extends ThrowableItemProjectile {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.EMPTY;
	/**
	 * Only shoot sets this, so a projectile created any other way hits for 0.
	 */
	private double damage;

	public SingleAccelerationProjectileEntity(EntityType<? extends SingleAccelerationProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return PROJECTILE_ITEM.getItem();
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Throws on hit unless the invincible_inc:powers damage type is registered. The owner is
		// credited as attacker and may be null; this projectile is the direct cause.
		result.getEntity().hurt(new DamageSource(level().holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("invincible_inc:powers"))), this, getOwner()), (float) damage);
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		discard();
	}

	/** Fires one of the type from the shooter's eyes along its look, at speed 2, spread by the inaccuracy in degrees, to hit for the damage. */
	public static void shoot(EntityType<? extends SingleAccelerationProjectileEntity> type, Entity shooter, double damage, float inaccuracy) {
		SingleAccelerationProjectileEntity projectile = type.create(shooter.level());
		// If the type can't be created, nothing is fired and no error is raised.
		if (projectile == null)
			return;
		projectile.damage = damage;
		projectile.setOwner(shooter);
		projectile.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		// shoot scales the look vector to 2 blocks per tick and adds random spread that grows with
		// the inaccuracy.
		projectile.shoot(shooter.getLookAngle().x, shooter.getLookAngle().y, shooter.getLookAngle().z, 2, inaccuracy);
		// Damage and owner are set before it joins the world, so its first tick already has them.
		shooter.level().addFreshEntity(projectile);
	}
}
