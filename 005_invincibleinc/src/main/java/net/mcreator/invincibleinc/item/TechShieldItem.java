package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

/**
 * A shield; the items registry gives it the vanilla shield's blocking model property.
 */
public class TechShieldItem extends ShieldItem {
	public TechShieldItem() {
		// 336 uses, as the vanilla shield; a durability also limits the stack to one.
		super(new Item.Properties().durability(336));
	}
}
