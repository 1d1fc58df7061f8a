/*
 * Four-piece leather armor set: helmet, chestplate, leggings and boots. The abstract base fixes
 * the material, and each nested class only supplies its slot and default properties.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class OmnimarkItem extends ArmorItem {
	public OmnimarkItem(ArmorItem.Type type, Item.Properties properties) {
		// All four pieces take their defense and durability from this shared material, so changing
		// it retunes the whole set.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends OmnimarkItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends OmnimarkItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends OmnimarkItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends OmnimarkItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
