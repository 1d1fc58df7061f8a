// Stand-in for NeoForge's RenderGuiLayerEvent (1.21.1): fired around each named HUD layer; cancelling Pre hides that layer.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class RenderGuiLayerEvent extends Event {
	private final GuiGraphics guiGraphics;
	private final ResourceLocation name;

	protected RenderGuiLayerEvent(GuiGraphics guiGraphics, ResourceLocation name) {
		this.guiGraphics = guiGraphics;
		this.name = name;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public ResourceLocation getName() {
		return name;
	}

	/**
	 * This stub has only Pre, but NeoForge also fires a Post after each layer is drawn.
	 */
	public static class Pre extends RenderGuiLayerEvent implements ICancellableEvent {
		public Pre(GuiGraphics guiGraphics, ResourceLocation name) {
			super(guiGraphics, name);
		}
	}
}
