// Stand-in for the game's ShapedRecipe (1.20.1): only its reader of a result stack from JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	/** itemStackFromJson: {"item": id, "count": n (1 when left out)}; an unknown item is an error */
	public static ItemStack m_151274_(JsonObject json) {
		// A count below 1 passes in this stub; the game rejects it as an invalid output count.
		return new ItemStack(item(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	static Item item(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Missing item, expected to find a string");
		String id = json.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		return item;
	}
}
