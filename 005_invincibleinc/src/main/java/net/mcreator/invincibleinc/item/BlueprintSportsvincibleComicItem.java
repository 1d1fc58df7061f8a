/*
 * Declares a plain item with no behaviour of its own, each stack holding one.
 */
package net.mcreator.invincibleinc.item;

import net.minecraft.world.item.Item;

public class BlueprintSportsvincibleComicItem extends Item {
	public BlueprintSportsvincibleComicItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
