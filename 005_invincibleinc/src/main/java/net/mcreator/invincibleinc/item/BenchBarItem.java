/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class BenchBarItem extends Item {
	public BenchBarItem() {
		super(new Item.Properties());
	}
}
