// Stand-in for the game's ModelManager (1.20.1): the baked block and item models (none are loaded here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
