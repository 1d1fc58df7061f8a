/*
 * Three-piece armor set on the iron material (chestplate, leggings, boots) with no helmet. An
 * abstract base pins the material, and each nested class passes its slot with default properties.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MonstercursetransformationItem extends ArmorItem {
	public MonstercursetransformationItem(ArmorItem.Type type, Item.Properties properties) {
		// Iron gives these pieces their defense, durability and repair item; all three change
		// together if it is swapped.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends MonstercursetransformationItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends MonstercursetransformationItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MonstercursetransformationItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
