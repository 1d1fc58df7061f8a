/*
 * Four-piece iron armor set: an abstract base owns the material, and one nested class per slot
 * passes that slot with default properties. No piece overrides ArmorItem behavior.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class OmnipotusArmorItem extends ArmorItem {
	public OmnipotusArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Iron gives every piece its defense, durability and repair item; no subclass supplies a
		// material of its own.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends OmnipotusArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends OmnipotusArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends OmnipotusArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends OmnipotusArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
