/*
 * Defines a four-piece iron-material armor set; the abstract base fixes the material and each of
 * the four nested classes fixes one slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class TechJacketArmorItem extends ArmorItem {
	public TechJacketArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece gets IRON from this constructor; the slot and properties come from the
		// nested class.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends TechJacketArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TechJacketArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TechJacketArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TechJacketArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
