// Stand-in for the game's PlayerSkin (1.21.1): only the two arm models a player skin uses.
package net.minecraft.client.resources;

public record PlayerSkin() {
	public enum Model {
		SLIM, WIDE
	}
}
