/*
 * Four-piece iron armor set: helmet, chestplate, leggings and boots. One abstract base fixes the
 * material, and each nested class passes only its slot and default properties.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class Mt4Item extends ArmorItem {
	public Mt4Item(ArmorItem.Type type, Item.Properties properties) {
		// Iron sets defense, durability and repair item for every slot. Swapping it here retunes
		// all four pieces together.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends Mt4Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Mt4Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Mt4Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Mt4Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
