/*
 * Defines a four-piece armor set of the leather armor material. The abstract base fixes the
 * material, and each nested class fixes one slot: helmet, chestplate, leggings or boots.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class RedrushsuitItem extends ArmorItem {
	/**
	 * The slot and properties come from the subclasses; only the material is decided here.
	 */
	public RedrushsuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends RedrushsuitItem {
		public Helmet() {
			// Each piece builds its own fresh Item.Properties, so no properties object is shared.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends RedrushsuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RedrushsuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RedrushsuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
