// Stand-in for the game's FoodProperties (1.21.1): what eating a stack gives, and how long it takes.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds) {
}
