// Stand-in for the game's ResourceManager (1.20.1): the loaded resource packs (none are read here).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
