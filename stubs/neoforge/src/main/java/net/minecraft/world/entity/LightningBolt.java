// Stand-in for the game's LightningBolt (1.21.1): a lightning strike; it hurts nothing here and goes after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		// Gone on the third tick; the game's bolt may flash longer.
		if (--life < 0)
			discard();
	}
}
