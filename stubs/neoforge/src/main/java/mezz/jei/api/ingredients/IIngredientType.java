// Stand-in for JEI's IIngredientType: a kind of ingredient the viewer knows (item stacks here).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
