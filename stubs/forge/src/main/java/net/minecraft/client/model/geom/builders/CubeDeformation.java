// Stand-in for the game's CubeDeformation (1.20.1): how much a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
