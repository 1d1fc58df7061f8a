/*
 * Builds a container screen with one text box and ten numbered buttons. Each button click goes
 * both to the server, as a TeleportCheckpointsButtonMessage, and to the local handleButtonAction,
 * with the same index and the menu's x, y, z. All widgets are created in m_7856_ and also stored
 * in the static guistate map shared with TeleportCheckpointsMenu, so other code can find them by
 * keys such as "text:Checkpoint". The text box gets this screen's m_88315_, m_181908_ and key
 * calls only by explicit forwarding, and m_6574_ carries its text across a rebuild.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.TeleportCheckpointsButtonMessage;
import net.mcreator.invincibleinc.world.inventory.TeleportCheckpointsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeleportCheckpointsScreen extends AbstractContainerScreen<TeleportCheckpointsMenu> {
	/**
	 * This is the same map object as TeleportCheckpointsMenu.guistate, shared by every instance.
	 * Each m_7856_ run puts new widgets under the same keys, replacing the old entries, so the map
	 * holds the widgets from the latest build.
	 */
	private final static HashMap<String, Object> guistate = TeleportCheckpointsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs. m_88315_, m_7933_, m_181908_ and m_6574_ all dereference it without
	 * a check, so they rely on m_7856_ having run first.
	 */
	EditBox Checkpoint;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_10;

	public TeleportCheckpointsScreen(TeleportCheckpointsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both dimensions are 470, which is large enough to hold the widget offsets used in
		// m_7856_, the deepest being 332 for the text box.
		this.f_97726_ = 470;
		this.f_97727_ = 470;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Checkpoint is called here by hand because it was registered with m_7787_, while the
		// buttons were registered with m_142416_.
		Checkpoint.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true before the text box or the superclass
		// sees it, so this key cannot be typed into Checkpoint.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, only the box handles the key and its result is final, so the
		// superclass gets keys only when the box reports false there.
		if (Checkpoint.m_93696_())
			return Checkpoint.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Checkpoint.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back to Checkpoint afterwards.
		// If that call leads to m_7856_ replacing Checkpoint with a new, empty box, the typed text
		// still carries over.
		String CheckpointValue = Checkpoint.m_94155_();
		super.m_6574_(minecraft, width, height);
		Checkpoint.m_94144_(CheckpointValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 by 18 at offset 178, 332 from f_97735_, f_97736_. It is an anonymous
		// subclass so that both overrides below can re-check the text after every change.
		Checkpoint = new EditBox(this.f_96547_, this.f_97735_ + 178, this.f_97736_ + 332, 118, 18, Component.m_237115_("gui.invincible_inc.teleport_checkpoints.Checkpoint")) {
			// Both overrides run super first so the updated text decides the result. An empty
			// m_94155_ gets the label string through m_94167_, and any other text clears it with
			// null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.Checkpoint").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.Checkpoint").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty and neither override runs until its text or position changes, so
		// the empty-state value must be set once here.
		Checkpoint.m_94167_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.Checkpoint").getString());
		Checkpoint.m_94199_(32767);
		guistate.put("text:Checkpoint", Checkpoint);
		this.m_7787_(this.Checkpoint);
		// Each button sends its number minus one: button_1 sends 0 and button_10 sends 9. Buttons
		// 2 to 9 form two columns of four, at x 188 and 253, on rows 178, 211, 247 and 282.
		// Button_1 sits above them at 221, 153, and button_10 sits below at 218, 311, and is 35
		// wide instead of 30.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_1"), e -> {
			// The message goes to the server and handleButtonAction runs locally with identical
			// arguments, so both sides act on the same index and coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(0, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 221, this.f_97736_ + 153, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(1, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 178, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(2, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 211, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(3, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 247, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(4, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 282, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_6 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_6"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(5, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 253, this.f_97736_ + 178, 30, 20).m_253136_();
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		button_7 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_7"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(6, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 253, this.f_97736_ + 211, 30, 20).m_253136_();
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		button_8 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_8"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(7, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 253, this.f_97736_ + 247, 30, 20).m_253136_();
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		button_9 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_9"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(8, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 253, this.f_97736_ + 282, 30, 20).m_253136_();
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		button_10 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.teleport_checkpoints.button_10"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TeleportCheckpointsButtonMessage(9, x, y, z));
			TeleportCheckpointsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 311, 35, 20).m_253136_();
		guistate.put("button:button_10", button_10);
		this.m_142416_(button_10);
	}
}
