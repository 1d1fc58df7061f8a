// Stand-in for JEI's IFocusGroup: the ingredient the viewer was opened on (the console opens the viewer on none).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
