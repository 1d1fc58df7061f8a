/*
 * Declares a plain item with no behaviour of its own, stacking to one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class BlueprintGogglesvincibleItem extends Item {
	public BlueprintGogglesvincibleItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
