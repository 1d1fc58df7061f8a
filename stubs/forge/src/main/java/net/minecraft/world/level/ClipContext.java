// Stand-in for the game's ClipContext (1.20.1): a ray from one point to another, for finding the first block on it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;

	/**
	 * Block, fluid and entity are ignored here, while the game's ray uses them.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	/** getFrom */
	public Vec3 m_45702_() {
		return from;
	}

	/** getTo */
	public Vec3 m_45693_() {
		return to;
	}

	/** Which block shape the ray meets; every non-air block is a full cube here. */
	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	/** Which fluids stop the ray. */
	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
