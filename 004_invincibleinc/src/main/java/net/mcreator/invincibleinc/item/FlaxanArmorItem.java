/*
 * Three-piece armor set (chestplate, leggings, boots) built on one abstract base. The base fixes
 * the material, so each nested class only picks its slot and passes default properties. No helmet
 * is defined.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class FlaxanArmorItem extends ArmorItem {
	public FlaxanArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// The iron material sets defense, durability and repair item for all three pieces, so
		// changing it here changes every piece at once.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends FlaxanArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends FlaxanArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends FlaxanArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
