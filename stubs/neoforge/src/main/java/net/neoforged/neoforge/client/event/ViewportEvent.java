// Stand-in for NeoForge's ViewportEvent (1.21.1): events that set up the camera view each frame.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ViewportEvent extends Event {
	private final double partialTick;

	protected ViewportEvent(double partialTick) {
		this.partialTick = partialTick;
	}

	public double getPartialTick() {
		return partialTick;
	}

	/** The camera's turn for this frame; listeners may change it. */
	public static class ComputeCameraAngles extends ViewportEvent {
		private float yaw;
		private float pitch;
		private float roll;

		public ComputeCameraAngles(double partialTick, float yaw, float pitch, float roll) {
			super(partialTick);
			this.yaw = yaw;
			this.pitch = pitch;
			this.roll = roll;
		}

		public float getYaw() {
			return yaw;
		}

		public void setYaw(float yaw) {
			this.yaw = yaw;
		}

		public float getPitch() {
			return pitch;
		}

		public void setPitch(float pitch) {
			this.pitch = pitch;
		}

		public float getRoll() {
			return roll;
		}

		public void setRoll(float roll) {
			this.roll = roll;
		}
	}
}
