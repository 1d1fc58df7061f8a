package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class PowerTechJacketItem extends Item {
	public PowerTechJacketItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
