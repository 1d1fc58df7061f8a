// Stand-in for the game's thrown item projectile (1.21.1): flies along its motion under gravity, and the first entity (not its owner, nor another projectile) or solid block on its way is hit, once.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private Entity owner;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		// This is always a fresh stack of the default item; the game's returns the stack set on
		// the projectile.
		return new ItemStack(getDefaultItem());
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets off along the direction at the speed, turned at random by about the inaccuracy in degrees. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = Math.toRadians(inaccuracy) / 2;
		Vec3 dir = new Vec3(x, y, z).normalize().add(random.nextGaussian() * spread, random.nextGaussian() * spread, random.nextGaussian() * spread);
		setDeltaMovement(dir.scale(velocity));
	}

	/** Each tick: what the way to the next position meets first is hit, else the projectile moves on, slowed by the air and pulled down by gravity. */
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		Vec3 to = from.add(motion);
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(this, from, to, getBoundingBox().expandTowards(motion).inflate(1.0), e -> e != owner && e.isAlive() && !e.isSpectator() && !(e instanceof ThrowableItemProjectile), Double.MAX_VALUE);
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.add(motion.scale((double) i / steps));
			if (entityHit != null && from.distanceToSqr(entityHit.getLocation()) <= from.distanceToSqr(at)) {
				onHit(entityHit);
				return;
			}
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level().getBlockState(pos).getCollisionShape(level(), pos, new net.minecraft.world.phys.shapes.EntityCollisionContext(this)).isEmpty()) {
				// The face is always UP here; the game gives the face the path crossed.
				onHit(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
