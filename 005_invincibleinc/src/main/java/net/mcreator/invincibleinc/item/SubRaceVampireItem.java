package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class SubRaceVampireItem extends Item {
	public SubRaceVampireItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
