// Stand-in for the game's TooltipFlag (1.21.1): whether tooltips are in advanced mode.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;

	boolean isAdvanced();
}
