/*
 * Client-side container screen for a workstation that shows fourteen 22-pixel boxes, twelve in one
 * row and two in a second row, each with a matching image button and a hover tooltip. The
 * constructor copies the player, level and block coordinates from the Workstation2Menu, and those
 * coordinates go into every message the buttons send. m_7856_ builds the buttons, stores each one
 * in the guistate map shared with the menu and adds it to the screen. m_7286_ paints the box
 * images at the same spots, and m_88315_ draws tooltips last. Twelve of the buttons, when pressed,
 * send a Workstation2ButtonMessage with their id and the coordinates to the server and also run
 * the same action on the client.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.Workstation2ButtonMessage;
import net.mcreator.invincibleinc.world.inventory.Workstation2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Workstation2Screen extends AbstractContainerScreen<Workstation2Menu> {
	/**
	 * Holds the same map object as Workstation2Menu.guistate, not a copy, and it is static, so
	 * every instance of this screen writes into one shared map under "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = Workstation2Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every message the buttons send carries them
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The fourteen buttons are numbered left to right along the first row (box to box11) and then
	 * the second row (box12, box13). Each field is replaced with a new button on every m_7856_
	 * call.
	 */
	ImageButton imagebutton_box;
	ImageButton imagebutton_box1;
	ImageButton imagebutton_box2;
	ImageButton imagebutton_box3;
	ImageButton imagebutton_box4;
	ImageButton imagebutton_box5;
	ImageButton imagebutton_box6;
	ImageButton imagebutton_box7;
	ImageButton imagebutton_box8;
	ImageButton imagebutton_box9;
	ImageButton imagebutton_box10;
	ImageButton imagebutton_box11;
	ImageButton imagebutton_box12;
	ImageButton imagebutton_box13;

	/**
	 * Copies the player, level and coordinates out of the menu so the button handlers can use them
	 * later without going back to the container; the two inherited fields are set to 500 and 400.
	 */
	public Workstation2Screen(Workstation2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.f_97726_ = 500;
		this.f_97727_ = 400;
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call and super run before m_280072_, and the tooltip checks come after all
		// three, so any tooltip is drawn after the rest of the screen.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover zones use strict comparisons, so only offsets 97 to 119 across and 98 to 120 down
		// count. With f_97735_ at 10, the first zone covers mouseX 107 to 129. Each following zone
		// steps 27 pixels to the right, matching the spacing of the boxes.
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 120 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_invincible"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_omniman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 150 && mouseX < f_97735_ + 174 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_atom_eve"), mouseX, mouseY);
		if (mouseX > f_97735_ + 177 && mouseX < f_97735_ + 201 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_darkwing"), mouseX, mouseY);
		if (mouseX > f_97735_ + 204 && mouseX < f_97735_ + 228 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_duplicate"), mouseX, mouseY);
		if (mouseX > f_97735_ + 231 && mouseX < f_97735_ + 255 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_red_rush"), mouseX, mouseY);
		if (mouseX > f_97735_ + 258 && mouseX < f_97735_ + 282 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_flaxan"), mouseX, mouseY);
		if (mouseX > f_97735_ + 285 && mouseX < f_97735_ + 309 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_immortal"), mouseX, mouseY);
		if (mouseX > f_97735_ + 312 && mouseX < f_97735_ + 336 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_bulletproof"), mouseX, mouseY);
		if (mouseX > f_97735_ + 339 && mouseX < f_97735_ + 363 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_kid_omniman"), mouseX, mouseY);
		if (mouseX > f_97735_ + 366 && mouseX < f_97735_ + 390 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_kill_cannon"), mouseX, mouseY);
		// This is the last zone of the first row, at offset 393, which is 96 plus eleven steps of
		// 27.
		if (mouseX > f_97735_ + 393 && mouseX < f_97735_ + 417 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_rexsplode"), mouseX, mouseY);
		// Second row: the same first two columns, moved 27 pixels down to offsets 124 to 148.
		if (mouseX > f_97735_ + 96 && mouseX < f_97735_ + 120 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_the_maulers_450"), mouseX, mouseY);
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 147 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 148)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invincible_inc.workstation_2.tooltip_viltrumites"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on blending with the default function
		// before drawing, so the box images keep their transparency. Blending is switched off
		// again after the last image so that later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All fourteen calls pass 22 for every size argument and 0 for both source offsets. Each
		// image is placed at the same offset as its matching button in m_7856_: 96 plus 27 per
		// column, and 88 for the first row.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxinv.png"), this.f_97735_ + 96, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxomni.png"), this.f_97735_ + 123, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxatomeve.png"), this.f_97735_ + 150, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxdarkwing.png"), this.f_97735_ + 177, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxduplicate.png"), this.f_97735_ + 204, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxredrush.png"), this.f_97735_ + 231, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxflaxan.png"), this.f_97735_ + 258, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boximmotal.png"), this.f_97735_ + 285, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxbulletproof.png"), this.f_97735_ + 312, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxkidomniman.png"), this.f_97735_ + 339, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxkillcannon.png"), this.f_97735_ + 366, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxrexplode.png"), this.f_97735_ + 393, this.f_97736_ + 88, 0, 0, 22, 22, 22, 22);
		// The second row sits at offset 115, 27 below the first, at the same spots as buttons
		// box12 and box13.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxmaulers.png"), this.f_97735_ + 96, this.f_97736_ + 115, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/boxviltrumites.png"), this.f_97735_ + 123, this.f_97736_ + 115, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the call through f_96541_.f_91074_ runs and true is
		// returned, so super never receives that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty and has no super call, so this screen draws nothing extra in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first. Button positions are then computed from f_97735_ and f_97736_ as they
		// stand at this point, so each call creates new buttons and puts them into guistate over
		// the previous entries.
		super.m_7856_();
		// The button is 22 by 22 and its texture is 22 wide and 44 tall; the 22 after the two zero
		// offsets steps down one 22-pixel frame in that texture. The handler sends message id 0
		// with the coordinates to the server first and then runs handleButtonAction with the same
		// values on this side, so both ends act on the same id.
		imagebutton_box = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(0, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored in the shared static map so code holding Workstation2Menu.guistate
		// can look it up by key. The key is the same on every call, so the newest button replaces
		// the old one.
		guistate.put("button:imagebutton_box", imagebutton_box);
		this.m_142416_(imagebutton_box);
		// Each following button repeats this pattern 27 pixels further right, with a message id
		// equal to its field number.
		imagebutton_box1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box1.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(1, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_box1", imagebutton_box1);
		this.m_142416_(imagebutton_box1);
		imagebutton_box2 = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box2.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(2, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_box2", imagebutton_box2);
		this.m_142416_(imagebutton_box2);
		imagebutton_box3 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box3.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(3, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_box3", imagebutton_box3);
		this.m_142416_(imagebutton_box3);
		imagebutton_box4 = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box4.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(4, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_box4", imagebutton_box4);
		this.m_142416_(imagebutton_box4);
		imagebutton_box5 = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box5.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(5, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_box5", imagebutton_box5);
		this.m_142416_(imagebutton_box5);
		imagebutton_box6 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box6.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(6, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_box6", imagebutton_box6);
		this.m_142416_(imagebutton_box6);
		imagebutton_box7 = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box7.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(7, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_box7", imagebutton_box7);
		this.m_142416_(imagebutton_box7);
		imagebutton_box8 = new ImageButton(this.f_97735_ + 312, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box8.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(8, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_box8", imagebutton_box8);
		this.m_142416_(imagebutton_box8);
		imagebutton_box9 = new ImageButton(this.f_97735_ + 339, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box9.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_box9", imagebutton_box9);
		this.m_142416_(imagebutton_box9);
		// Ids stay equal to the field number: 10 here, 11 on the next button and 13 on the last
		// one.
		imagebutton_box10 = new ImageButton(this.f_97735_ + 366, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box10.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(10, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_box10", imagebutton_box10);
		this.m_142416_(imagebutton_box10);
		imagebutton_box11 = new ImageButton(this.f_97735_ + 393, this.f_97736_ + 88, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box11.png"), 22, 44, e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(11, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_box11", imagebutton_box11);
		this.m_142416_(imagebutton_box11);
		// This is the first button of the second row, back at offset 96 and 27 pixels lower at
		// 115, over the box image drawn at the same spot.
		imagebutton_box12 = new ImageButton(this.f_97735_ + 96, this.f_97736_ + 115, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box12.png"), 22, 44, e -> {
		});
		guistate.put("button:imagebutton_box12", imagebutton_box12);
		this.m_142416_(imagebutton_box12);
		imagebutton_box13 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 115, 22, 22, 0, 0, 22, new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_box13.png"), 22, 44, e -> {
			// Id 13 is sent with the same coordinates; as with the other buttons, the server
			// message goes out before the local action runs.
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new Workstation2ButtonMessage(13, x, y, z));
			Workstation2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_box13", imagebutton_box13);
		this.m_142416_(imagebutton_box13);
	}
}
