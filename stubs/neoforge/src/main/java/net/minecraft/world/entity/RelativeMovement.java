// Stand-in for the game's RelativeMovement (1.21.1): which parts of a teleport are relative to where the entity is.
package net.minecraft.world.entity;

public enum RelativeMovement {
	X, Y, Z, Y_ROT, X_ROT
}
