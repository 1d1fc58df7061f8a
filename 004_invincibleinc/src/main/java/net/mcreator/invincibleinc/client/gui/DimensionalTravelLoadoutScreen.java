/*
 * Builds a client-side loadout screen over DimensionalTravelLoadoutMenu, reusing the menu's world,
 * position and player. m_7856_ creates five text buttons and four image buttons. Each one sends a
 * DimensionalTravelLoadoutButtonMessage with its own id (0 to 8) to the server and also runs
 * handleButtonAction locally with that same id. Four lock overlays have empty click handlers. They
 * recompute f_93624_ from a lock procedure each time they are drawn. m_88315_ shows a tooltip when
 * the mouse is over one of four ability areas, and m_280003_ draws the skill point count from
 * ShowskillpointsProcedure.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.DimensionalTravelLoadoutButtonMessage;
import net.mcreator.invincibleinc.procedures.CheckpointlockedProcedure;
import net.mcreator.invincibleinc.procedures.CoordslockedProcedure;
import net.mcreator.invincibleinc.procedures.DTlockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.TelelockedProcedure;
import net.mcreator.invincibleinc.world.inventory.DimensionalTravelLoadoutMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DimensionalTravelLoadoutScreen extends AbstractContainerScreen<DimensionalTravelLoadoutMenu> {
	/**
	 * Static map shared with DimensionalTravelLoadoutMenu, so every instance of this screen writes
	 * into the same map that the menu class exposes.
	 */
	private final static HashMap<String, Object> guistate = DimensionalTravelLoadoutMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the lock procedures, the skill point procedure and each local
	 * handleButtonAction call.
	 */
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_tele;
	ImageButton imagebutton_checkpoint;
	ImageButton imagebutton_dimensional_travel;
	ImageButton imagebutton_coords;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_locked1;

	public DimensionalTravelLoadoutScreen(DimensionalTravelLoadoutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values, set after super so they replace whatever the parent constructor
		// stored in these fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip area is tested with strict comparisons against offsets from f_97735_ and
		// f_97736_. For example, the teleportation tip needs mouseX from f_97735_ - 7 to f_97735_
		// + 15 and mouseY from f_97736_ + 20 to f_97736_ + 42. The four checks are independent, so
		// overlapping areas would each draw their own tip.
		if (mouseX > this.f_97735_ - 8 && mouseX < this.f_97735_ + 16 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 43)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.tooltip_teleportation"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 56 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.tooltip_checkpoints"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.tooltip_coords"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 119 && mouseX < this.f_97735_ + 143 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.tooltip_dimensional_travel"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics bg, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 360 by 240 image from texture corner 0,0 at offset -88, -37 from the
		// screen origin. Blending is enabled only around this one draw.
		bg.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call goes to m_6915_ on f_96541_.f_91074_, and
		// returning true stops the parent handler from seeing it. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label and value sit on the same row at y 167; the value starts at x 16, to the right of
		// the label at -47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.label_skillpoints"), -47, 167, -1, false);
		// The string is fetched from ShowskillpointsProcedure on every draw, so it tracks the
		// player's current value with no caching.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each text button follows the same pattern: send the id to the server, then run
		// handleButtonAction on the client with the same id and position. The ids 0 to 4 here
		// match the left-to-right order at x offsets 20, 47, 76, 105 and 134.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(0, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 139, 30, 20).m_253136_();
		// Keys have the form "button:" plus the field name. Running m_7856_ again replaces the
		// stored widget under the same key rather than adding another.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(1, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(2, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(3, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.dimensional_travel_loadout.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(4, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 134, this.f_97736_ + 139, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// The image button atlas is 30 by 60 and holds two 30-pixel frames stacked vertically; the
		// 30 passed before the texture is the vertical step to the second frame.
		imagebutton_tele = new ImageButton(this.f_97735_ - 10, this.f_97736_ + 10, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_tele.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(5, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_tele", imagebutton_tele);
		this.m_142416_(imagebutton_tele);
		imagebutton_checkpoint = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 11, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_checkpoint.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(6, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_checkpoint", imagebutton_checkpoint);
		this.m_142416_(imagebutton_checkpoint);
		// Ids follow creation order, not screen position: dimensional travel at x offset 118 gets
		// id 7, while coords at 75 gets id 8.
		imagebutton_dimensional_travel = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 12, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_dimensional_travel.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(7, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_dimensional_travel", imagebutton_dimensional_travel);
		this.m_142416_(imagebutton_dimensional_travel);
		imagebutton_coords = new ImageButton(this.f_97735_ + 75, this.f_97736_ + 12, 30, 30, 0, 0, 30, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_coords.png"), 30, 60, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new DimensionalTravelLoadoutButtonMessage(8, x, y, z));
			DimensionalTravelLoadoutButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_coords", imagebutton_coords);
		this.m_142416_(imagebutton_coords);
		// Lock overlay for the teleport button. It is 29 by 29 and sits one pixel right of that
		// button's corner. Its click handler does nothing, so all behaviour comes from the draw
		// override below.
		imagebutton_locked = new ImageButton(this.f_97735_ - 9, this.f_97736_ + 10, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is reassigned from the procedure before every superclass draw, so it
				// follows the player's current lock state frame by frame.
				this.f_93624_ = TelelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		// Checkpoint overlay, offset one pixel right of imagebutton_checkpoint at 33, 11.
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 11, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CheckpointlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		// Coords overlay at 76, 12, one pixel right of imagebutton_coords.
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 76, this.f_97736_ + 12, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CoordslockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// Dimensional travel overlay at 119, 12, one pixel right of
		// imagebutton_dimensional_travel; its flag comes from DTlockedProcedure.
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 119, this.f_97736_ + 12, 29, 29, 0, 0, 29, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DTlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
	}
}
