// Stand-in for the game's ExperienceOrb (1.21.1): experience lying in the world (a broken block's getExpDrop); a player touching it gets the points.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/** A player standing at the orb on a server takes its points. */
	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide() && !isRemoved())
			for (net.minecraft.world.entity.player.Player player : level().getEntitiesOfClass(net.minecraft.world.entity.player.Player.class, getBoundingBox().inflate(1.0, 0.5, 1.0), p -> p.isAlive() && !p.isSpectator())) {
				player.giveExperiencePoints(value);
				discard();
				return;
			}
	}
}
