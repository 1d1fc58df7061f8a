/*
 * Builds the client screen for a skill menu: a large background image, five plain buttons, six
 * ability image buttons, six lock image buttons whose visibility and clicks depend on per-ability
 * procedure checks, hover tooltips and a skill-point readout. Every button click follows the same
 * two steps. It first sends a VoidShaperGUIButtonMessage with a numeric id and the menu's x, y and
 * z to the server, then runs VoidShaperGUIButtonMessage.handleButtonAction with the same arguments
 * on the client. Widgets are created in m_7856_ at offsets from f_97735_ and f_97736_, and each is
 * also stored in the guistate map shared with VoidShaperGUIMenu.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.VoidShaperGUIButtonMessage;
import net.mcreator.invincibleinc.procedures.AbyssalriftlockedProcedure;
import net.mcreator.invincibleinc.procedures.EcholockedProcedure;
import net.mcreator.invincibleinc.procedures.OblivionlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.SingularitylockedProcedure;
import net.mcreator.invincibleinc.procedures.VoidrelectionlockedProcedure;
import net.mcreator.invincibleinc.procedures.VoidslashlockedProcedure;
import net.mcreator.invincibleinc.world.inventory.VoidShaperGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VoidShaperGUIScreen extends AbstractContainerScreen<VoidShaperGUIMenu> {
	/**
	 * Static and taken from VoidShaperGUIMenu, so the map is shared by every instance of this
	 * screen and by the menu class. Entries put here under "button:" keys are overwritten, not
	 * duplicated, each time m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = VoidShaperGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button message carries these three values unchanged
	 * alongside its id.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every lock procedure check, to ShowskillpointsProcedure and to the local
	 * handleButtonAction calls.
	 */
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_singularity;
	ImageButton imagebutton_abyssalrift;
	ImageButton imagebutton_echo;
	ImageButton imagebutton_slashes;
	ImageButton imagebutton_reflect;
	ImageButton imagebutton_oblivionsurge;
	ImageButton imagebutton_locked3;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked1;

	/**
	 * World, x, y, z and entity come from the menu; the inventory and title only go to the
	 * superclass.
	 */
	public VoidShaperGUIScreen(VoidShaperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166 in f_97726_ and f_97727_; the background texture and several widgets
		// extend beyond this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_ and the superclass method, then m_280072_, and only then the tooltip checks.
	 * Each check is a 24 by 24 box with strict bounds. For example, the singularity box accepts
	 * mouseX from f_97735_ - 10 to f_97735_ + 12 and mouseY from f_97736_ + 22 to f_97736_ + 44,
	 * which is offset from that button's own 30 by 30 area at (-10, 10).
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

		// The boxes are independent ifs, so overlapping boxes would each emit a tooltip. As placed
		// they share no pixels: the five top boxes span x -11..13, 32..56, 72..96, 118..142 and
		// 161..185, and the oblivion surge box sits below the singularity one at y 64..88.
		if (mouseX > this.f_97735_ - 11 && mouseX < this.f_97735_ + 13 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.tooltip_singularity"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.tooltip_abyssal_rift"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.tooltip_ethereal_echo"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 118 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.tooltip_void_slashes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 161 && mouseX < this.f_97735_ + 185 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.tooltip_void_reflection"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 11 && mouseX < this.f_97735_ + 13 && mouseY > this.f_97736_ + 64 && mouseY < this.f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.tooltip_oblivion_surge"), mouseX, mouseY);
	}

	/**
	 * Resets the shader color to opaque white and enables default blending only around the
	 * background blit, then disables blending before returning.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360 by 240 texture is drawn at full size from its (0, 0) corner, anchored at
		// f_97735_ - 88 and f_97736_ - 37. It therefore spills 88 pixels left and 96 pixels right
		// of the 176-wide panel (360 - 88 - 176 = 96), and 37 pixels above and below the 166-high
		// panel (240 - 37 - 166 = 37).
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: the method calls m_6915_ on f_96541_.f_91074_ and returns
	 * true without passing the key to the superclass. Every other key falls through to the
	 * superclass handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * These coordinates are not offset by f_97735_ or f_97736_, unlike the widgets in m_7856_. The
	 * skill-point text from ShowskillpointsProcedure is recomputed on every call. It is drawn at x
	 * 16 and the translated label at x -47, both on row 168, with color -1 and the shadow flag
	 * false.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.void_shaper_gui.label_skillpoints"), -47, 168, -1, false);
	}

	/**
	 * Calls the superclass first, then creates all seventeen widgets, storing each in guistate and
	 * passing each to m_142416_. Creation repeats on every call, so positions follow the current
	 * f_97735_ and f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Plain buttons use ids 0 to 4, each 30 by 20 on row f_97736_ + 139, at x offsets 20, 47,
		// 76, 105 and 134.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.void_shaper_gui.button_1"), e -> {
			// The server message is sent before the local handleButtonAction call, and both
			// receive the same id and coordinates.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(0, x, y, z));
			VoidShaperGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// The key is "button:" followed by the field name, and the stored value is the widget
		// object itself.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.void_shaper_gui.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(1, x, y, z));
			VoidShaperGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.void_shaper_gui.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(2, x, y, z));
			VoidShaperGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.void_shaper_gui.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(3, x, y, z));
			VoidShaperGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.void_shaper_gui.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(4, x, y, z));
			VoidShaperGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Ability image buttons use ids 5 to 10. Each is 30 by 30 with a 30 by 60 texture; the
		// arguments 0, 0, 30 select the top 30-pixel frame normally and the frame 30 pixels lower
		// when hovered.
		imagebutton_singularity = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_singularity.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(5, x, y, z));
					VoidShaperGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_singularity", imagebutton_singularity);
		this.m_142416_(imagebutton_singularity);
		imagebutton_abyssalrift = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_abyssalrift.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(6, x, y, z));
					VoidShaperGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_abyssalrift", imagebutton_abyssalrift);
		this.m_142416_(imagebutton_abyssalrift);
		imagebutton_echo = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_echo.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(7, x, y, z));
					VoidShaperGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_echo", imagebutton_echo);
		this.m_142416_(imagebutton_echo);
		imagebutton_slashes = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 11, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_slashes.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(8, x, y, z));
					VoidShaperGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_slashes", imagebutton_slashes);
		this.m_142416_(imagebutton_slashes);
		imagebutton_reflect = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 12, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_reflect.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(9, x, y, z));
					VoidShaperGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_reflect", imagebutton_reflect);
		this.m_142416_(imagebutton_reflect);
		// Sits 42 pixels below singularity at the same x (-10), making it the only second-row
		// ability icon.
		imagebutton_oblivionsurge = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 52, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_oblivionsurge.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(10, x, y, z));
					VoidShaperGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_oblivionsurge", imagebutton_oblivionsurge);
		this.m_142416_(imagebutton_oblivionsurge);
		// Lock buttons use ids 11 to 16 and are 29 by 29. Each is placed one pixel right of its
		// ability button and at most one pixel off vertically, here (-9, 51) against (-10, 52).
		// The click re-checks OblivionlockedProcedure, so while that returns false no message is
		// sent and handleButtonAction is not called.
		imagebutton_locked3 = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 51, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked3.png"), 29, 58, e -> {
					if (OblivionlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(11, x, y, z));
						VoidShaperGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			// Re-evaluates OblivionlockedProcedure and stores the result in f_93624_ on every
			// m_87963_ call before delegating. The flag therefore follows the player's current
			// state instead of keeping the value from construction.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = OblivionlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked3", imagebutton_locked3);
		this.m_142416_(imagebutton_locked3);
		// Pairs with imagebutton_singularity; both the click check and the f_93624_ refresh use
		// SingularitylockedProcedure, with id 12.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
					if (SingularitylockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(12, x, y, z));
						VoidShaperGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SingularitylockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Pairs with imagebutton_echo at (75, 12); gated by EcholockedProcedure, id 13.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
					if (EcholockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(13, x, y, z));
						VoidShaperGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = EcholockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// Pairs with imagebutton_abyssalrift at (32, 11); gated by AbyssalriftlockedProcedure, id
		// 14.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
					if (AbyssalriftlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(14, x, y, z));
						VoidShaperGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = AbyssalriftlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Despite its field name, it sits over imagebutton_slashes at (118, 11) and is gated by
		// VoidslashlockedProcedure, id 15.
		imagebutton_1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 11, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
					if (VoidslashlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(15, x, y, z));
						VoidShaperGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = VoidslashlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// Sits over imagebutton_reflect and is gated by VoidrelectionlockedProcedure with id 16,
		// the highest id on this screen.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 12, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					if (VoidrelectionlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new VoidShaperGUIButtonMessage(16, x, y, z));
						VoidShaperGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = VoidrelectionlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Registered last, so it is the final widget added through m_142416_.
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
	}
}
