// Stand-in for the game's Fluid (1.21.1): a kind of liquid; no block here holds one (the water block is only a liquid block).
package net.minecraft.world.level.material;

public abstract class Fluid {
}
