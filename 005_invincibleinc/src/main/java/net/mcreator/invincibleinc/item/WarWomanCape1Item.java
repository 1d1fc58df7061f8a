/*
 * A plain item with no behaviour of its own that stacks to one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class WarWomanCape1Item extends Item {
	public WarWomanCape1Item() {
		super(new Item.Properties().stacksTo(1));
	}
}
