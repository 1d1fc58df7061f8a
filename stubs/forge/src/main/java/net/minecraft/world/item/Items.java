// Stand-in for the game's Items (1.20.1): the vanilla item kinds the mod names, registered under minecraft names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The six items after the first four are never registered, so they have no id, unlike the game's
 * items.
 */
public class Items {
	/** the weapons tab's icon */
	public static final Item f_42388_ = register("iron_sword", new Item(new Item.Properties().m_41487_(1)));
	/** POTION */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	/** GLASS_BOTTLE */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	/** SHIELD */
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41487_(1)));

	/** one of the six items the Adaptation power reacts to in the main hand (the mod's code does not say which) */
	public static final Item f_42422_ = new Item(new Item.Properties().m_41487_(1));
	/** one of the six items the Adaptation power reacts to in the main hand (the mod's code does not say which) */
	public static final Item f_42427_ = new Item(new Item.Properties().m_41487_(1));
	/** one of the six items the Adaptation power reacts to in the main hand (the mod's code does not say which) */
	public static final Item f_42385_ = new Item(new Item.Properties().m_41487_(1));
	/** one of the six items the Adaptation power reacts to in the main hand (the mod's code does not say which) */
	public static final Item f_42390_ = new Item(new Item.Properties().m_41487_(1));
	/** one of the six items the Adaptation power reacts to in the main hand (the mod's code does not say which) */
	public static final Item f_42395_ = new Item(new Item.Properties().m_41487_(1));
	/** one of the six items the Adaptation power reacts to in the main hand (the mod's code does not say which) */
	public static final Item f_42432_ = new Item(new Item.Properties().m_41487_(1));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
