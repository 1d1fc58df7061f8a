/*
 * Declares a plain item built from default item properties only.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class ColoredStringItem extends Item {
	public ColoredStringItem() {
		super(new Item.Properties());
	}
}
