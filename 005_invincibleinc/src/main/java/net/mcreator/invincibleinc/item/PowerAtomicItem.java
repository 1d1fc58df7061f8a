package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class PowerAtomicItem extends Item {
	public PowerAtomicItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
