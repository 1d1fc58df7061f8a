/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class RawUnstableUraniumItem extends Item {
	public RawUnstableUraniumItem() {
		super(new Item.Properties());
	}
}
