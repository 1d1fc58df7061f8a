// Stand-in for the game's EntityAttachments (1.21.1): the points where a rider, the vehicle and the name tag attach to an entity; nothing reads them here.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public record EntityAttachments(Vec3 passenger, Vec3 vehicle, Vec3 nameTag) {
	/** Riders and the name tag at the top of the box, the vehicle at its foot. */
	public static EntityAttachments createDefault(float width, float height) {
		return new EntityAttachments(new Vec3(0.0, height, 0.0), Vec3.ZERO, new Vec3(0.0, height, 0.0));
	}

	public EntityAttachments scale(float x, float y, float z) {
		return new EntityAttachments(passenger.multiply(x, y, z), vehicle.multiply(x, y, z), nameTag.multiply(x, y, z));
	}
}
