// Stand-in for JEI's IDrawable: something a page draws, with its size.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
