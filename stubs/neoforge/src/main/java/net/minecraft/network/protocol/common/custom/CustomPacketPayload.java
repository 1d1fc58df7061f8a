// Stand-in for the game's CustomPacketPayload (1.21.1): a mod's network message, identified by its Type.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	/**
	 * Parses id; the game prefixes the minecraft namespace to it.
	 */
	static <T extends CustomPacketPayload> Type<T> createType(String id) {
		return new Type<>(ResourceLocation.parse(id));
	}

	record Type<T extends CustomPacketPayload>(ResourceLocation id) {
	}
}
