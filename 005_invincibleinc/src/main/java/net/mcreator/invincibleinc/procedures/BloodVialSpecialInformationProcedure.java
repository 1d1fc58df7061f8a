/*
 * Builds a label naming whose blood a vial holds, read from the "Blood Sample Name" string in the
 * stack's custom data; stacks without custom data fall back to an empty tag.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BloodVialSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (("Blood Sample of: "
				+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("Blood Sample Name")));
	}
}
