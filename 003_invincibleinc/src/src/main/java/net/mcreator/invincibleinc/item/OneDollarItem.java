package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OneDollarItem extends Item {
	/**
	 * Stack limit 64 with Rarity.COMMON, matching the other money items.
	 */
	public OneDollarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
