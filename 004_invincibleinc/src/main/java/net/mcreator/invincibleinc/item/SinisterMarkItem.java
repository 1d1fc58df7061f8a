/*
 * Defines a four-piece leather-material armor set; the abstract base fixes the material and each
 * nested class fixes one slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SinisterMarkItem extends ArmorItem {
	public SinisterMarkItem(ArmorItem.Type type, Item.Properties properties) {
		// Only the material is set here; the slot and properties come from whichever nested class
		// calls it.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends SinisterMarkItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SinisterMarkItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SinisterMarkItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SinisterMarkItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
