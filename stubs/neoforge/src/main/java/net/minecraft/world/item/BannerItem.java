// Stand-in for the game's BannerItem (1.21.1): a banner as an item, of one base dye color.
package net.minecraft.world.item;

public class BannerItem extends Item {
	private final DyeColor color;

	public BannerItem(DyeColor color, Item.Properties properties) {
		super(properties);
		this.color = color;
	}

	public DyeColor getColor() {
		return color;
	}
}
