/*
 * A plain item with default properties, stacking to 64, and no behaviour of its own.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class WhiteBloodCellsItem extends Item {
	public WhiteBloodCellsItem() {
		super(new Item.Properties());
	}
}
