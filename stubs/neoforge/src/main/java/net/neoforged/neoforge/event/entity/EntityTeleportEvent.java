// Stand-in for NeoForge's EntityTeleportEvent (1.21.1): an entity about to be moved; listeners may cancel or change the target.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class EntityTeleportEvent extends EntityEvent implements ICancellableEvent {
	protected double targetX;
	protected double targetY;
	protected double targetZ;

	protected EntityTeleportEvent(Entity entity, double targetX, double targetY, double targetZ) {
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
	}

	public double getTargetX() {
		return targetX;
	}

	public double getTargetY() {
		return targetY;
	}

	public double getTargetZ() {
		return targetZ;
	}

	public void setTargetX(double targetX) {
		this.targetX = targetX;
	}

	public void setTargetY(double targetY) {
		this.targetY = targetY;
	}

	public void setTargetZ(double targetZ) {
		this.targetZ = targetZ;
	}

	/** Fired by the teleport command (and what moves an entity as it does). */
	public static class TeleportCommand extends EntityTeleportEvent {
		public TeleportCommand(Entity entity, double targetX, double targetY, double targetZ) {
			super(entity, targetX, targetY, targetZ);
		}
	}
}
