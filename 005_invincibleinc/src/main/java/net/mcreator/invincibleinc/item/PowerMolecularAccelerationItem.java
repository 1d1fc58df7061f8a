package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class PowerMolecularAccelerationItem extends Item {
	public PowerMolecularAccelerationItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
