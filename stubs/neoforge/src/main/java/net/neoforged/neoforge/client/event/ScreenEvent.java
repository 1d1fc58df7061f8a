// Stand-in for NeoForge's ScreenEvent (1.21.1): a screen is being built or closed.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static abstract class Init extends ScreenEvent {
		protected Init(Screen screen) {
			super(screen);
		}

		/** Adds an element to the screen being built (drawn with its other widgets when it is drawable). */
		public void addListener(GuiEventListener listener) {
			// Only the drawn list gets the element here; NeoForge also adds it to the screen's
			// children, so stub-added widgets get no input.
			if (listener instanceof Renderable renderable)
				getScreen().renderables.add(renderable);
		}

		/** Before the screen adds its own widgets. */
		public static class Pre extends Init {
			public Pre(Screen screen) {
				super(screen);
			}
		}
	}

	/** Around drawing the screen, with where the pointer is. */
	public static abstract class Render extends ScreenEvent {
		private final net.minecraft.client.gui.GuiGraphics guiGraphics;
		private final int mouseX;
		private final int mouseY;

		protected Render(Screen screen, net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY) {
			super(screen);
			this.guiGraphics = guiGraphics;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public net.minecraft.client.gui.GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public int getMouseX() {
			return mouseX;
		}

		public int getMouseY() {
			return mouseY;
		}

		/** After the screen drew itself. */
		public static class Post extends Render {
			public Post(Screen screen, net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY) {
				super(screen, guiGraphics, mouseX, mouseY);
			}
		}
	}

	/** A mouse button pressed on the screen. */
	public static abstract class MouseButtonPressed extends ScreenEvent {
		private final double mouseX;
		private final double mouseY;
		private final int button;

		protected MouseButtonPressed(Screen screen, double mouseX, double mouseY, int button) {
			super(screen);
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			this.button = button;
		}

		public double getMouseX() {
			return mouseX;
		}

		public double getMouseY() {
			return mouseY;
		}

		public int getButton() {
			return button;
		}

		/** Before the screen handles the press; cancelling keeps it from the screen. */
		public static class Pre extends MouseButtonPressed implements net.neoforged.bus.api.ICancellableEvent {
			public Pre(Screen screen, double mouseX, double mouseY, int button) {
				super(screen, mouseX, mouseY, button);
			}
		}
	}

	/** The screen is being closed or replaced. */
	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}
}
