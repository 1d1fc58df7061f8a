// Stand-in for JEI's IIngredientType: a kind of ingredient (item stacks here), named for the console.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
