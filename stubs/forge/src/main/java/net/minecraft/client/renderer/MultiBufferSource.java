// Stand-in for the game's MultiBufferSource (1.20.1): where a frame's drawing goes; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
