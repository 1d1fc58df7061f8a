/*
 * Builds the client-side limiter screen: a 188x192 panel with five editable text boxes in a
 * column, one image button beside each box plus a back button, and seven text values drawn each
 * frame from the Show*Procedure calls for the player. m_7856_ creates all widgets and stores each
 * one in the static guistate map shared with LimiterGUIMenu. Every button click sends a
 * LimiterGUIButtonMessage with its id (0 to 5) and the menu's x, y, z to the server, and also runs
 * LimiterGUIButtonMessage.handleButtonAction locally with the same arguments. The render, key,
 * tick and resize overrides each forward to all five boxes by hand.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LimiterGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowageProcedure;
import net.mcreator.invincibleinc.procedures.ShowdefenseProcedure;
import net.mcreator.invincibleinc.procedures.ShowhealthProcedure;
import net.mcreator.invincibleinc.procedures.ShowintelProcedure;
import net.mcreator.invincibleinc.procedures.ShowmasterProcedure;
import net.mcreator.invincibleinc.procedures.ShowspeedProcedure;
import net.mcreator.invincibleinc.procedures.ShowstrengthProcedure;
import net.mcreator.invincibleinc.world.inventory.LimiterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LimiterGUIScreen extends AbstractContainerScreen<LimiterGUIMenu> {
	/**
	 * This is the same map object as LimiterGUIMenu.guistate, and it is static, so every instance
	 * of this screen writes its widgets into one shared map under keys such as "text:limiter1" and
	 * "button:imagebutton_button". Each m_7856_ run replaces the entries from the previous run.
	 */
	private final static HashMap<String, Object> guistate = LimiterGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and never read here except to be forwarded unchanged in every
	 * button message and local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox limiter1;
	EditBox limiter2;
	EditBox limiter3;
	EditBox limiter4;
	EditBox limiter5;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_button;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button3;
	ImageButton imagebutton_button4;

	public LimiterGUIScreen(LimiterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn region and as the full texture size, so
		// limiter_gui.png is drawn 1:1 as a 188x192 image.
		this.f_97726_ = 188;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("invincible_inc:textures/screens/limiter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the background goes first, then super's pass, then the boxes, and
		// tooltips last through m_280072_, so a tooltip stays on top of the text boxes.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn explicitly here because m_7856_ registers them with m_7787_ rather
		// than m_142416_. The image buttons are not drawn here.
		this.limiter1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.limiter2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.limiter3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.limiter4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.limiter5.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The second layer is 210x210 and offset by -17 and -7. With f_97735_ = 100 and f_97736_ =
		// 50 it covers x 83 to 293 and y 43 to 253, so it extends past the 188x192 panel on every
		// side.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/limiter2.png"), this.f_97735_ - 17, this.f_97736_ - 7, 0, 0, 210, 210, 210, 210);

		// Blending is turned on only around the two texture draws and switched off again so later
		// drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the method returns true right after m_6915_, so that key never reaches
		// a focused box or super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box, checked in order limiter1 to limiter5, gets the key, and its
		// result is returned as is, even false. While any box is focused, super never sees the
		// key.
		if (limiter1.m_93696_())
			return limiter1.m_7933_(key, b, c);
		if (limiter2.m_93696_())
			return limiter2.m_7933_(key, b, c);
		if (limiter3.m_93696_())
			return limiter3.m_7933_(key, b, c);
		if (limiter4.m_93696_())
			return limiter4.m_7933_(key, b, c);
		if (limiter5.m_93696_())
			return limiter5.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each call goes to super first and then to all five boxes. A box added to m_7856_ must
		// also be listed here.
		limiter1.m_94120_();
		limiter2.m_94120_();
		limiter3.m_94120_();
		limiter4.m_94120_();
		limiter5.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The five texts are read before super and written back after it. If super rebuilds the
		// widgets through m_7856_, which assigns fresh EditBox objects to limiter1 to limiter5,
		// the typed text is not lost.
		String limiter1Value = limiter1.m_94155_();
		String limiter2Value = limiter2.m_94155_();
		String limiter3Value = limiter3.m_94155_();
		String limiter4Value = limiter4.m_94155_();
		String limiter5Value = limiter5.m_94155_();
		super.m_6574_(minecraft, width, height);
		limiter1.m_94144_(limiter1Value);
		limiter2.m_94144_(limiter2Value);
		limiter3.m_94144_(limiter3Value);
		limiter4.m_94144_(limiter4Value);
		limiter5.m_94144_(limiter5Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each procedure runs on every frame, so the values stay current. Positions are fixed
		// pixel offsets, for example health at 31,161 and speed at 30,144, and unlike the widgets
		// they are not added to f_97735_ or f_97736_.
		guiGraphics.m_280056_(this.f_96547_, ShowhealthProcedure.execute(entity), 31, 161, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowstrengthProcedure.execute(entity), 116, 145, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowdefenseProcedure.execute(entity), 122, 161, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowspeedProcedure.execute(entity), 30, 144, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowageProcedure.execute(entity), 169, 145, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowintelProcedure.execute(entity), 53, 179, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowmasterProcedure.execute(entity), 119, 180, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// All five boxes share one pattern: x is f_97735_ - 1, width 118 and height 18, and y
		// steps by 22 (10, 32, 54, 76, 98). After each edit the two overrides restore the
		// translated label as the m_94167_ hint when the value is empty and clear it with null
		// otherwise.
		limiter1 = new EditBox(this.f_96547_, this.f_97735_ - 1, this.f_97736_ + 10, 118, 18, Component.m_237115_("gui.invincible_inc.limiter_gui.limiter1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter1").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set once here because the overrides only run after an edit, and a new box
		// starts empty.
		limiter1.m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter1").getString());
		limiter1.m_94199_(32767);
		// This overwrites any widget stored under the same key by an earlier m_7856_ run.
		guistate.put("text:limiter1", limiter1);
		this.m_7787_(limiter1);

		limiter2 = new EditBox(this.f_96547_, this.f_97735_ - 1, this.f_97736_ + 32, 118, 18, Component.m_237115_("gui.invincible_inc.limiter_gui.limiter2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter2").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter2").getString());
				else
					m_94167_(null);
			}
		};
		limiter2.m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter2").getString());
		limiter2.m_94199_(32767);
		guistate.put("text:limiter2", limiter2);
		this.m_7787_(limiter2);

		limiter3 = new EditBox(this.f_96547_, this.f_97735_ - 1, this.f_97736_ + 54, 118, 18, Component.m_237115_("gui.invincible_inc.limiter_gui.limiter3")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter3").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter3").getString());
				else
					m_94167_(null);
			}
		};
		limiter3.m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter3").getString());
		limiter3.m_94199_(32767);
		guistate.put("text:limiter3", limiter3);
		this.m_7787_(limiter3);

		limiter4 = new EditBox(this.f_96547_, this.f_97735_ - 1, this.f_97736_ + 76, 118, 18, Component.m_237115_("gui.invincible_inc.limiter_gui.limiter4")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter4").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter4").getString());
				else
					m_94167_(null);
			}
		};
		limiter4.m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter4").getString());
		limiter4.m_94199_(32767);
		guistate.put("text:limiter4", limiter4);
		this.m_7787_(limiter4);

		limiter5 = new EditBox(this.f_96547_, this.f_97735_ - 1, this.f_97736_ + 98, 118, 18, Component.m_237115_("gui.invincible_inc.limiter_gui.limiter5")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter5").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter5").getString());
				else
					m_94167_(null);
			}
		};
		limiter5.m_94167_(Component.m_237115_("gui.invincible_inc.limiter_gui.limiter5").getString());
		limiter5.m_94199_(32767);
		guistate.put("text:limiter5", limiter5);
		this.m_7787_(limiter5);

		// The back button sits at -20,-10, outside the panel's top-left corner. Its 17x34 atlas
		// holds two 17-pixel-high frames, the second starting at v = 17.
		imagebutton_backbutton = new ImageButton(this.f_97735_ - 20, this.f_97736_ - 10, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_backbutton.png"), 17, 34, e -> {
			// Every button does both steps with the same id: it sends to the server and also calls
			// handleButtonAction directly on the client with the local entity.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LimiterGUIButtonMessage(0, x, y, z));
			LimiterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);

		// Buttons ids 1 to 5 sit at x + 120, and each one is one pixel lower than the box on its
		// row (11 against 10, 33 against 32, and so on), so id n belongs to limiter n.
		imagebutton_button = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 11, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LimiterGUIButtonMessage(1, x, y, z));
			LimiterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);

		imagebutton_button1 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 33, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button1.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LimiterGUIButtonMessage(2, x, y, z));
			LimiterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);

		imagebutton_button2 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 55, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button2.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LimiterGUIButtonMessage(3, x, y, z));
			LimiterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);

		imagebutton_button3 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 77, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button3.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LimiterGUIButtonMessage(4, x, y, z));
			LimiterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);

		imagebutton_button4 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 99, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button4.png"), 17, 34, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LimiterGUIButtonMessage(5, x, y, z));
			LimiterGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button4", imagebutton_button4);
		this.m_142416_(imagebutton_button4);
	}
}
