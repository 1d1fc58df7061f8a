/*
 * Returns true for any item stack outside the minecraft:head_armor item tag, and false for stacks
 * inside that tag.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class HeadOnlyProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:head_armor")))) {
			return true;
		}
		return false;
	}
}
