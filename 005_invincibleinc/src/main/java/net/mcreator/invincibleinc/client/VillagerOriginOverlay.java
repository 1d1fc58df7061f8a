/*
 * Draws an Origin button on MCA's villager interact screen and opens VillagerOriginScreen when the
 * button is left-clicked. The screen is recognized by its exact class name. The button rectangle
 * is recomputed from the screen size on each render and click. The villager entity is pulled from
 * the screen by reflection.
 */
package net.mcreator.invincibleinc.client;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Draws an "Origin" button onto MCA's interact screen and opens
 * VillagerOriginScreen for that screen's villager on click.
 */
@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class VillagerOriginOverlay {
	private static final int BW = 80, BH = 20;

	private static boolean isMca(Screen s) {
		// Matching by name needs no compile-time dependency on MCA. A subclass of the screen does
		// not match.
		return s.getClass().getName().equals("net.conczin.mca.client.gui.InteractScreen");
	}

	private static int bx(Screen s) {
		// The button is anchored 10 pixels from the right edge: on a screen 427 wide, x is 427 -
		// 80 - 10 = 337.
		return s.width - BW - 10;
	}

	private static int by(Screen s) {
		// The button's top edge sits 40 pixels below the vertical center.
		return s.height / 2 + 40;
	}

	// Reflectively grab MCA's private `villager` field -> its underlying Entity.
	private static Entity villagerOf(Screen screen) {
		try {
			Field f = screen.getClass().getDeclaredField("villager");
			f.setAccessible(true);
			Object villagerLike = f.get(screen);
			if (villagerLike == null) return null;
			Method asEntity = villagerLike.getClass().getMethod("asEntity");
			Object ent = asEntity.invoke(villagerLike);
			return ent instanceof Entity e ? e : null;
		} catch (Throwable t) {
			// Any failure returns null, whether the field or asEntity is missing or the result is
			// not an Entity. onClick passes that null on to VillagerOriginScreen.
			return null;
		}
	}

	@SubscribeEvent
	public static void onRender(ScreenEvent.Render.Post event) {
		Screen screen = event.getScreen();
		if (!isMca(screen)) return;
		GuiGraphics g = event.getGuiGraphics();
		int x = bx(screen), y = by(screen);
		int mx = event.getMouseX(), my = event.getMouseY();
		// Inclusive bounds, the same test onClick uses, so the highlighted area is exactly the
		// clickable one.
		boolean hover = mx >= x && mx <= x + BW && my >= y && my <= y + BH;
		g.fill(x, y, x + BW, y + BH, hover ? 0xFF5A5F67 : 0xFF2A2E35);
		// One-pixel lines, a highlight along the top and a shadow along the bottom, frame the
		// body.
		g.fill(x, y, x + BW, y + 1, 0xFF8A8F97);
		g.fill(x, y + BH - 1, x + BW, y + BH, 0xFF15171C);
		g.drawCenteredString(Minecraft.getInstance().font, Component.literal("Origin"),
				x + BW / 2, y + BH / 2 - 4, hover ? 0xFFFFAA00 : 0xFFFFFFFF);
	}

	@SubscribeEvent
	public static void onClick(ScreenEvent.MouseButtonPressed.Pre event) {
		Screen screen = event.getScreen();
		if (!isMca(screen)) return;
		// Only the left mouse button opens the origin screen.
		if (event.getButton() != 0) return;
		int x = bx(screen), y = by(screen);
		double mx = event.getMouseX(), my = event.getMouseY();
		if (mx >= x && mx <= x + BW && my >= y && my <= y + BH) {
			Entity villager = villagerOf(screen);
			Minecraft.getInstance().setScreen(new VillagerOriginScreen(villager));
		}
	}
}
