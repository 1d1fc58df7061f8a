/*
 * Adds JEI information pages for the mod's colored string items and colored fabric items, with one
 * shared description text per group, looked up by translation key. JEI finds the class through its
 * annotation, reads its uid and then calls registerRecipes, where every deferred item handle is
 * resolved into an ItemStack.
 */
package net.mcreator.invincibleinc.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class InvincibleIncModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this id, so it must differ from the mod's other plugin id,
		// invincible_inc:jei_plugin.
		return ResourceLocation.parse("invincible_inc:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// All fifteen string stacks, COLORED_STRING included, share one entry, so each shows the
		// same text from jei.invincible_inc.string_info. A new string color appears in JEI only if
		// its stack is added to this list. Each get() resolves a deferred item, so this only works
		// after item registration. List.of builds an immutable list and throws on a null element.
		registration.addIngredientInfo(List.of(new ItemStack(InvincibleIncModItems.STRING_BLACK.get()), new ItemStack(InvincibleIncModItems.STRING_RED.get()),
				new ItemStack(InvincibleIncModItems.STRING_BLUE.get()), new ItemStack(InvincibleIncModItems.STRING_LIGHT_BLUE.get()),
				new ItemStack(InvincibleIncModItems.STRING_PINK.get()), new ItemStack(InvincibleIncModItems.STRING_PURPLE.get()),
				new ItemStack(InvincibleIncModItems.STRING_YELLOW.get()), new ItemStack(InvincibleIncModItems.STRING_GREEN.get()),
				new ItemStack(InvincibleIncModItems.STRING_GREY.get()), new ItemStack(InvincibleIncModItems.STRING_ORANGE.get()),
				new ItemStack(InvincibleIncModItems.STRING_BROWN.get()), new ItemStack(InvincibleIncModItems.STRING_MAGENTA.get()),
				new ItemStack(InvincibleIncModItems.STRING_CYAN.get()), new ItemStack(InvincibleIncModItems.STRINGLIME.get()),
				new ItemStack(InvincibleIncModItems.COLORED_STRING.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.invincible_inc.string_info"));
		// Same pattern for fifteen fabric stacks, all showing the text under
		// jei.invincible_inc.fabric_info. Splitting a color into its own page would need a
		// separate addIngredientInfo call with its own key.
		registration.addIngredientInfo(List.of(new ItemStack(InvincibleIncModItems.FABRIC_WHITE.get()), new ItemStack(InvincibleIncModItems.FABRIC_BLACK.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_RED.get()), new ItemStack(InvincibleIncModItems.FABRIC_BLUE.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_LIGHT_BLUE.get()), new ItemStack(InvincibleIncModItems.FABRIC_PINK.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_PURPLE.get()), new ItemStack(InvincibleIncModItems.FABRIC_YELLOW.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_GREEN.get()), new ItemStack(InvincibleIncModItems.FABRIC_GRAY.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_ORANGE.get()), new ItemStack(InvincibleIncModItems.FABRIC_LIME.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_BROWN.get()), new ItemStack(InvincibleIncModItems.FABRIC_MAGENTA.get()),
				new ItemStack(InvincibleIncModItems.FABRIC_CYAN.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.invincible_inc.fabric_info"));
	}
}
