/*
 * Returns true for any stack outside the minecraft:foot_armor item tag and false for stacks inside
 * it.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class BootsOnlyProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:foot_armor")))) {
			return true;
		}
		return false;
	}
}
