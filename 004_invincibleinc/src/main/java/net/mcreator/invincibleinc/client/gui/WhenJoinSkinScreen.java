/*
 * Shows the skin choice made on joining: a preview of the entity from ShowplayerUIProcedure over a
 * 300-by-300 background, with a confirm button between back and next arrows. Each of the three
 * controls sends a WhenJoinSkinButtonMessage with index 0 to 2 and the menu's position to the
 * server, then calls handleButtonAction locally with the same arguments. The world, position and
 * player are copied from the menu in the constructor, and the widgets are stored in the menu's
 * static guistate map.
 */
package net.mcreator.invincibleinc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.WhenJoinSkinButtonMessage;
import net.mcreator.invincibleinc.procedures.ShowplayerUIProcedure;
import net.mcreator.invincibleinc.world.inventory.WhenJoinSkinMenu;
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

public class WhenJoinSkinScreen extends AbstractContainerScreen<WhenJoinSkinMenu> {
	private static final HashMap<String, Object> guistate = WhenJoinSkinMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_confirm;
	ImageButton imagebutton_next;
	ImageButton imagebutton_back;

	public WhenJoinSkinScreen(WhenJoinSkinMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Nothing is drawn if the procedure yields null or a non-living entity. Otherwise the
		// preview is drawn at (-1, +11), scale 47, with both angles 0.
		if (ShowplayerUIProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 1, this.f_97736_ + 11, 47, 0, 0, _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("invincible_inc:textures/screens/pickjoin.png"), this.f_97735_ - 106, this.f_97736_ - 117, 0, 0, 300, 300, 300, 300);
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

	/**
	 * Left empty, so this screen draws no text labels of its own.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 61 wide from offset -30, covering -30 to +30. The next arrow at +31 begins
		// right after it ends.
		this.button_confirm = Button.m_253074_(Component.m_237115_("gui.invincible_inc.when_join_skin.button_confirm"), e -> {
			InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinSkinButtonMessage(0, x, y, z));
			WhenJoinSkinButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 23, 61, 20).m_253136_();
		guistate.put("button:button_confirm", this.button_confirm);
		this.m_142416_(this.button_confirm);
		// The 17-by-17 arrow uses a 17-by-34 texture with a 17-pixel offset, so its second state
		// is the lower half.
		imagebutton_next = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 24, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_next.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinSkinButtonMessage(1, x, y, z));
					WhenJoinSkinButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// The back arrow spans -47 to -31 and ends right before the confirm button at -30, which
		// mirrors the next arrow on the other side.
		imagebutton_back = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 24, 17, 17, 0, 0, 17,
				new ResourceLocation("invincible_inc:textures/screens/atlas/imagebutton_back.png"), 17, 34, e -> {
					InvincibleIncMod.PACKET_HANDLER.sendToServer(new WhenJoinSkinButtonMessage(2, x, y, z));
					WhenJoinSkinButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_back", imagebutton_back);
		this.m_142416_(imagebutton_back);
	}
}
