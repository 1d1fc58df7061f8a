/*
 * Three-piece iron armor set (chestplate, leggings, boots) with no helmet. The abstract base owns
 * the material, and each nested class only picks its slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class Mt3Item extends ArmorItem {
	public Mt3Item(ArmorItem.Type type, Item.Properties properties) {
		// All three pieces share iron's defense, durability and repair item from this single call.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends Mt3Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Mt3Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Mt3Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
