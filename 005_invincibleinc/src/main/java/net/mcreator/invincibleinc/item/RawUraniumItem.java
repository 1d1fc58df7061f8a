/*
 * Defines a plain item with default properties and no added behaviour.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class RawUraniumItem extends Item {
	public RawUraniumItem() {
		super(new Item.Properties());
	}
}
