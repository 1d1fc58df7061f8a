/*
 * Defines a chest-only armor piece of the iron material; the base fixes the material and the
 * single nested class fixes the chest slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class TechJacketGunItem extends ArmorItem {
	public TechJacketGunItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends TechJacketGunItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
