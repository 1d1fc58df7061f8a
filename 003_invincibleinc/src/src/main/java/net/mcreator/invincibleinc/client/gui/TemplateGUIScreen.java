package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.TemplateGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.FlightlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.TemplateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for this menu. Each button both sends its index to the server and runs the same action on
 * the client, so the indices here must match the ones TemplateGUIButtonMessage handles.
 */
public class TemplateGUIScreen extends AbstractContainerScreen<TemplateGUIMenu> {
	/**
	 * This is the static map shared with TemplateGUIMenu. Each call to m_7856_ writes the current
	 * widgets under "button:<field name>", replacing the ones from the earlier call.
	 */
	private static final HashMap<String, Object> guistate = TemplateGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_locked;

	public TemplateGUIScreen(TemplateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copies the block position and player from the menu, so every button message carries the
		// same x, y, z the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first and the tooltip goes last, so the tooltip is drawn over the
		// widgets that super renders.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover test uses strict bounds, giving a 23x23 area inside x-12..x+12 and y+25..y+49.
		// That area sits inside the locked image button placed at x-12, y+16, with size 29x29.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.template_gui.tooltip_flight"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at 360x240, which is larger than the 176x166 frame. It is shifted
		// 88 left and 37 up, so it extends past the frame on every side.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Key 256 is GLFW's Escape. Returning true stops super from also handling the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels are drawn at y=168, just below the 166-pixel frame height. The value from
		// ShowskillpointsProcedure sits 63 pixels right of its caption, which starts at x=-47.
		guiGraphics.m_280056_(f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.invincible_inc.template_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// super must run first. The widgets are rebuilt from the current f_97735_ and f_97736_
		// each time this method runs.
		super.m_7856_();
		this.button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.template_gui.button_1"), e -> {
			// The packet goes out before the local call, so both sides apply index 0 for the same
			// coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TemplateGUIButtonMessage(0, x, y, z));
			TemplateGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.template_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TemplateGUIButtonMessage(1, x, y, z));
			TemplateGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", this.button_2);
		this.m_142416_(this.button_2);
		this.button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.template_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TemplateGUIButtonMessage(2, x, y, z));
			TemplateGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", this.button_3);
		this.m_142416_(this.button_3);
		this.button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.template_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TemplateGUIButtonMessage(3, x, y, z));
			TemplateGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", this.button_4);
		this.m_142416_(this.button_4);
		this.button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.template_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new TemplateGUIButtonMessage(4, x, y, z));
			TemplateGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", this.button_5);
		this.m_142416_(this.button_5);
		// The texture is 29x58 with a y offset of 29, so the hovered image is stacked directly
		// under the normal one.
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			// The lock is checked again at click time, because the player's state may have changed
			// since the last frame set visibility.
			if (FlightlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new TemplateGUIButtonMessage(5, x, y, z));
				TemplateGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// only visible while the skill is locked
				this.f_93624_ = FlightlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
