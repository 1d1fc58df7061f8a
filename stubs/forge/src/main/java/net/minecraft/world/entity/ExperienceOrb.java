// Stand-in for the game's ExperienceOrb (1.20.1): an orb of experience lying in the world.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	/** The kind all experience orbs share. */
	public static final EntityType<ExperienceOrb> TYPE = new EntityType<>(null, 0.5F, 0.5F, "experience_orb");

	public ExperienceOrb(Level level, double x, double y, double z) {
		super(TYPE, level);
		m_6034_(x, y, z);
	}
}
