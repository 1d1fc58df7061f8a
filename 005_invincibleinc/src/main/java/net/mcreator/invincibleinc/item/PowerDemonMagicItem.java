package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class PowerDemonMagicItem extends Item {
	public PowerDemonMagicItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
