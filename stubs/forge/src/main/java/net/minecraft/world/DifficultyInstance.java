// Stand-in for the game's DifficultyInstance (1.20.1): how hard the game is at one place; handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
