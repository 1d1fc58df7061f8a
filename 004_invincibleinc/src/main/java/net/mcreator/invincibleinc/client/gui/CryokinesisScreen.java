/*
 * Shows the cryokinesis skill screen for the player held by CryokinesisMenu, drawing a background
 * image, hover tooltips and a skill-point readout. m_7856_ builds five text buttons and fourteen
 * image buttons. Each click sends a CryokinesisButtonMessage to the server with a fixed index from
 * 0 to 18 and the menu's x, y, z, then runs CryokinesisButtonMessage.handleButtonAction locally
 * with the same values. Seven image buttons are gated: on every draw they set their f_93624_ flag
 * from an unlocked procedure, and their click handlers check that procedure again before doing
 * anything. Every button is also stored in the shared guistate map under "button:" plus its field
 * name.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.CryokinesisButtonMessage;
import net.mcreator.invincibleinc.procedures.BlizzardunlockedProcedure;
import net.mcreator.invincibleinc.procedures.ColdshoulderunlockedProcedure;
import net.mcreator.invincibleinc.procedures.FrigedstormunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IceSlideunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IceballunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IcecloneunlockedProcedure;
import net.mcreator.invincibleinc.procedures.IcekickunlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.CryokinesisMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CryokinesisScreen extends AbstractContainerScreen<CryokinesisMenu> {
	/**
	 * This is the same map object as CryokinesisMenu.guistate, held statically. Every instance of
	 * this screen writes into one map, and each m_7856_ call replaces the previous entries stored
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = CryokinesisMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu in the constructor. Every button lambda captures these
	 * and passes them unchanged to both the packet and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Text buttons built in m_7856_, carrying action indices 0 to 4 in declaration order.
	 */
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	/**
	 * Skill buttons that are always clickable, with indices 5 to 11 and a 30 by 60 texture each.
	 */
	ImageButton imagebutton_coldshoulder;
	ImageButton imagebutton_iceball;
	ImageButton imagebutton_iceclone;
	ImageButton imagebutton_frigedstorm;
	ImageButton imagebutton_icekick;
	ImageButton imagebutton_iceslide;
	ImageButton imagebutton_blizzard;
	/**
	 * Gated buttons with indices 12 to 18. Each one is tied to a single unlocked procedure, which
	 * decides both when the button is drawn and whether a click does anything. imagebutton_1 also
	 * belongs to this group.
	 */
	ImageButton imagebutton_locked1;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked3;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked5;

	/**
	 * Copies the menu's world, coordinates and player so the lambdas in m_7856_ can reach them. It
	 * then sets f_97726_ and f_97727_ to 176 and 166. The button and tooltip positions below are
	 * offsets from f_97735_ and f_97736_.
	 */
	public CryokinesisScreen(CryokinesisMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		// Runs before super.m_88315_, so anything the superclass pass draws lands over its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs after the superclass pass, and the custom tooltips come after that. When
		// both apply, the custom ones are drawn last.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a 24-pixel box built from strict comparisons. This first box matches
		// mouseX from f_97735_ - 8 to f_97735_ + 14 and mouseY from f_97736_ + 24 to f_97736_ +
		// 46. None of the seven boxes overlap, so at most one of these tooltips shows per frame.
		if (mouseX > this.f_97735_ - 9 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_sonic_clap"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_omnado"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_i_said_no"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_invincible_rush"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 162 && mouseX < this.f_97735_ + 186 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_giblet_maker"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 8 && mouseX < this.f_97735_ + 16 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_punish"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.tooltip_impalement"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default blending, so transparent
		// pixels in the PNG blend with whatever is behind it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw area equals the texture size, so the 360 by 240 image is drawn whole and
		// unscaled. It starts 88 pixels left of f_97735_ and 37 pixels above f_97736_, so it
		// extends well past the 176 by 166 size set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"),
				this.f_97735_ - 88, this.f_97736_ - 37, // The location on the screen to draw the top left corner of the texture
				0, 0, // The section of the texture to draw.
				360, 240, // The size of the area to draw
				360, 240); // The size of the texture
		// Blending is turned back off so later draws in the frame don't inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Returning true here means the superclass never sees
		// that key; every other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The point text is fetched from ShowskillpointsProcedure on every frame, so it follows
		// whatever that procedure returns for entity without any refresh call. It is drawn in
		// white (-1 is 0xFFFFFFFF as an ARGB int) with no shadow, at x 16.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		// The label shares the row at y 168 and starts at x -47, to the left of the value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.cryokinesis.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		// Called before any button is built, so the offsets below read f_97735_ and f_97736_ as
		// they stand after the superclass step.
		super.m_7856_();
		// Each text button is 30 by 20 at f_97736_ + 139. Their x offsets run 20, 47, 76, 105,
		// 134.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.cryokinesis.button_1"), e -> {
			// The message goes to the server and the same index is applied locally right after, so
			// both sides act on index 0 for this button.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(0, x, y, z));
			CryokinesisButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Registered in the shared map under "button:button_1" before m_142416_ adds it to the
		// screen.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.cryokinesis.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(1, x, y, z));
			CryokinesisButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.cryokinesis.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(2, x, y, z));
			CryokinesisButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.cryokinesis.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(3, x, y, z));
			CryokinesisButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.cryokinesis.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(4, x, y, z));
			CryokinesisButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The 30 by 60 texture holds two 30-pixel-tall states stacked vertically; the 30 after u
		// and v is the vertical step between them. This button sends index 5.
		imagebutton_coldshoulder = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_coldshoulder.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(5, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_coldshoulder", imagebutton_coldshoulder);
		this.m_142416_(imagebutton_coldshoulder);
		// Placed at f_97735_ - 10, f_97736_ + 10, one pixel left of imagebutton_locked, which is
		// added later at nearly the same spot with index 13.
		imagebutton_iceball = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_iceball.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(6, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_iceball", imagebutton_iceball);
		this.m_142416_(imagebutton_iceball);
		// Index 7, at -10, 50, one pixel left of imagebutton_locked1.
		imagebutton_iceclone = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 50, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_iceclone.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(7, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_iceclone", imagebutton_iceclone);
		this.m_142416_(imagebutton_iceclone);
		imagebutton_frigedstorm = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_frigedstorm.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(8, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_frigedstorm", imagebutton_frigedstorm);
		this.m_142416_(imagebutton_frigedstorm);
		imagebutton_icekick = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_icekick.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(9, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_icekick", imagebutton_icekick);
		this.m_142416_(imagebutton_icekick);
		imagebutton_iceslide = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_iceslide.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(10, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_iceslide", imagebutton_iceslide);
		this.m_142416_(imagebutton_iceslide);
		imagebutton_blizzard = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 50, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_blizzard.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(11, x, y, z));
					CryokinesisButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_blizzard", imagebutton_blizzard);
		this.m_142416_(imagebutton_blizzard);
		// Gated buttons use a 29 by 58 texture with a 29-pixel step. Each sits at or within two
		// pixels of its matching always-active button; this one pairs with imagebutton_iceclone at
		// -10, 50.
		imagebutton_locked1 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 50, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					// The click checks the procedure again, so when IcecloneunlockedProcedure
					// returns false, nothing is sent to the server or run locally.
					if (IcecloneunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(12, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			// Overrides the widget draw so that every frame first sets f_93624_ from
			// IcecloneunlockedProcedure. The button then tracks the procedure's current answer
			// with no other update call.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IcecloneunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
		// Same pattern with IceballunlockedProcedure and index 13, one pixel right of
		// imagebutton_iceball.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (IceballunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(13, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IceballunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// IceSlideunlockedProcedure and index 14, at exactly the same position as
		// imagebutton_iceslide (33, 11).
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (IceSlideunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(14, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IceSlideunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// BlizzardunlockedProcedure and index 15, at 34, 50, one pixel right of
		// imagebutton_blizzard.
		imagebutton_locked3 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 50, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked3.png"), 29, 58, e -> {
					if (BlizzardunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(15, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BlizzardunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked3", imagebutton_locked3);
		this.m_142416_(imagebutton_locked3);
		// ColdshoulderunlockedProcedure and index 16, at 76, 12, one pixel right of
		// imagebutton_coldshoulder.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (ColdshoulderunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(16, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ColdshoulderunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// Its name breaks the locked pattern, but it works the same way: it uses
		// FrigedstormunlockedProcedure and index 17, at 119, 11, one pixel right of
		// imagebutton_frigedstorm.
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (FrigedstormunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(17, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = FrigedstormunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// IcekickunlockedProcedure and index 18, at 162, 11: two pixels right of
		// imagebutton_icekick and one pixel lower.
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
					if (IcekickunlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new CryokinesisButtonMessage(18, x, y, z));
						CryokinesisButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IcekickunlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Last entry; like every gated button, it is added after all seven always-active ones.
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
	}
}
