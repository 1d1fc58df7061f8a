/*
 * Declares a plain item with default properties and no custom behavior.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class ColoredFabricItem extends Item {
	public ColoredFabricItem() {
		super(new Item.Properties());
	}
}
