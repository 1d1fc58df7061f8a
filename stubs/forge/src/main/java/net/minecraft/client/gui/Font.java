// Stand-in for the game's Font (1.20.1): the font screens draw their text with; headless, it only stands for one.
package net.minecraft.client.gui;

public class Font {
}
