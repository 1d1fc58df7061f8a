// Stand-in for the game's EntityAnchorArgument (1.21.1): only the anchor (eyes or feet) an entity looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
