/*
 * Four-piece leather armor set: an abstract base fixes the material, and one nested class per slot
 * passes that slot with default properties. Every piece relies wholly on vanilla ArmorItem
 * behavior.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class KidOmniManSuitItem extends ArmorItem {
	public KidOmniManSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// The material chosen here drives defense, durability and repair item for helmet,
		// chestplate, leggings and boots alike.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends KidOmniManSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends KidOmniManSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends KidOmniManSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends KidOmniManSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
