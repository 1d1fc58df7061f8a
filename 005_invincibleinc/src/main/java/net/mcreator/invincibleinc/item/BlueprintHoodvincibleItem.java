/*
 * Declares a plain item with no behaviour of its own, stacking to one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class BlueprintHoodvincibleItem extends Item {
	public BlueprintHoodvincibleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
