/*
 * Plain single-stack item with common rarity and no behavior of its own.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OldJournalFlaxxanItem extends Item {
	public OldJournalFlaxxanItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
