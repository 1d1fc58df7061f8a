// Stand-in for the game's EntityDimensions (1.21.1): an entity's width and height, its eye height, where things attach to it, and whether scaling leaves it as it is.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height, float eyeHeight, EntityAttachments attachments, boolean fixed) {
	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, height * 0.85F, EntityAttachments.createDefault(width, height), false);
	}
}
