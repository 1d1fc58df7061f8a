/*
 * Declares a plain item with default properties and nothing overridden.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class ComputerScreenItem extends Item {
	public ComputerScreenItem() {
		super(new Item.Properties());
	}
}
