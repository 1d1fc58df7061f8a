// Stand-in for the game's ArmorMaterial (1.20.1): what an armour piece is made of.
package net.minecraft.world.item;

/**
 * None of the game's durability, defense or sound methods exist here.
 */
public interface ArmorMaterial {
}
