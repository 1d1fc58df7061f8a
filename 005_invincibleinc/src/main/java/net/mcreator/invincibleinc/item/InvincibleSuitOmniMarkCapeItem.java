/*
 * Plain single-stack item with no behaviour beyond the defaults.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class InvincibleSuitOmniMarkCapeItem extends Item {
	public InvincibleSuitOmniMarkCapeItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
