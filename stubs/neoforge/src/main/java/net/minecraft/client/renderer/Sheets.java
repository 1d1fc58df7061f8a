// Stand-in for the game's Sheets (1.21.1): the texture atlases of block-entity pictures, such as banner patterns.
package net.minecraft.client.renderer;

import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BannerPattern;

public class Sheets {
	public static final ResourceLocation BANNER_SHEET = ResourceLocation.withDefaultNamespace("textures/atlas/banner_patterns.png");

	public static Material getBannerMaterial(Holder<BannerPattern> pattern) {
		ResourceLocation id = pattern.value().assetId();
		return new Material(BANNER_SHEET, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "entity/banner/" + id.getPath()));
	}
}
