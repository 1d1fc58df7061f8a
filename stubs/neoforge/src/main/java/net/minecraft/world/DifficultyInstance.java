// Stand-in for the game's DifficultyInstance (1.21.1): how hard the game is at a place; handed to a mob when it spawns.
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) {
		this.effectiveDifficulty = effectiveDifficulty;
	}
}
