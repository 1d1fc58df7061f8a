/*
 * Returns true for any item stack outside the minecraft:head_drip item tag, and false for stacks
 * inside that tag.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class HeadDripOnlyProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:head_drip")))) {
			return true;
		}
		return false;
	}
}
