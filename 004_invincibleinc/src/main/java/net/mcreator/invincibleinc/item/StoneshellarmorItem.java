/*
 * Defines a four-piece iron-material armor set in which every nested class chooses one slot and
 * the abstract base supplies the material.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class StoneshellarmorItem extends ArmorItem {
	public StoneshellarmorItem(ArmorItem.Type type, Item.Properties properties) {
		// IRON is applied to the whole set from here, so a change affects every piece at once.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends StoneshellarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends StoneshellarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends StoneshellarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends StoneshellarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
