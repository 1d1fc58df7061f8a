/*
 * Plain item capped at one per stack, with no behaviour of its own.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class SinsterMarkCapeItem extends Item {
	public SinsterMarkCapeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
