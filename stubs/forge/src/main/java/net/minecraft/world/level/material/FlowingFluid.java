// Stand-in for the game's FlowingFluid (1.20.1): a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	/** LEVEL: how full a flowing block is */
	public static final net.minecraft.world.level.block.state.properties.IntegerProperty f_76013_ = net.minecraft.world.level.block.state.properties.IntegerProperty.m_61631_("level", 1, 8);
}
