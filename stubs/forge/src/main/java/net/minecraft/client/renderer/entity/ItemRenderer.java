// Stand-in for the game's ItemRenderer (1.20.1): draws item stacks (nothing is drawn here).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
