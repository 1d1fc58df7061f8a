// Stand-in for the game's BakedModel (1.21.1): an item's or block's model ready to draw; no geometry is kept here.
package net.minecraft.client.resources.model;

public interface BakedModel {
}
