// Stand-in for Photon's EntityEffectExecutor: plays an effect on an entity, placed by offset, rotation and scale; drawing does nothing here.
package com.lowdragmc.photon.client.fx;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityEffectExecutor {
	public final FX fx;
	public final Level level;
	public final Entity entity;
	public final String autoRotate;
	private float offX, offY, offZ, rotX, rotY, rotZ, scaleX = 1, scaleY = 1, scaleZ = 1;
	private int delay;
	private boolean forcedDeath;
	private boolean allowMulti;

	public EntityEffectExecutor(FX fx, Level level, Entity entity, String autoRotate) {
		this.fx = fx;
		this.level = level;
		this.entity = entity;
		this.autoRotate = autoRotate;
	}

	public void setOffset(float x, float y, float z) {
		offX = x;
		offY = y;
		offZ = z;
	}

	public void setRotation(float x, float y, float z) {
		rotX = x;
		rotY = y;
		rotZ = z;
	}

	public void setScale(float x, float y, float z) {
		scaleX = x;
		scaleY = y;
		scaleZ = z;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void setForcedDeath(boolean forcedDeath) {
		this.forcedDeath = forcedDeath;
	}

	public void setAllowMulti(boolean allowMulti) {
		this.allowMulti = allowMulti;
	}

	/**
	 * Empty in this stub, so nothing appears; Photon's start spawns the effect in the level,
	 * placed on the entity by the values set above.
	 */
	public void start() {
	}
}
