/*
 * Returns true for any item stack outside the minecraft:chest_armor item tag, and false for chest
 * armor.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class ChestOnlyProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:chest_armor"))))
			return true;
		return false;
	}
}
