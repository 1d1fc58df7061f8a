/*
 * Defines a plain item whose stacks hold at most one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class EmptyVialItem extends Item {
	public EmptyVialItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
