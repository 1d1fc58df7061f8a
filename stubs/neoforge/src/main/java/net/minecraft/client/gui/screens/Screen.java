// Stand-in for the game's Screen (1.21.1): an open screen with its title; the console prints what it draws.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	/** The widgets and other drawables, in the order added (the console's click counts buttons in this order). */
	public final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/** Called when the screen is shown: sizes it and builds its widgets again. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = new Font();
		this.width = width;
		this.height = height;
		clearWidgets();
		// Only Init.Pre is posted, and init runs regardless. NeoForge skips init when Pre is
		// cancelled and posts Init.Post after it.
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ScreenEvent.Init.Pre(this));
		init();
	}

	protected void init() {
	}

	protected <T extends Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** The elements that take input, drawn or not. */
	private final List<Object> children = new ArrayList<>();

	public List<?> children() {
		return children;
	}

	/** Adds an element that takes input but that the screen draws itself. */
	protected <T extends net.minecraft.client.gui.components.events.GuiEventListener> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected void clearWidgets() {
		renderables.clear();
		children.clear();
	}

	/** A click on the screen; the base screen has nothing of its own to click. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		return false;
	}

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		return false;
	}

	/** No keyboard here, so shift is never held. */
	public static boolean hasShiftDown() {
		return false;
	}

	/** Called every client tick while the screen is open. */
	public void tick() {
	}

	/** Whether the game pauses while this screen is open (in single player). */
	public boolean isPauseScreen() {
		return true;
	}

	/** The dimmed backdrop behind the screen; nothing is recorded for it. */
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** Escape (256) closes the screen. */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public Component getTitle() {
		return title;
	}

	public void onClose() {
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}

	public void removed() {
	}
}
