// Stand-in for Forge's PlayMessages (1.20.1): the spawn message a modded entity is rebuilt from on a client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** Which kind of entity spawned, with its id and place. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Forge's message also carries rotation, velocity and the entity's extra spawn data.
		 */
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;

		public SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.entityId = entity.m_19879_();
			this.x = entity.m_20185_();
			this.y = entity.m_20186_();
			this.z = entity.m_20189_();
		}

		/** The console's client copies no entities from the server, so nothing is rebuilt. */
		@Override
		public void handle(ClientGamePacketListener receiver) {
		}
	}
}
