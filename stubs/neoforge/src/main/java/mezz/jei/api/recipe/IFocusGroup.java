// Stand-in for JEI's IFocusGroup: what the viewer was looking up when it shows a recipe (nothing here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
