/*
 * Three-piece leather armor set (chestplate, leggings, boots) with no helmet. An abstract base
 * fixes the material, and each nested class picks its slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MaulerSuitItem extends ArmorItem {
	public MaulerSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// All three pieces take their defense, durability and repair item from leather here.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends MaulerSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MaulerSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MaulerSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
