// Stand-in for the game's BlockRenderDispatcher (1.20.1): draws blocks (nothing is drawn here).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
