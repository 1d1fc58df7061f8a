/*
 * Three-piece iron armor set (chestplate, leggings, boots) without a helmet. An abstract base
 * fixes the material, and nested classes choose their slots.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class Mt2Item extends ArmorItem {
	public Mt2Item(ArmorItem.Type type, Item.Properties properties) {
		// Iron supplies defense, durability and repair item to all three pieces through this call.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends Mt2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Mt2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Mt2Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
