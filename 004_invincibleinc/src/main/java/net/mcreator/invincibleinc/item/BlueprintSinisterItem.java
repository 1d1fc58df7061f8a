/*
 * Plain item with no overrides, its properties set to 64 and Rarity.COMMON.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueprintSinisterItem extends Item {
	public BlueprintSinisterItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
