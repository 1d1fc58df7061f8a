// Stand-in for the game's EntityRenderDispatcher (1.21.1): the client's entity drawing; only the light it reads.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	/** Full sky and block light: the flat world is always lit. */
	public int getPackedLightCoords(Entity entity, float partialTick) {
		return 0xF000F0;
	}
}
