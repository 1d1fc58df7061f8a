// Stand-in for the game's BlockAndTintGetter (1.20.1): blocks read for tinting.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
