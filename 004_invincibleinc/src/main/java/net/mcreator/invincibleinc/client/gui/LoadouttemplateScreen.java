/*
 * Client screen that shows seven stacked text fields and one image button over a 350 by 230
 * backdrop image, built on a LoadouttemplateMenu whose world, position and player it copies at
 * construction. m_7856_ creates each field and the button, registers them with the screen and
 * stores them in the menu's static guistate map, so other code holding that map can reach the live
 * widgets. Key presses, the m_181908_ step and drawing are passed on to the fields by hand, and
 * m_6574_ carries their text across the superclass call. Pressing the button sends action 0 with
 * the copied position to the server and runs the same handler on the client.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.LoadouttemplateButtonMessage;
import net.mcreator.invincibleinc.world.inventory.LoadouttemplateMenu;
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

public class LoadouttemplateScreen extends AbstractContainerScreen<LoadouttemplateMenu> {
	/**
	 * Alias for the menu class's static map, so every open instance of this screen writes into the
	 * same entries, and each m_7856_ run replaces the widgets stored earlier under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LoadouttemplateMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in the button message and the
	 * client-side handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Created only in m_7856_, so they are null until it runs; the draw, key, m_181908_ and
	 * m_6574_ methods below use them without a check and need m_7856_ to have run first.
	 */
	EditBox Slot1;
	EditBox Slot2;
	EditBox Slot3;
	EditBox Slot4;
	EditBox Slot5;
	EditBox Slot6;
	EditBox Slot7;

	ImageButton imagebutton_button;

	public LoadouttemplateScreen(LoadouttemplateMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal frame of 176 by 166; the offsets in m_7856_ and m_7286_ are relative to the
		// origin derived from it, f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in this order: the m_280273_ call, everything the superclass draws, then the seven
	 * fields by hand, then m_280072_ last so it lands on top. The fields are registered with
	 * m_7787_ rather than m_142416_ as the button is, and are drawn explicitly here.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot5.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot6.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.Slot7.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Overridden empty, so nothing from the superclass is drawn in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and standard blending turned on for the image's alpha,
		// then turned off again so later drawing is not blended.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is placed 86 left of and 32 above the origin, so it spans x from -86 to 264
		// and y from -32 to 198 relative to it, spilling past the 176 by 166 frame on every side.
		// The region size equals the passed texture size, so the whole image is drawn once from u
		// and v 0.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadoutgui.png"), this.f_97735_ - 86, this.f_97736_ - 32, 0, 0, 350, 230, 350, 230);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any field, so it is never typed into a focused box; it
		// calls m_6915_ on the client's player and reports the key as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused field, checked in order Slot1 to Slot7, gets the key, and its
		// result is returned even when false, so while any field has focus the superclass never
		// sees the key.
		if (Slot1.m_93696_())
			return Slot1.m_7933_(key, b, c);
		if (Slot2.m_93696_())
			return Slot2.m_7933_(key, b, c);
		if (Slot3.m_93696_())
			return Slot3.m_7933_(key, b, c);
		if (Slot4.m_93696_())
			return Slot4.m_7933_(key, b, c);
		if (Slot5.m_93696_())
			return Slot5.m_7933_(key, b, c);
		if (Slot6.m_93696_())
			return Slot6.m_7933_(key, b, c);
		if (Slot7.m_93696_())
			return Slot7.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each field's m_94120_ is called after the superclass step; a field added in m_7856_ must
		// also be added here or it misses this per-step call.
		super.m_181908_();
		Slot1.m_94120_();
		Slot2.m_94120_();
		Slot3.m_94120_();
		Slot4.m_94120_();
		Slot5.m_94120_();
		Slot6.m_94120_();
		Slot7.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int i, int j) {
		// The seven texts are read before the superclass call and written back after it. If that
		// call rebuilds widgets through m_7856_, the fields are replaced by fresh empty ones, and
		// without this round trip typed text would be lost.
		String Slot1Value = Slot1.m_94155_();
		String Slot2Value = Slot2.m_94155_();
		String Slot3Value = Slot3.m_94155_();
		String Slot4Value = Slot4.m_94155_();
		String Slot5Value = Slot5.m_94155_();
		String Slot6Value = Slot6.m_94155_();
		String Slot7Value = Slot7.m_94155_();
		super.m_6574_(minecraft, i, j);
		Slot1.m_94144_(Slot1Value);
		Slot2.m_94144_(Slot2Value);
		Slot3.m_94144_(Slot3Value);
		Slot4.m_94144_(Slot4Value);
		Slot5.m_94144_(Slot5Value);
		Slot6.m_94144_(Slot6Value);
		Slot7.m_94144_(Slot7Value);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each field sits 9 right of the origin at 118 by 18, with top edges at 10, 33, 55, 77,
		// 98, 120 and 141, so rows step by 21 to 23. The anonymous subclass re-evaluates the hint
		// after m_94164_ and m_94192_: the translated label shows only while the value is empty
		// and is cleared with null otherwise.
		Slot1 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 10, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot1").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot1").getString());
				else
					m_94167_((null));
			}
		};
		// The hint is set once here because the overrides above only run on later edits or cursor
		// moves, and a new box starts empty.
		Slot1.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot1").getString());

		// Length limit of 32767, the same for all seven fields.
		Slot1.m_94199_(32767);
		// Stored under text:Slot1; the others follow the text:SlotN pattern, which code reading
		// guistate must match.
		guistate.put("text:Slot1", Slot1);
		this.m_7787_(Slot1);
		// Slot2 to Slot7 repeat Slot1's setup with only the vertical offset, translation key and
		// guistate key changed, so a change to one field's behavior must be copied to all seven.
		Slot2 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 33, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot2")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot2").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot2").getString());
				else
					m_94167_((null));
			}
		};
		Slot2.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot2").getString());

		Slot2.m_94199_(32767);
		guistate.put("text:Slot2", Slot2);
		this.m_7787_(Slot2);
		Slot3 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 55, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot3")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot3").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot3").getString());
				else
					m_94167_((null));
			}
		};
		Slot3.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot3").getString());

		Slot3.m_94199_(32767);
		guistate.put("text:Slot3", Slot3);
		this.m_7787_(Slot3);
		Slot4 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 77, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot4")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot4").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot4").getString());
				else
					m_94167_((null));
			}
		};
		Slot4.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot4").getString());

		Slot4.m_94199_(32767);
		guistate.put("text:Slot4", Slot4);
		this.m_7787_(Slot4);
		Slot5 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 98, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot5")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot5").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot5").getString());
				else
					m_94167_((null));
			}
		};
		Slot5.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot5").getString());

		Slot5.m_94199_(32767);
		guistate.put("text:Slot5", Slot5);
		this.m_7787_(Slot5);
		Slot6 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 120, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot6")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot6").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot6").getString());
				else
					m_94167_((null));
			}
		};
		Slot6.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot6").getString());

		Slot6.m_94199_(32767);
		guistate.put("text:Slot6", Slot6);
		this.m_7787_(Slot6);
		Slot7 = new EditBox(this.f_96547_, this.f_97735_ + 9, this.f_97736_ + 141, 118, 18, Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot7")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot7").getString());
				else
					m_94167_((null));
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot7").getString());
				else
					m_94167_((null));
			}
		};
		Slot7.m_94167_(Component.m_237115_("gui.invincible_inc.loadouttemplate.Slot7").getString());

		Slot7.m_94199_(32767);
		guistate.put("text:Slot7", Slot7);
		this.m_7787_(Slot7);

		// Placed at 168, 74 from the origin and 17 square; the atlas is 17 by 34 and the offset
		// argument of 17 takes the second state from the lower half.
		imagebutton_button = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 74, 17, 17, 0, 0, 17, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_button.png"), 17, 34, e -> {
			// Action 0 goes to the server and is also handled at once on the client with the same
			// player and position, so one press runs the handler on both sides.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new LoadouttemplateButtonMessage(0, x, y, z));
			LoadouttemplateButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under button:imagebutton_button before it is added to the screen.
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}
