// Stand-in for the game's DimensionSpecialEffects (1.20.1): how a dimension's sky and fog look on the client.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	private final float cloudLevel;
	/**
	 * Unlike the game, this stub keeps the ground, bright-lightmap and ambient-light flags but
	 * gives no getter for them.
	 */
	private final boolean hasGround;
	private final SkyType skyType;
	private final boolean forceBrightLightmap;
	private final boolean constantAmbientLight;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.skyType = skyType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	/** getBrightnessDependentFogColor */
	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	/** isFoggyAt */
	public abstract boolean m_5781_(int x, int y);

	/** getCloudHeight */
	public float m_108871_() {
		return cloudLevel;
	}

	/** skyType */
	public SkyType m_108882_() {
		return skyType;
	}

	public enum SkyType {
		NONE, NORMAL, END
	}
}
