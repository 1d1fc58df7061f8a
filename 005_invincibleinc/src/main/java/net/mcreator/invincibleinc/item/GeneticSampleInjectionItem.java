/*
 * Plain item with no behaviour of its own, capped at one per stack.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class GeneticSampleInjectionItem extends Item {
	public GeneticSampleInjectionItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
