// Stand-in for the game's FluidState (1.21.1): the fluid in a block; no block here holds a fluid (the water block is only a liquid block), so every block's is empty.
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	/** Whether the fluid is in the tag; an empty state is in none. */
	public boolean is(net.minecraft.tags.TagKey<Fluid> tag) {
		return false;
	}

	public boolean isEmpty() {
		return this == EMPTY;
	}
}
