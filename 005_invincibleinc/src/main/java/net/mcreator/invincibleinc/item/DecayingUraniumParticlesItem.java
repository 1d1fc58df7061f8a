/*
 * Defines a plain item whose stacks hold at most one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class DecayingUraniumParticlesItem extends Item {
	public DecayingUraniumParticlesItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
