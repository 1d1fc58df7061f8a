/*
 * Defines one brewing-stand recipe and registers it during common setup. The brewing system asks
 * isInput about the bottle slots, isIngredient about the top slot and getOutput for the result.
 * getOutput re-checks both, so it never produces a potion from a mismatched pair.
 */
package net.mcreator.invincibleinc.recipes.brewing;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Solidified shadow essence brews a potion into the shadow essence potion, as the recipe viewer's
 * brewing page lists it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShadowessencerecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registry change to the main thread after the parallel mod-setup
		// phase, because common setup handlers of different mods run concurrently.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new ShadowessencerecipeBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		// The accepted input is built as a potion stack holding the vanilla base potion named
		// here, then matched with an Ingredient test.
		return Ingredient.m_43927_(new ItemStack[]{PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43616_)}).test(input);
	}

	public boolean isIngredient(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack[]{(new ItemStack((ItemLike) InvincibleIncModItems.SOLIDIFIED_SHADOW_ESSENCE.get()))}).test(input);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Returning the empty stack tells the brewing stand that this recipe makes nothing from
		// these slots.
		if (!isInput(input) || !isIngredient(ingredient))
			return ItemStack.f_41583_;
		return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), InvincibleIncModPotions.SHADOW_ESSENCE.get());
	}
}
