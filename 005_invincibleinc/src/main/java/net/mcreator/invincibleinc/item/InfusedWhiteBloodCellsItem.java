/*
 * Plain item with default properties, stacking to the usual 64.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class InfusedWhiteBloodCellsItem extends Item {
	public InfusedWhiteBloodCellsItem() {
		super(new Item.Properties());
	}
}
