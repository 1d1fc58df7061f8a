// Stand-in for the game's FoodData (1.21.1): a player's hunger, saturation and exhaustion.
package net.minecraft.world.food;

/**
 * Unlike the game, nothing here turns exhaustion into lost saturation or hunger.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturation) {
		this.saturationLevel = saturation;
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}

	public void setExhaustion(float exhaustion) {
		this.exhaustionLevel = exhaustion;
	}
}
