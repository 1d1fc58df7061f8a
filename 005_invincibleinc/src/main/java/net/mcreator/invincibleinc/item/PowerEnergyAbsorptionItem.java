package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class PowerEnergyAbsorptionItem extends Item {
	public PowerEnergyAbsorptionItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
