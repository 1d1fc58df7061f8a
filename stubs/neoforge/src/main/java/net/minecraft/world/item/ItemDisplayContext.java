// Stand-in for the game's ItemDisplayContext (1.21.1): where an item model is shown.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND
}
