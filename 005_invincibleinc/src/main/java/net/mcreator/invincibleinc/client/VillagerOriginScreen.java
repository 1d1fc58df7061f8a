/*
 * Client-side sheet that shows origin data for one entity. On open it asks the server for that
 * entity's data by id. Each frame it reads whatever OriginCache holds for that id, so the stats
 * say "loading..." until an entry appears. Render lays out a fixed 700x400 panel centred in the
 * window: the entity model, four labelled fields, the stats and combat boxes, a name strip and a
 * TRAIN button. Render also stores the button's bounds in fields so mouseClicked can hit-test
 * them. Clicking the name strip closes the sheet, and clicking TRAIN sends a train request and
 * then closes it.
 */
package net.mcreator.invincibleinc.client;

import net.mcreator.invincibleinc.network.OriginCache;
import net.mcreator.invincibleinc.network.OriginRequest;
import net.mcreator.invincibleinc.network.TrainRequest;
import net.mcreator.invincibleinc.procedures.VillagerTrain;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.network.PacketDistributor;

public class VillagerOriginScreen extends Screen {
	/**
	 * May be null, and every use in this class checks for that first.
	 */
	private final Entity villager;

	/** Bounds of the TRAIN button — set each frame, used by mouseClicked. */
	private int trainX0, trainY0, trainX1, trainY1;

	/** Gold border, cyan boxes and panel fill colours. */
	private static final int GOLD = 0xFFE6C846;
	private static final int CYAN = 0xFF4A9DB5;
	private static final int CYAN_HI = 0xFF78C8DC;
	private static final int CYAN_LO = 0xFF285A6E;
	private static final int BLACK = 0xFF0F0F12;
	private static final int WHITE = 0xFFF0F5F8;
	private static final int BG = 0xF00A0A0C;

	private static final int PW = 700, PH = 400;

	public VillagerOriginScreen(Entity villager) {
		super(Component.literal("Villager Origin Sheet"));
		this.villager = villager;
	}

	/**
	 * Returns null both when there is no entity and when the cache has no entry for its id yet;
	 * render treats null as "not loaded".
	 */
	private OriginCache.Data data() {
		return villager == null ? null : OriginCache.get(villager.getId());
	}

	/** True if a race/power/bloodline string means "this villager has none" — so the sheet shows a default instead. */
	private static boolean blank(String s) {
		if (s == null)
			return true;
		// Removes every section sign and the character after it, which are formatting codes,
		// before comparing. For example "§7 Jobless " becomes "Jobless" and counts as blank.
		String c = s.replaceAll("§.", "").trim();
		return c.isEmpty() || c.equalsIgnoreCase("Jobless") || c.equalsIgnoreCase("Unemployed");
	}

	/**
	 * Math.round rounds half up, and the result is cast to int. For example 12.5 gives "13" and
	 * 12.49 gives "12".
	 */
	private static String num(double d) {
		return String.valueOf((int) Math.round(d));
	}

	@Override
	protected void init() {
		// Only sends the request; nothing waits for a reply, because render polls OriginCache on
		// every frame.
		if (villager != null)
			PacketDistributor.sendToServer(new OriginRequest(villager.getId()));
	}

	/** The name strip (bottom-left) closes the sheet; the TRAIN button sends a train request. */
	@Override
	public boolean mouseClicked(double mx, double my, int button) {
		// Recomputes the same centred origin that render uses. For example, a window 854 wide
		// gives left = (854 - 700) / 2 = 77.
		int left = (this.width - PW) / 2, top = (this.height - PH) / 2;
		// Name strip bounds (bottom-left).
		int bx0 = left + 8, by0 = top + PH - 34, bx1 = left + 196, by1 = top + PH - 8;
		// The bounds are inclusive and match the strip's outer box in render, extended 2 px
		// upward.
		if (mx >= bx0 && mx <= bx1 && my >= by0 && my <= by1) {
			this.onClose();
			return true;
		}
		// TRAIN button (right column, under the stats boxes).
		if (villager != null && mx >= trainX0 && mx <= trainX1 && my >= trainY0 && my <= trainY1) {
			Minecraft.getInstance().getSoundManager().play(
					SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
			PacketDistributor.sendToServer(new TrainRequest(villager.getId()));
			// Closes right after sending, so the sheet never shows the result of the request.
			this.onClose();
			return true;
		}
		return super.mouseClicked(mx, my, button);
	}

	/**
	 * A later fill paints over an earlier one, so the 2-px top and left edges are light, the
	 * bottom and right edges are dark, and the corners take the colour drawn last.
	 */
	private void box(GuiGraphics g, int x0, int y0, int x1, int y1) {
		g.fill(x0, y0, x1, y1, CYAN);
		g.fill(x0, y0, x1, y0 + 2, CYAN_HI);
		g.fill(x0, y1 - 2, x1, y1, CYAN_LO);
		g.fill(x0, y0, x0 + 2, y1, CYAN_HI);
		g.fill(x1 - 2, y0, x1, y1, CYAN_LO);
	}

	/**
	 * The label sits at y0+5, a 1-px rule at y0+17 and the value at y0+22, so h must be at least
	 * about 30; render uses 42.
	 */
	private void labeledField(GuiGraphics g, int x0, int y0, int x1, int h, String label, String value) {
		box(g, x0, y0, x1, y0 + h);
		g.drawString(font, Component.literal(label), x0 + 8, y0 + 5, WHITE, false);
		g.fill(x0 + 8, y0 + 17, x1 - 8, y0 + 18, WHITE);
		g.drawString(font, Component.literal(value), x0 + 8, y0 + 22, WHITE, false);
	}

	@Override
	public void render(GuiGraphics g, int mouseX, int mouseY, float pt) {
		// The base render draws the background and any widgets; the custom panel goes over them.
		super.render(g, mouseX, mouseY, pt);

		int left = (this.width - PW) / 2, top = (this.height - PH) / 2;
		// The background extends 4 px past the panel on every side. BG has alpha 0xF0, so the
		// world behind shows faintly.
		g.fill(left - 4, top - 4, left + PW + 4, top + PH + 4, BG);
		drawGoldFrame(g, left - 4, top - 4, left + PW + 4, top + PH + 4);

		// Model panel (left).
		g.fill(left + 8, top + 8, left + 196, top + PH - 40, BLACK);
		g.fill(left + 8, top + 8, left + 196, top + 10, 0xFF3A3F47);
		g.fill(left + 8, top + PH - 42, left + 196, top + PH - 40, 0xFF3A3F47);
		if (villager instanceof LivingEntity le) {
			int x = left + (8 + 196) / 2, y = top + 180 + 8;
			// The model is drawn in the box from left+30 to left+174 and from y-75 to y+60, which
			// is top+113 to top+248, at scale 55. It turns toward the mouse.
			InventoryScreen.renderEntityInInventoryFollowsMouse(g, left + 30, y - 75, left + 174, y + 60, 55, 0.0625f, mouseX, mouseY, le);
		}

		// Right column
		OriginCache.Data d = data();
		// Missing data becomes empty strings, which blank() treats as "none", so the fields show
		// their defaults until data arrives.
		String race = d != null ? d.race : "", power = d != null ? d.power : "";
		String blood = d != null ? d.bloodline : "", stage = d != null ? d.stage : "";
		// Each field takes 42 px plus a 6-px gap, so after the four fields y is top + 8 + 4*48 =
		// top + 200.
		int rx0 = left + 208, rx1 = left + PW - 8, y = top + 8, fh = 42;
		labeledField(g, rx0, y, rx1, fh, "RACE:", blank(race) ? "Human" : strip(race)); y += fh + 6;
		labeledField(g, rx0, y, rx1, fh, "POWER:", blank(power) ? "None" : strip(power)); y += fh + 6;
		labeledField(g, rx0, y, rx1, fh, "BLOODLINE:", blank(blood) ? "Unknown" : strip(blood)); y += fh + 6;
		// Shows a dash until data arrives; after that it shows the stage followed by the age in
		// parentheses.
		labeledField(g, rx0, y, rx1, fh, "LIFE STAGE:", d == null ? "—" : stage + "  (" + d.ageYears + ")"); y += fh + 6;

		// Stats + Combat boxes
		int mid = (rx0 + rx1) / 2;
		int boxBottom = y + 72;
		box(g, rx0, y, mid - 4, boxBottom); box(g, mid + 4, y, rx1, boxBottom);
		g.drawString(font, Component.literal("STATS:"), rx0 + 8, y + 5, WHITE, false); g.fill(rx0 + 8, y + 17, mid - 12, y + 18, WHITE);
		g.drawString(font, Component.literal("COMBAT:"), mid + 12, y + 5, WHITE, false); g.fill(mid + 12, y + 17, rx1 - 8, y + 18, WHITE);
		if (d == null) {
			g.drawString(font, Component.literal("loading..."), rx0 + 8, y + 28, WHITE, false);
		} else {
			g.drawString(font, Component.literal("HP: " + num(d.health) + "    STR: " + num(d.str)), rx0 + 8, y + 26, WHITE, false);
			g.drawString(font, Component.literal("DUR: " + num(d.dura) + "    MTY: " + num(d.mastery)), rx0 + 8, y + 44, WHITE, false);
			g.drawString(font, Component.literal("AP: " + num(d.attackPower)), mid + 12, y + 26, WHITE, false);
			g.drawString(font, Component.literal("DT: " + num(d.dtstat) + "    SPD: " + num(d.speed)), mid + 12, y + 44, WHITE, false);
		}

		// Name strip
		String name = villager != null ? villager.getName().getString() : "";
		box(g, left + 8, top + PH - 32, left + 196, top + PH - 8);
		g.drawString(font, Component.literal("NAME: " + name), left + 14, top + PH - 25, WHITE, false);

		// TRAIN button under the stats boxes. Disabled state shows the reason or a cooldown timer instead.
		drawTrainButton(g, rx0, boxBottom + 8, rx1, mouseX, mouseY);
	}

	/** Draws the TRAIN button (grey while not eligible or on cooldown). Stores bounds for click handling. */
	private void drawTrainButton(GuiGraphics g, int x0, int y0, int x1, int mouseX, int mouseY) {
		int h = 26;
		this.trainX0 = x0; this.trainY0 = y0; this.trainX1 = x1; this.trainY1 = y0 + h;
		// Any entity that fails canTrain gets the "too young" label, whatever the reason it
		// failed.
		boolean eligible = villager != null && VillagerTrain.canTrain(villager);
		long cd = villager == null ? 0 : VillagerTrain.cooldownRemaining(villager);
		String label; int fill, hi, lo;
		if (!eligible) {
			// Not eligible — show why and grey out.
			label = "TRAIN  (too young)"; fill = 0xFF555A60; hi = 0xFF6B7077; lo = 0xFF3A3F45;
		} else if (cd > 0) {
			// Treats cd as ticks at 20 per second. For example, 2500 ticks is 125 s and shows "2m
			// 5s".
			long secs = cd / 20L;
			label = "TRAIN  (" + (secs / 60) + "m " + (secs % 60) + "s)";
			fill = 0xFF555A60; hi = 0xFF6B7077; lo = 0xFF3A3F45;
		} else {
			// Compares the mouse with the bounds stored a few lines above in this same call.
			boolean hover = mouseX >= trainX0 && mouseX <= trainX1 && mouseY >= trainY0 && mouseY <= trainY1;
			label = "TRAIN";
			fill = hover ? 0xFF5FB8D0 : CYAN; hi = CYAN_HI; lo = CYAN_LO;
		}
		g.fill(x0, y0, x1, y0 + h, fill);
		g.fill(x0, y0, x1, y0 + 2, hi);              // bevel top
		g.fill(x0, y0 + h - 2, x1, y0 + h, lo);      // bevel bottom
		g.fill(x0, y0, x0 + 2, y0 + h, hi);
		g.fill(x1 - 2, y0, x1, y0 + h, lo);
		int tw = font.width(label);
		// Centres the label horizontally. For example, a 30-px label in a 400-px button starting
		// at x0 = 100 starts at 300 - 15 = 285.
		g.drawString(font, Component.literal(label), (x0 + x1) / 2 - tw / 2, y0 + 9, WHITE, false);
	}

	private static String strip(String s) {
		// Uses the same code-stripping as blank() but keeps surrounding spaces, and null becomes
		// "".
		return s == null ? "" : s.replaceAll("§.", "");
	}

	/** 3-px gold border around the whole panel. */
	private void drawGoldFrame(GuiGraphics g, int x0, int y0, int x1, int y1) {
		g.fill(x0, y0, x1, y0 + 3, GOLD);
		g.fill(x0, y1 - 3, x1, y1, GOLD);
		g.fill(x0, y0, x0 + 3, y1, GOLD);
		g.fill(x1 - 3, y0, x1, y1, GOLD);
	}

	@Override
	public boolean isPauseScreen() {
		// Returning false keeps the game running while the sheet is open.
		return false;
	}
}
