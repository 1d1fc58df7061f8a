// Stand-in for the game's BannerPatternLayers (1.21.1): the pattern layers on a banner, bottom first.
package net.minecraft.world.level.block.entity;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.DyeColor;

public record BannerPatternLayers(List<Layer> layers) {
	public static final BannerPatternLayers EMPTY = new BannerPatternLayers(List.of());

	public record Layer(Holder<BannerPattern> pattern, DyeColor color) {
	}
}
