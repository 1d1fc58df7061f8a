/*
 * Adds two recipe types and their two serializers to the game registries when the mod bus fires
 * RegisterEvent. Each type and its serializer use the same id.
 */
package net.mcreator.invincibleinc.init;

import net.mcreator.invincibleinc.jei_recipes.SewingMachineTypeRecipe;
import net.mcreator.invincibleinc.jei_recipes.SuitCreationTableRecipeTypeRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Registers the recipe types and serializers of the sewing machine and suit creation table pages,
 * so their recipe files load and the recipe viewer lists them.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.MOD)
public class InvincibleIncModRecipeTypes {
	@SubscribeEvent
	public static void register(RegisterEvent event) {
		// RegisterEvent fires once for each registry, and register with a registry key runs its
		// lambda only when the event is for that registry. Each of these two blocks therefore runs
		// once.
		event.register(Registries.RECIPE_TYPE, helper -> {
			helper.register(ResourceLocation.parse("invincible_inc:sewing_machine_type"), SewingMachineTypeRecipe.Type.INSTANCE);
			helper.register(ResourceLocation.parse("invincible_inc:suit_creation_table_recipe_type"), SuitCreationTableRecipeTypeRecipe.Type.INSTANCE);
		});
		event.register(Registries.RECIPE_SERIALIZER, helper -> {
			// A recipe file's type field names a serializer id, so these two ids are the ones
			// recipe files must use.
			helper.register(ResourceLocation.parse("invincible_inc:sewing_machine_type"), SewingMachineTypeRecipe.Serializer.INSTANCE);
			helper.register(ResourceLocation.parse("invincible_inc:suit_creation_table_recipe_type"), SuitCreationTableRecipeTypeRecipe.Serializer.INSTANCE);
		});
	}
}
