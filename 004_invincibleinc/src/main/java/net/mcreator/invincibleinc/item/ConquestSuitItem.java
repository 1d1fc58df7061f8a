/*
 * Leather armor pieces that share one abstract base. Each of the three nested classes fixes a
 * slot, chestplate, leggings or boots, with default properties; there is no helmet.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class ConquestSuitItem extends ArmorItem {
	/**
	 * Subclasses supply only the slot, and the material is fixed here as ArmorMaterials.LEATHER.
	 */
	public ConquestSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends ConquestSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ConquestSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ConquestSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
