// Stand-in for JEI's RecipeIngredientRole: whether a slot is taken by the recipe or given by it.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
