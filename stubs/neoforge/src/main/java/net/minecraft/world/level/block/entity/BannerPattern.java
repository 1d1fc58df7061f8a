// Stand-in for the game's BannerPattern (1.21.1): one shape a banner layer can show, named by its texture.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

/**
 * The game's record also holds a translation key.
 */
public record BannerPattern(ResourceLocation assetId) {
}
