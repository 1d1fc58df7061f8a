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

	/** The screen is being closed or replaced. */
	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}
}
