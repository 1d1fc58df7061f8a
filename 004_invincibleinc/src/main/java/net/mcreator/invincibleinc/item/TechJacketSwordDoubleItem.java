/*
 * Defines a single chest-slot armor piece of the iron material: the abstract base sets the
 * material and the nested Chestplate sets the slot.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class TechJacketSwordDoubleItem extends ArmorItem {
	public TechJacketSwordDoubleItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Chestplate extends TechJacketSwordDoubleItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
