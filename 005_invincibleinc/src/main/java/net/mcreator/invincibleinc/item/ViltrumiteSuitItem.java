/*
 * Defines an armor set of helmet, chestplate and leggings, with no boots class, over one material
 * wrapped directly in a holder rather than registered. The material sets defense 2, 6 and 5 for
 * those three slots, enchantability 9, the generic equip sound, no toughness or knockback
 * resistance, and an empty repair ingredient. Every piece feeds its slot and a durability from
 * multiplier 25 into the shared constructor.
 */
package net.mcreator.invincibleinc.item;

import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class ViltrumiteSuitItem extends ArmorItem {
	/**
	 * One material serves every piece of the set; its layer texture is "viltrumite_suit".
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.parse("invincible_inc:viltrumite_suit"))), 0f, 0f));

	/**
	 * Subclasses vary the slot and properties; the material is always this class's own.
	 */
	public ViltrumiteSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends ViltrumiteSuitItem {
		public Helmet() {
			// Helmet base 11 times 25 is 275; the chestplate and leggings get 16 times 25 = 400
			// and 15 times 25 = 375.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
		}
	}

	public static class Chestplate extends ViltrumiteSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
		}
	}

	public static class Leggings extends ViltrumiteSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25)));
		}
	}
}
