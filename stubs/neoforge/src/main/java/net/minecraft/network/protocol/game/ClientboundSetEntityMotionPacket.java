// Stand-in for the game's ClientboundSetEntityMotionPacket (1.21.1): tells the client an entity's new motion.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClientboundSetEntityMotionPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final double xa;
	private final double ya;
	private final double za;

	public ClientboundSetEntityMotionPacket(Entity entity) {
		this(entity.getId(), entity.getDeltaMovement());
	}

	/**
	 * Motion is kept exactly as given here, while the game clamps each axis to ±3.9 and rounds it
	 * to steps of 1/8000.
	 */
	public ClientboundSetEntityMotionPacket(int id, Vec3 motion) {
		this.id = id;
		this.xa = motion.x;
		this.ya = motion.y;
		this.za = motion.z;
	}

	@Override
	public void handle(ClientGamePacketListener handler) {
		handler.handleSetEntityMotion(this);
	}

	public int getId() {
		return id;
	}

	public double getXa() {
		return xa;
	}

	public double getYa() {
		return ya;
	}

	public double getZa() {
		return za;
	}
}
