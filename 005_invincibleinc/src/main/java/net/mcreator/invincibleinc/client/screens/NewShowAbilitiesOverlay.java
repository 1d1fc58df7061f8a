/*
 * Draws a five-slot ability bar in the bottom-left corner of the HUD before the vanilla GUI
 * renders each frame, but only while the display procedure allows it. Two 9px row markers sit to
 * the right of the slots, and the active row is highlighted. Each slot's icon is found by turning
 * the active row's stored ability names into texture files. A key label is drawn above each slot
 * from keybindings that are looked up once and cached in a static array.
 */
package net.mcreator.invincibleinc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.ShowAbilitiesDisplayOverlayIngameProcedure;
import net.mcreator.invincibleinc.procedures.ShowRow1Procedure;
import net.mcreator.invincibleinc.procedures.ShowRow2Procedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NewShowAbilitiesOverlay {
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("invincible_inc:textures/screens/hotbar.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("invincible_inc:textures/screens/hotbar.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("invincible_inc:textures/screens/hotbar.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("invincible_inc:textures/screens/hotbar.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("invincible_inc:textures/screens/hotbar.png");
	/**
	 * Both row markers are first drawn empty at x=111, then the row whose procedure returns true
	 * gets the picked texture drawn over it.
	 */
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("invincible_inc:textures/screens/row_empty.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("invincible_inc:textures/screens/row_empty.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("invincible_inc:textures/screens/row_picked.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("invincible_inc:textures/screens/row_picked.png");

	// ================ Slot spacing controls ================
	private static final int SLOT_START_X = 1;
	/**
	 * The step equals the slot size, so the slots touch. Slot i starts at 1 + 22*i, giving 1, 23,
	 * 45, 67 and 89, the same x values as the hard-coded hotbar blits.
	 */
	private static final int SLOT_STEP = 22;
	private static final int SLOT_SIZE = 22;

	/**
	 * The slot top is 23px above the bottom edge, the same as the h - 23 used by the hotbar blits.
	 */
	private static final int SLOT_Y_FROM_BOTTOM = 23;

	// ================ Ability icon size ================
	private static final int ICON_SRC = 14;
	/**
	 * A 14x14 source region is stretched to 16x16. Centred in a 22px slot, it gets an inset of
	 * (22-16)/2 = 3.
	 */
	private static final int ICON_RENDER = 16;

	// ================ Key labels (y above slot, font color) ================
	// KEY_Y_ABOVE = pixels from slot TOP upward. Smaller = closer to slot.
	private static final int KEY_Y_ABOVE = 10;
	private static final int KEY_COLOR = 0xFFFFFFFF;
	// Fallback labels only used if KeyMapping lookup fails.
	private static final String[] KEY_LABELS = {"Z", "X", "C", "V", "B"};
	/**
	 * Filled lazily by resolveKeysAuto. An entry stays once it is set, and a null entry triggers a
	 * new scan each time its label is asked for.
	 */
	private static final KeyMapping[] KEY_CACHE = new KeyMapping[5]; // 5 slots

	/**
	 * Searched in this order, and the first directory that holds the file wins.
	 */
	private static final String[] ICON_DIRS = {"invincible_inc:textures/item/", "invincible_inc:textures/screens/", "invincible_inc:textures/screens/abilities/", "invincible_inc:textures/abilities/"};

	private static final Map<String, String> ICON_OVERRIDES = new HashMap<>();
	static {
		// Keys are normalized ability names, and values replace the default "ab_" + name file
		// name.
		ICON_OVERRIDES.put("severingslice", "ab_slice");
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;

		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Depth is switched off so the overlay draws over the world, and blending lets the texture
		// alpha show through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);

		if (ShowAbilitiesDisplayOverlayIngameProcedure.execute(entity)) {
			guiGraphics.blit(IMAGE_0, 1, h - 23, (float) 0, (float) 0, 22, 22, 22, 22);
			guiGraphics.blit(IMAGE_1, 23, h - 23, (float) 0, (float) 0, 22, 22, 22, 22);
			guiGraphics.blit(IMAGE_2, 45, h - 23, (float) 0, (float) 0, 22, 22, 22, 22);
			guiGraphics.blit(IMAGE_3, 67, h - 23, (float) 0, (float) 0, 22, 22, 22, 22);
			guiGraphics.blit(IMAGE_4, 89, h - 23, (float) 0, (float) 0, 22, 22, 22, 22);
			guiGraphics.blit(IMAGE_5, 111, h - 23, (float) 0, (float) 0, 9, 9, 9, 9);
			guiGraphics.blit(IMAGE_6, 111, h - 10, (float) 0, (float) 0, 9, 9, 9, 9);
			if (ShowRow1Procedure.execute(entity)) {
				guiGraphics.blit(IMAGE_7, 111, h - 23, (float) 0, (float) 0, 9, 9, 9, 9);
			}
			if (ShowRow2Procedure.execute(entity)) {
				guiGraphics.blit(IMAGE_8, 111, h - 10, (float) 0, (float) 0, 9, 9, 9, 9);
			}

			// Returns null when there is no player or when neither row is active, and then no
			// icons are drawn.
			String[] slots = resolveSlots(entity);
			if (slots != null) {
				int slotY = h - SLOT_Y_FROM_BOTTOM;
				int inset = (SLOT_SIZE - ICON_RENDER) / 2;
				for (int i = 0; i < 5; i++) {
					int slotX = SLOT_START_X + i * SLOT_STEP;
					ResourceLocation icon = iconFor(slots[i]);
					if (icon == null)
						continue;
					// The slot at x=1 gets its icon at (4, h-20).
					guiGraphics.blit(icon, slotX + inset, slotY + inset, ICON_RENDER, ICON_RENDER, 0, 0, ICON_SRC, ICON_SRC, ICON_SRC, ICON_SRC);
				}
			}
		}

		// Restores the default depth and blend state so HUD rendering after this handler is
		// unaffected.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// ================ KEY LABELS (drawn after blits so they're on top) ================
		// Controls: KEY_Y_ABOVE = pixel offset above the SLOT. KEY_COLOR = label color.
		if (ShowAbilitiesDisplayOverlayIngameProcedure.execute(entity)) {
			Font font = Minecraft.getInstance().font;
			int slotY = h - SLOT_Y_FROM_BOTTOM;
			for (int i = 0; i < 5; i++) {
				int slotX = SLOT_START_X + i * SLOT_STEP;
				String label = keyLabel(i);
				// Centres the label, so a 6px-wide label over slot 0 starts at 1 + (22-6)/2 = 9.
				int keyX = slotX + (SLOT_SIZE - font.width(label)) / 2;
				guiGraphics.drawString(font, label, keyX, slotY - KEY_Y_ABOVE, KEY_COLOR);
			}
		}
	}

	// Pick the 5 slot abilities based on which row procedure says is active.
	private static String[] resolveSlots(Player entity) {
		if (entity == null)
			return null;
		InvincibleIncModVariables.PlayerVariables vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		// Row 1 is checked first, so it wins if both procedures return true.
		if (ShowRow1Procedure.execute(entity)) {
			return new String[]{vars.AbilitySlot1, vars.AbilitySlot2, vars.AbilitySlot3, vars.AbilitySlot4, vars.AbilitySlot5};
		}
		if (ShowRow2Procedure.execute(entity)) {
			return new String[]{vars.AbilitySlot1_row2, vars.AbilitySlot2_row2, vars.AbilitySlot3_row2, vars.AbilitySlot4_row2, vars.AbilitySlot5_row2};
		}
		return null;
	}

	private static ResourceLocation iconFor(String abilityName) {
		String norm = normalize(abilityName);
		// An empty or "none" name means the slot holds no ability.
		if (norm.isEmpty() || norm.equals("none"))
			return null;
		// "Severing Slice" normalizes to "severingslice" and is overridden to "ab_slice", while
		// "Power Punch" becomes "ab_powerpunch".
		String file = ICON_OVERRIDES.getOrDefault(norm, "ab_" + norm);
		for (String dir : ICON_DIRS) {
			ResourceLocation loc = ResourceLocation.parse(dir + file + ".png");
			// The resource manager is queried for every filled slot on every frame until one of
			// the directories has the file.
			if (Minecraft.getInstance().getResourceManager().getResource(loc).isPresent())
				return loc;
		}
		return null;
	}

	private static String normalize(String raw) {
		if (raw == null)
			return "";
		// Removes each section sign together with the formatting character that follows it.
		String s = raw.replaceAll("§.", "");
		// An ampersand becomes "n" before the remaining non-alphanumerics are stripped, so "A&B"
		// ends up as "anb".
		s = s.replace("&", "n");
		s = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
		return s;
	}

	private static String keyLabel(int i) {
		if (KEY_CACHE[i] == null)
			resolveKeysAuto();
		KeyMapping km = KEY_CACHE[i];
		// Falls back to the fixed letter when no keybinding name matched this slot.
		return km != null ? km.getTranslatedKeyMessage().getString() : KEY_LABELS[i];
	}

	// Auto-resolve Ability1..5 keybinds from the player's Options by matching keybind name:
	// any keybind whose name contains "ability" and the slot digit.
	private static void resolveKeysAuto() {
		Options options = Minecraft.getInstance().options;
		if (options == null)
			return;
		for (KeyMapping km : options.keyMappings) {
			// Matching is done on the mapping's lowercased name, not on its bound key.
			String name = km.getName().toLowerCase(Locale.ROOT);
			if (!name.contains("ability"))
				continue;
			// A mapping whose name holds several digits fills the lowest unfilled slot among them,
			// and the break stops one mapping from filling two slots.
			for (int d = 1; d <= 5; d++) {
				if (KEY_CACHE[d - 1] != null)
					continue;
				if (name.contains(String.valueOf(d))) {
					KEY_CACHE[d - 1] = km;
					break;
				}
			}
		}
	}
}
