package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.UnopanpowerGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.FlyingturrentlockedProcedure;
import net.mcreator.invincibleinc.procedures.Grab1lockedProcedure;
import net.mcreator.invincibleinc.procedures.GroundsmashlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.UnopanAssaultlockedProcedure;
import net.mcreator.invincibleinc.procedures.WreckingBalllockedProcedure;
import net.mcreator.invincibleinc.world.inventory.UnopanpowerGUIMenu;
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
 * Client screen for the power-unlock page. Each ability column pairs a 30x30 image button with a
 * 29x29 lock button drawn on top at the same spot, and a text button 117 pixels lower (top + 133).
 * Button ids 0-14 are sent to the server and also run locally.
 */
public class UnopanpowerGUIScreen extends AbstractContainerScreen<UnopanpowerGUIMenu> {
	private final static HashMap<String, Object> guistate = UnopanpowerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_grab;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_unopanassult;
	ImageButton imagebutton_allenrush;
	ImageButton imagebutton_wreckingball;
	ImageButton imagebutton_groundslam;
	ImageButton imagebutton_locked1;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked3;
	ImageButton imagebutton_locked4;

	public UnopanpowerGUIScreen(UnopanpowerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Logical panel size. leftPos and topPos are centred from this, but the background and
		// widgets are placed outside it with negative offsets and offsets past 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip zone is a 24x24 box with exclusive bounds. The column starts step by 45
		// pixels (-12, 33, 78, 123, 168), the same step as the buttons. The boxes run from top +
		// 25 to top + 49, while the buttons start at top + 16.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.unopanpower_gui.tooltip_flight"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.unopanpower_gui.tooltip_sslunopan_assault_sp10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.unopanpower_gui.tooltip_sslflying_turrent_sp15"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.unopanpower_gui.tooltip_sslwrecking_ball_sp15"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.unopanpower_gui.tooltip_sslground_smash_sp15"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending enabled so the PNG alpha is respected. Blending
		// is turned off afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360x240 texture is drawn at (left - 88, top - 37), so it extends past the 176x166
		// panel on every side. The full texture is sampled 1:1.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is GLFW_KEY_ESCAPE. The player's container is closed directly, and true is returned
		// to stop the default handling.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel origin. The skill-point value is at x = 16 and
		// its label at x = -47, both at y = 168, just below the 166-pixel panel height. The colour
		// -1 is opaque white with no shadow.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.unopanpower_gui.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.unopanpower_gui.button_1"), e -> {
			// Every handler sends the id to the server and then calls the same handler on the
			// client entity, so both sides act on one click. The id must match what
			// UnopanpowerGUIButtonMessage dispatches on.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(0, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		// Buttons are stored in the shared static guistate map under "button:<name>" keys. A
		// reopened screen overwrites its entries.
		guistate.put("button:button_1", this.button_1);
		this.m_142416_(this.button_1);
		this.button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.unopanpower_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(1, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", this.button_2);
		this.m_142416_(this.button_2);
		this.button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.unopanpower_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(2, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", this.button_3);
		this.m_142416_(this.button_3);
		this.button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.unopanpower_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(3, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", this.button_4);
		this.m_142416_(this.button_4);
		this.button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.unopanpower_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(4, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", this.button_5);
		this.m_142416_(this.button_5);
		// The atlas is 30x60: the normal image is at v = 0 and the hover image at v = 30. The
		// locked atlases use 29 in the same way (29x58).
		this.imagebutton_grab = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_grab.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(5, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_grab", this.imagebutton_grab);
		this.m_142416_(this.imagebutton_grab);
		// The lock button sits over imagebutton_grab at the same position. It is declared after
		// it, so it is drawn on top and gets clicks first while it is visible.
		this.imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
			// The click re-checks the procedure so that a stale visibility state cannot send id 6.
			// The guard matches the visibility test in the render override below.
			if (Grab1lockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(6, x, y, z));
				UnopanpowerGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed every frame from the entity's state, so the lock hides
				// as soon as the procedure returns false, with no screen reopen needed.
				this.f_93624_ = Grab1lockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked", this.imagebutton_locked);
		this.m_142416_(this.imagebutton_locked);
		this.imagebutton_unopanassult = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_unopanassult.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(7, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_unopanassult", this.imagebutton_unopanassult);
		this.m_142416_(this.imagebutton_unopanassult);
		this.imagebutton_allenrush = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_allenrush.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(8, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_allenrush", this.imagebutton_allenrush);
		this.m_142416_(this.imagebutton_allenrush);
		this.imagebutton_wreckingball = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_wreckingball.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(9, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_wreckingball", this.imagebutton_wreckingball);
		this.m_142416_(this.imagebutton_wreckingball);
		this.imagebutton_groundslam = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_groundslam.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(10, x, y, z));
			UnopanpowerGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_groundslam", this.imagebutton_groundslam);
		this.m_142416_(this.imagebutton_groundslam);
		// Same overlay pattern as imagebutton_locked, sitting over imagebutton_unopanassult at
		// left + 33.
		this.imagebutton_locked1 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
			if (UnopanAssaultlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(11, x, y, z));
				UnopanpowerGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = UnopanAssaultlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked1", this.imagebutton_locked1);
		this.m_142416_(this.imagebutton_locked1);
		// Overlay for imagebutton_allenrush at left + 78. It uses the flying-turret lock check,
		// matching the tooltip for that column.
		this.imagebutton_locked2 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
			if (FlyingturrentlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(12, x, y, z));
				UnopanpowerGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = FlyingturrentlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked2", this.imagebutton_locked2);
		this.m_142416_(this.imagebutton_locked2);
		// Overlay for imagebutton_wreckingball at left + 123.
		this.imagebutton_locked3 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked3.png"), 29, 58, e -> {
			if (WreckingBalllockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(13, x, y, z));
				UnopanpowerGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = WreckingBalllockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked3", this.imagebutton_locked3);
		this.m_142416_(this.imagebutton_locked3);
		// Overlay for imagebutton_groundslam at left + 168.
		this.imagebutton_locked4 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
			if (GroundsmashlockedProcedure.execute(entity)) {
				InvincibleIncMod.PACKET_HANDLER.sendToServer(new UnopanpowerGUIButtonMessage(14, x, y, z));
				UnopanpowerGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = GroundsmashlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked4", this.imagebutton_locked4);
		this.m_142416_(this.imagebutton_locked4);
	}
}
