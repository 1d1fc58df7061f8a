// Stand-in for the game's ShieldItem (1.21.1): an item that blocks while raised.
package net.minecraft.world.item;

/**
 * Raising does nothing here: use passes, where the game's shield starts blocking.
 */
public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
