// Stand-in for the game's PotionUtils (1.20.1): which potion a stack carries, kept in its tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	/** setPotion: names the potion in the stack's "Potion" tag; returns the stack */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		if (id != null)
			stack.m_41784_().m_128359_("Potion", id.toString());
		return stack;
	}

	/** getPotion: the potion the stack's tag names (null when none) */
	public static Potion m_43579_(ItemStack stack) {
		// No named potion gives null here; the game gives its empty potion.
		if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion"))
			return null;
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
	}
}
