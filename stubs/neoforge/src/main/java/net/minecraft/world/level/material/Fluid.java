// Stand-in for the game's Fluid (1.21.1): a kind of liquid; the world here holds none.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
