/*
 * Declares a plain item with no behaviour of its own, stacking to one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class BlueprintDarkwingV2Item extends Item {
	public BlueprintDarkwingV2Item() {
		super(new Item.Properties().stacksTo(1));
	}
}
