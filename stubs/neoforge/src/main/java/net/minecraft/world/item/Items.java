// Stand-in for the game's Items (1.21.1): the game's own items the mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * A plain item here; the game's air item is an AirItem bound to the air block.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item SHIELD = register("shield", new ShieldItem(new Item.Properties().durability(336)));
	/**
	 * The dyes are plain items here, not the game's DyeItem, so they carry no dye color.
	 */
	public static final Item BLACK_DYE = register("black_dye", new Item(new Item.Properties()));
	public static final Item BLUE_DYE = register("blue_dye", new Item(new Item.Properties()));
	public static final Item BROWN_DYE = register("brown_dye", new Item(new Item.Properties()));
	public static final Item CYAN_DYE = register("cyan_dye", new Item(new Item.Properties()));
	public static final Item GRAY_DYE = register("gray_dye", new Item(new Item.Properties()));
	public static final Item GREEN_DYE = register("green_dye", new Item(new Item.Properties()));
	public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", new Item(new Item.Properties()));
	public static final Item LIME_DYE = register("lime_dye", new Item(new Item.Properties()));
	public static final Item MAGENTA_DYE = register("magenta_dye", new Item(new Item.Properties()));
	public static final Item ORANGE_DYE = register("orange_dye", new Item(new Item.Properties()));
	public static final Item PINK_DYE = register("pink_dye", new Item(new Item.Properties()));
	public static final Item PURPLE_DYE = register("purple_dye", new Item(new Item.Properties()));
	public static final Item RED_DYE = register("red_dye", new Item(new Item.Properties()));
	public static final Item YELLOW_DYE = register("yellow_dye", new Item(new Item.Properties()));
	/**
	 * A plain item here, whereas the game's string is a block item that places tripwire.
	 */
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item LIGHTNING_ROD = register("lightning_rod", new BlockItem(net.minecraft.world.level.block.Blocks.LIGHTNING_ROD, new Item.Properties()));
	public static final Item WHITE_STAINED_GLASS_PANE = register("white_stained_glass_pane", new BlockItem(net.minecraft.world.level.block.Blocks.WHITE_STAINED_GLASS_PANE, new Item.Properties()));
	public static final Item RED_STAINED_GLASS_PANE = register("red_stained_glass_pane", new BlockItem(net.minecraft.world.level.block.Blocks.RED_STAINED_GLASS_PANE, new Item.Properties()));
	public static final Item BLACK_STAINED_GLASS_PANE = register("black_stained_glass_pane", new BlockItem(net.minecraft.world.level.block.Blocks.BLACK_STAINED_GLASS_PANE, new Item.Properties()));
	public static final Item BEDROCK = register("bedrock", new BlockItem(net.minecraft.world.level.block.Blocks.BEDROCK, new Item.Properties()));
	public static final Item IRON_ORE = register("iron_ore", new BlockItem(net.minecraft.world.level.block.Blocks.IRON_ORE, new Item.Properties()));
	public static final Item BREAD = register("bread", new Item(new Item.Properties().food(new net.minecraft.world.food.FoodProperties(5, 6.0F, false, 1.6F))));
	public static final Item COBWEB = register("cobweb", new BlockItem(net.minecraft.world.level.block.Blocks.COBWEB, new Item.Properties()));

	static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
