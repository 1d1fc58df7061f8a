/*
 * Builds the client-side screen for a strike-combo page, which draws a large background image, the
 * skill-point text, hover tooltips and fourteen clickable widgets. When a widget is pressed, it
 * sends a StrikeCombosButtonMessage to the server with its own index (0 to 13) and the stored x, y
 * and z. It also runs StrikeCombosButtonMessage.handleButtonAction with the same arguments on the
 * client. Four overlay image buttons sit on the same spots as four skill buttons, and each asks a
 * lock procedure on every draw and again before acting on a click. Every widget is also published
 * into the guistate map shared with StrikeCombosMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.StrikeCombosButtonMessage;
import net.mcreator.invincibleinc.procedures.BasickicklockedProcedure;
import net.mcreator.invincibleinc.procedures.BlitzlockedProcedure;
import net.mcreator.invincibleinc.procedures.HeavypunchlockedProcedure;
import net.mcreator.invincibleinc.procedures.OverheadattacklockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.world.inventory.StrikeCombosMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrikeCombosScreen extends AbstractContainerScreen<StrikeCombosMenu> {
	/**
	 * This is the same static map object as StrikeCombosMenu.guistate, not a copy. m_7856_ stores
	 * every widget here under "button:" plus its field name, so entries are replaced each time
	 * m_7856_ runs again.
	 */
	private static final HashMap<String, Object> guistate = StrikeCombosMenu.guistate;
	private final Level world;
	/**
	 * The coordinates and player are taken from the menu in the constructor, and every button
	 * message is built from these, so the server receives the same values the menu holds.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	ImageButton imagebutton_basickick;
	ImageButton imagebutton_basicpunch;
	ImageButton imagebutton_heavypunch;
	ImageButton imagebutton_overheadattack;
	ImageButton imagebutton_blitz;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_locked5;
	ImageButton imagebutton_back;
	ImageButton imagebutton_next;
	ImageButton imagebutton_locked;

	public StrikeCombosScreen(StrikeCombosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed at 176 by 166, but the layout is written as offsets from f_97735_ and
		// f_97736_, not from these sizes. Several widgets and the background therefore lie outside
		// this box; for example, the blitz button starts at +168 and is 30 wide.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

        @Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
    // Each tooltip check is an open 24 by 24 box that starts 25 below f_97736_, inside the 30 by
    // 30 image buttons placed at y+16. With f_97735_ = 100, this first box covers mouseX 89 to
    // 111, on the basic punch button at x-12. The checks are separate ifs, not else-if, but the
    // boxes do not overlap, so at most one tooltip shows.
    if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 25 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.strike_combos.tooltip_sslbasic_punch_spfree"), mouseX, mouseY);
		}
    // Same box shape, moved to the basic kick button at +33; the remaining checks step right by 45
    // pixels each, to +78, +123 and +168.
    if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 33 + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 25 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.strike_combos.tooltip_sslbasic_kick_sp4"), mouseX, mouseY);
		}
    if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 78 + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 25 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.strike_combos.tooltip_sslheavy_punch_sp8"), mouseX, mouseY);
		}
    if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 123 + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 25 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.strike_combos.tooltip_ssloverhead_attack_sp12"), mouseX, mouseY);
		}
    if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 168 + 24 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 25 + 24) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.strike_combos.tooltip_ssbsslblitz_sp20"), mouseX, mouseY);
		}
	}

        @Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the image's alpha
		// is honoured. Blending is switched off again after the draw so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 image is drawn at its own size, since region and texture size are equal,
		// so there is no scaling. It is moved 88 left and 37 up from f_97735_ and f_97736_, so it
		// extends past the 176 by 166 box.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the screen through the player's m_6915_ and returns true, so the
		// superclass never sees that key; any other key goes to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

        @Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the box: the skill-point string from ShowskillpointsProcedure,
		// recomputed on every call, sits at (16, 168). Its label is to its left at (-47, 168),
		// both just below the 166-tall box, and colour -1 has all ARGB bits set, which is opaque
		// white.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.strike_combos.label_skillpoints"), -47, 168, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each callback sends the message to the server first and then runs the same handler
		// locally with the same index. The index is the only thing that tells the handler which
		// widget was pressed, so the numbers 0 to 13 must stay unique and match
		// StrikeCombosButtonMessage.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.strike_combos.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(0, x, y, z));
			StrikeCombosButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.strike_combos.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(1, x, y, z));
			StrikeCombosButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.strike_combos.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(2, x, y, z));
			StrikeCombosButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		// The arguments are position, a 30 by 30 size, texture origin (0,0) and a vertical step of
		// 30 to the hovered image, in a 30 by 60 texture with both states stacked.
		imagebutton_basickick = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_basickick.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(3, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 3, x, y, z);

				});
		guistate.put("button:imagebutton_basickick", imagebutton_basickick);
		this.m_142416_(imagebutton_basickick);
		imagebutton_basicpunch = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_basicpunch.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(4, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 4, x, y, z);

				});
		guistate.put("button:imagebutton_basicpunch", imagebutton_basicpunch);
		this.m_142416_(imagebutton_basicpunch);
		imagebutton_heavypunch = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_heavypunch.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(5, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 5, x, y, z);

				});
		guistate.put("button:imagebutton_heavypunch", imagebutton_heavypunch);
		this.m_142416_(imagebutton_heavypunch);
		imagebutton_overheadattack = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_overheadattack.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(6, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 6, x, y, z);

				});
		guistate.put("button:imagebutton_overheadattack", imagebutton_overheadattack);
		this.m_142416_(imagebutton_overheadattack);
		imagebutton_blitz = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_blitz.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(7, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 7, x, y, z);

				});
		guistate.put("button:imagebutton_blitz", imagebutton_blitz);
		this.m_142416_(imagebutton_blitz);
		// Overlay for the overhead attack slot, at the same position as imagebutton_overheadattack
		// but 29 by 29; it is added later, so it is drawn over that button. A press sends index 8
		// only while OverheadattacklockedProcedure returns true.
		imagebutton_1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (OverheadattacklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(8, x, y, z));
						StrikeCombosButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}

				}) {
			@Override
                        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// f_93624_ is refreshed from the procedure on every draw, before super draws, so
				// it follows the player's current state, not the state when m_7856_ ran.
				this.f_93624_ = OverheadattacklockedProcedure.execute(entity);
                                super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Same overlay pattern for the heavy punch slot at +78, with index 9 gated by
		// HeavypunchlockedProcedure.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (HeavypunchlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(9, x, y, z));
						StrikeCombosButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}

				}) {
			@Override
                        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = HeavypunchlockedProcedure.execute(entity);
                                super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// Same overlay pattern for the blitz slot at +168, with index 10 gated by
		// BlitzlockedProcedure.
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
					if (BlitzlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(10, x, y, z));
						StrikeCombosButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}

				}) {
			@Override
                        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = BlitzlockedProcedure.execute(entity);
                                super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
		// Back and next are 17 by 17 at y+142 and sit outside the box at x-39 and x+204. They send
		// indices 11 and 12 with no condition.
		imagebutton_back = new ImageButton(this.f_97735_ - 39, this.f_97736_ + 142, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_back.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(11, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 11, x, y, z);

				});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
		imagebutton_next = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 142, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_next.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(12, x, y, z));
					StrikeCombosButtonMessage.handleButtonAction(entity, 12, x, y, z);

				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// Overlay for the basic kick slot at +33, with index 13 gated by BasickicklockedProcedure;
		// the basic punch slot has no overlay in this screen.
		imagebutton_locked = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (BasickicklockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new StrikeCombosButtonMessage(13, x, y, z));
						StrikeCombosButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}

				}) {
			@Override
                        public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = BasickicklockedProcedure.execute(entity);
                                super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
	}
}
