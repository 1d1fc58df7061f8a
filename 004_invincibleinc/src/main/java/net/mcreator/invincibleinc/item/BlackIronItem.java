/*
 * Plain item with no overrides, given 64 through m_41487_ and Rarity.COMMON.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlackIronItem extends Item {
	public BlackIronItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
