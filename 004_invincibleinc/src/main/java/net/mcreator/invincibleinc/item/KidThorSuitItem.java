/*
 * Three-piece leather armor set (chestplate, leggings, boots) with no helmet. The abstract base
 * holds the material, and each nested class only selects its slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class KidThorSuitItem extends ArmorItem {
	public KidThorSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// Leather supplies defense and durability for all three pieces through this single call.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends KidThorSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends KidThorSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends KidThorSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
