package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.AtomicLoadoutButtonMessage;
import net.mcreator.invincibleinc.procedures.AtomicarmorlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicarrowlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomichammerlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicjavelinlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomiclockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicshardslockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicshieldlockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicslicelockedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicwalllockedProcedure;
import net.mcreator.invincibleinc.procedures.DensityincreaselockedProcedure;
import net.mcreator.invincibleinc.procedures.ShowskillpointsProcedure;
import net.mcreator.invincibleinc.procedures.TelekinesislockedProcedure;
import net.mcreator.invincibleinc.world.inventory.AtomicLoadoutMenu;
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
 * Screen for the atomic loadout menu. Each ability slot has a 30x30 image button, plus a 29x29
 * overlay at the same spot that is shown only while its procedure returns true.
 */
public class AtomicLoadoutScreen extends AbstractContainerScreen<AtomicLoadoutMenu> {
	/**
	 * Shared with the menu class, so every button created below can be looked up there by its
	 * "button:<field name>" key.
	 */
	private final static HashMap<String, Object> guistate = AtomicLoadoutMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	ImageButton imagebutton_atomic_javelin;
	ImageButton imagebutton_atomicshield;
	ImageButton imagebutton_atomicslice;
	ImageButton imagebutton_atomic_blast;
	ImageButton imagebutton_1;
	ImageButton imagebutton_locked;
	ImageButton imagebutton_locked2;
	ImageButton imagebutton_locked4;
	ImageButton imagebutton_atomicwall;
	ImageButton imagebutton_atomicshards;
	ImageButton imagebutton_atomicarmor;
	ImageButton imagebutton_atomictelekinesis;
	ImageButton imagebutton_atomicarrow;
	ImageButton imagebutton_atomicdensityincrease;
	ImageButton imagebutton_atomichammer;
	ImageButton imagebutton_locked1;
	ImageButton imagebutton_locked3;
	ImageButton imagebutton_locked5;
	ImageButton imagebutton_locked6;
	ImageButton imagebutton_locked7;
	ImageButton imagebutton_locked8;
	ImageButton imagebutton_locked9;

	public AtomicLoadoutScreen(AtomicLoadoutMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal frame size. The background, labels and buttons below are placed well outside it,
		// at negative offsets and past 176 to the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip box is 24x24 with strict bounds. For the first slot, x runs from
		// f_97735_-11 to f_97735_+11 and y from f_97736_+26 to f_97736_+48. That covers only part
		// of the 30x30 button at (-12, 16), so hovering its right edge shows no tooltip.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_blast"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_slice"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_shield"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_atomic_javelin"), mouseX, mouseY);
		// Rows sit at y offsets 25, 61 and 97, matching the button rows at 16, 52 and 88 moved
		// down by 9. Columns sit at x offsets -12, 33, 78, 123 and 168, which are the same x
		// offsets as the buttons.
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_ssltelekinesis_sp10"), mouseX, mouseY);
		// In the tooltip keys, the number after "sp" (10, 20, 25, 30, 35) is text inside the key.
		// No code here checks it.
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 49)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_sslatomic_wall_sp10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_sslatomic_shards_sp20"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_sslatomic_armor_sp25"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_sslatomic_arrow_sp20"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 192 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_ssldensity_increase_sp35"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 97 && mouseY < this.f_97736_ + 121)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.tooltip_sslatomic_hammer_sp30"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is turned on only for the background, then
		// turned off again, so later widget drawing does not inherit this state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 360x240 texture is drawn at (-88, -37) from the frame origin, so it spreads past the
		// 176x166 frame on every side. The last four arguments give the full texture size, so the
		// whole image is drawn once at 1:1 scale.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/loadouttemp.png"), this.f_97735_ - 88, this.f_97736_ - 37, 0, 0, 360, 240, 360, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is Escape. It closes the container through the player instead of the default
		// path and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the frame, so x = -47 puts the label left of the frame
		// and y = 167 puts it just below its 166-pixel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.invincible_inc.atomic_loadout.label_skillpoints"), -47, 167, -1, false);
		// The skill-point text is recomputed on every frame, so it follows changes without the
		// screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, ShowskillpointsProcedure.execute(entity), 16, 167, -1, false);
	}

	@Override
	public void m_7856_() {
		// The super call must come first. Positions below read f_97735_ and f_97736_, which are
		// only valid for the current window size at this point. The method runs again on resize,
		// which rebuilds every widget and overwrites the guistate entries.
		super.m_7856_();
		// Every action button sends its id to the server and also runs the same handler on the
		// client at once, so both sides apply the action. The id passed to the message and to the
		// handler must stay equal.
		button_1 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_1"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(0, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_2"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(1, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_3"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(2, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_4"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(3, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.invincible_inc.atomic_loadout.button_5"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(4, x, y, z));
			AtomicLoadoutButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 133, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// Arguments after the position: size 30x30, texture u/v 0/0, and a hover offset of 30. The
		// 30x60 texture therefore holds the normal image on top and the hovered image below it.
		imagebutton_atomic_javelin = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomic_javelin.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(5, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_atomic_javelin", imagebutton_atomic_javelin);
		this.m_142416_(imagebutton_atomic_javelin);
		imagebutton_atomicshield = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicshield.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(6, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_atomicshield", imagebutton_atomicshield);
		this.m_142416_(imagebutton_atomicshield);
		imagebutton_atomicslice = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicslice.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(7, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_atomicslice", imagebutton_atomicslice);
		this.m_142416_(imagebutton_atomicslice);
		imagebutton_atomic_blast = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomic_blast.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(8, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_atomic_blast", imagebutton_atomic_blast);
		this.m_142416_(imagebutton_atomic_blast);
		// From here on, the 29x29 overlays sit at the same origin as a 30x30 ability button, so
		// they fit inside it. They are added after that button, so they are drawn over it.
		imagebutton_1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_1.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is set from the procedure just before each draw. The value is
				// recomputed every frame, and the overlay is hidden whenever the procedure returns
				// false.
				this.f_93624_ = AtomicjavelinlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		imagebutton_locked = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomiclockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked", imagebutton_locked);
		this.m_142416_(imagebutton_locked);
		imagebutton_locked2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked2.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomicslicelockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked2", imagebutton_locked2);
		this.m_142416_(imagebutton_locked2);
		imagebutton_locked4 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked4.png"), 29, 58, e -> {
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomicshieldlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked4", imagebutton_locked4);
		this.m_142416_(imagebutton_locked4);
		// Ids 13 to 19 belong to the ability buttons in rows two and three and the wall slot. Ids
		// 9 to 12 are not sent from this screen.
		imagebutton_atomicwall = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicwall.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(13, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_atomicwall", imagebutton_atomicwall);
		this.m_142416_(imagebutton_atomicwall);
		imagebutton_atomicshards = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 52, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicshards.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(14, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_atomicshards", imagebutton_atomicshards);
		this.m_142416_(imagebutton_atomicshards);
		imagebutton_atomicarmor = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 52, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicarmor.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(15, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_atomicarmor", imagebutton_atomicarmor);
		this.m_142416_(imagebutton_atomicarmor);
		imagebutton_atomictelekinesis = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 52, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomictelekinesis.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(16, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_atomictelekinesis", imagebutton_atomictelekinesis);
		this.m_142416_(imagebutton_atomictelekinesis);
		imagebutton_atomicarrow = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 52, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicarrow.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(17, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_atomicarrow", imagebutton_atomicarrow);
		this.m_142416_(imagebutton_atomicarrow);
		imagebutton_atomicdensityincrease = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 52, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomicdensityincrease.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(18, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_atomicdensityincrease", imagebutton_atomicdensityincrease);
		this.m_142416_(imagebutton_atomicdensityincrease);
		imagebutton_atomichammer = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 88, 30, 30, 0, 0, 30,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_atomichammer.png"), 30, 60, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(19, x, y, z));
					AtomicLoadoutButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_atomichammer", imagebutton_atomichammer);
		this.m_142416_(imagebutton_atomichammer);
		imagebutton_locked1 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 16, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked1.png"), 29, 58, e -> {
					// The click only sends id 20 while the same procedure that controls this
					// overlay's visibility returns true. It is checked again at click time, not
					// taken from the last frame.
					if (AtomicwalllockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(20, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomicwalllockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked1", imagebutton_locked1);
		this.m_142416_(imagebutton_locked1);
		imagebutton_locked3 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 52, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked3.png"), 29, 58, e -> {
					if (AtomicshardslockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(21, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomicshardslockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked3", imagebutton_locked3);
		this.m_142416_(imagebutton_locked3);
		imagebutton_locked5 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 52, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked5.png"), 29, 58, e -> {
					if (AtomicarmorlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(22, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomicarmorlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked5", imagebutton_locked5);
		this.m_142416_(imagebutton_locked5);
		imagebutton_locked6 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 52, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked6.png"), 29, 58, e -> {
					if (TelekinesislockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(23, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TelekinesislockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked6", imagebutton_locked6);
		this.m_142416_(imagebutton_locked6);
		imagebutton_locked7 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 52, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked7.png"), 29, 58, e -> {
					if (AtomicarrowlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(24, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomicarrowlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked7", imagebutton_locked7);
		this.m_142416_(imagebutton_locked7);
		imagebutton_locked8 = new ImageButton(this.f_97735_ + 168, this.f_97736_ + 52, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked8.png"), 29, 58, e -> {
					if (DensityincreaselockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(25, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DensityincreaselockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked8", imagebutton_locked8);
		this.m_142416_(imagebutton_locked8);
		// The hammer overlay at (-12, 88) matches the hammer button and the tooltip row at 97. Its
		// id, 26, is the last one sent by this screen.
		imagebutton_locked9 = new ImageButton(this.f_97735_ - 12, this.f_97736_ + 88, 29, 29, 0, 0, 29,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_locked9.png"), 29, 58, e -> {
					if (AtomichammerlockedProcedure.execute(entity)) {
						InvincibleIncMod.PACKET_HANDLER.sendToServer(new AtomicLoadoutButtonMessage(26, x, y, z));
						AtomicLoadoutButtonMessage.handleButtonAction(entity, 26, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = AtomichammerlockedProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_locked9", imagebutton_locked9);
		this.m_142416_(imagebutton_locked9);
	}
}
