/*
 * Item limited to one per stack and adding no behaviour.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class TechBladeItem extends Item {
	public TechBladeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
