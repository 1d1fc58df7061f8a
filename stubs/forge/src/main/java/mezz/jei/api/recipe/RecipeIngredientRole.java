// Stand-in for JEI's RecipeIngredientRole: whether a slot is something put in or something made.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
