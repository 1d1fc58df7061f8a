/*
 * Returns true for an item stack that is not in the minecraft:leg_armor item tag, and false for
 * one that is.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class LegsOnlyProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:leg_armor")))) {
			return true;
		}
		return false;
	}
}
