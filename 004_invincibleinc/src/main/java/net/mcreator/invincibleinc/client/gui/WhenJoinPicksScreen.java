/*
 * Shows the character-choice panel on joining, with a preview of an entity returned by
 * ShowplayerUIProcedure, the race and skin text from their procedures, and four controls. The
 * done, next, back and race-picture buttons each send a WhenJoinPicksButtonMessage with index 0 to
 * 3 and the menu's position to the server, then run handleButtonAction locally with the same
 * values. Position, world and player come from the menu given to the constructor, and the widgets
 * are recorded in the menu's static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.WhenJoinPicksButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowplayerUIProcedure;
import net.mcreator.invincibleinc.procedures.ShowraceProcedure;
import net.mcreator.invincibleinc.procedures.SkintextProcedure;
import net.mcreator.invincibleinc.world.inventory.WhenJoinPicksMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WhenJoinPicksScreen extends AbstractContainerScreen<WhenJoinPicksMenu> {
	private static final HashMap<String, Object> guistate = WhenJoinPicksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_done;
	ImageButton imagebutton_next;
	ImageButton imagebutton_back;
	ImageButton imagebutton_buttonrace;

	public WhenJoinPicksScreen(WhenJoinPicksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set to 1 by 1, so positions depend almost entirely on the offsets written
		// for each element, for example the 300-by-300 background drawn from -146 and -90.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns null or a non-living entity.
		// The preview is drawn at scale 47 with both angles 0, after super has rendered and before
		// m_280072_ is called.
		if (ShowplayerUIProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 86, this.f_97736_ + 49, 47, 0, 0, _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// As in the other join screen, the whole 300-by-300 image is drawn unscaled, but here from
		// -146 and -90 rather than -106 and -117.
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/pickjoin.png"), this.f_97735_ - 146, this.f_97736_ - 90, 0, 0, 300, 300, 300, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skin text sits between the back and next arrows: the arrows are at x offsets -12 and
		// 56 with y -38, and the text is at (8, -35).
		guiGraphics.m_280056_(f_96547_, SkintextProcedure.execute(entity), 8, -35, -1, false);
		// The race value starts at x 18 on the same row as the race label at x -9, so a long label
		// can run into the value.
		guiGraphics.m_280056_(f_96547_, ShowraceProcedure.execute(entity), 18, -66, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.invincible_inc.when_join_picks.label_race"), -9, -66, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.invincible_inc.when_join_picks.label_wip"), 21, -17, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.invincible_inc.when_join_picks.label_wip1"), 21, -2, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The indices 0 to 3 used by these controls must agree with what
		// WhenJoinPicksButtonMessage handles for this screen. Each control sends the same index
		// both to the server and to the local call.
		this.button_done = Button.m_253074_(Component.m_237115_("gui.invincible_inc.when_join_picks.button_done"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinPicksButtonMessage(0, x, y, z));
			WhenJoinPicksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 31, 46, 20).m_253136_();
		guistate.put("button:button_done", this.button_done);
		this.m_142416_(this.button_done);
		imagebutton_next = new ImageButton(this.f_97735_ + 56, this.f_97736_ - 38, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_next.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinPicksButtonMessage(1, x, y, z));
					WhenJoinPicksButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		imagebutton_back = new ImageButton(this.f_97735_ - 12, this.f_97736_ - 38, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_back.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinPicksButtonMessage(2, x, y, z));
					WhenJoinPicksButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
		// The 128-by-128 race picture reads from a 128-by-256 texture with a vertical offset of
		// 128, so its second state is the bottom half of the image.
		imagebutton_buttonrace = new ImageButton(this.f_97735_ - 150, this.f_97736_ - 103, 128, 128, 0, 0, 128,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_buttonrace.png"), 128, 256, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinPicksButtonMessage(3, x, y, z));
					WhenJoinPicksButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonrace", imagebutton_buttonrace);
		this.m_142416_(imagebutton_buttonrace);
	}
}
