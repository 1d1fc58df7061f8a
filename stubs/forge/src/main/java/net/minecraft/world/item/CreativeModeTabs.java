// Stand-in for the game's CreativeModeTabs (1.20.1): the keys of the vanilla tabs the mod adds to.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/** the tab of weapons and armour */
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	/** the tab of building blocks */
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	/** the tab of tools and utilities */
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	/** the tab of spawn eggs */
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	/** the tab of natural blocks */
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	/** the tab of functional blocks */
	public static final ResourceKey<CreativeModeTab> f_257028_ = key("functional_blocks");
	/** the tab of ingredients */
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
