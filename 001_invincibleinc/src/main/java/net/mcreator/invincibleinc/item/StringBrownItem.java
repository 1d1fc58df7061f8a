/*
 * Declares a plain item with default properties and no extra behavior.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class StringBrownItem extends Item {
	public StringBrownItem() {
		super(new Item.Properties());
	}
}
