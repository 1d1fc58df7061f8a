/*
 * Defines one brewing recipe that turns a matching input stack plus a BLOODBAG ingredient into a
 * potion stack carrying BLOOD_BOTTLE, and adds it to Forge's brewing registry during common setup.
 * getOutput calls isInput and isIngredient itself, so changing either check also changes when the
 * recipe yields a potion.
 */
package net.mcreator.invincibleinc.recipes.brewing;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BottleofbloodrecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration is queued with enqueueWork so it runs after the parallel setup phase rather
		// than on the setup worker thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new BottleofbloodrecipeBrewingRecipe());
		});
	}

	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack[]{(new ItemStack(Items.f_42590_))}).test(input);
	}

	public boolean isIngredient(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack[]{(new ItemStack((ItemLike) InvincibleIncModItems.BLOODBAG.get()))}).test(input);
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both stacks are checked again here, so a mismatched pair gets the fallback stack instead
		// of a potion.
		if (!isInput(input) || !isIngredient(ingredient))
			return ItemStack.f_41583_;
		return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), InvincibleIncModPotions.BLOOD_BOTTLE.get());
	}
}
