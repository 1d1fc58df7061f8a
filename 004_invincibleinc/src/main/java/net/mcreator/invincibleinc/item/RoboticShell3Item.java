/*
 * Item without overrides; its properties are m_41487_(64) and common rarity.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RoboticShell3Item extends Item {
	public RoboticShell3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
