/*
 * Client-side screen for editing a first-person arm animation: a list of up to sixteen keyframes,
 * each holding a left and right arm pose, an optional camera pose, a tick length and a transition
 * easing. The animation, selected index, mirror flag, arm clipboard and gameplay-hold flag are
 * static, so they survive reopening; the constructor seeds them only when nothing is loaded, first
 * from the stored "default" animation and then from a single guard frame. While nothing plays,
 * each render pushes the selected frame to FpPlayback as a live preview, and stopPlay hands
 * control back from playback the same way. Sliders read and write pose floats by name through
 * cached reflected fields, and mouse handlers try frame chips, the saved list, arm sliders and
 * camera sliders in that order.
 */
package net.mcreator.invincibleinc.fpanim;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.invincibleinc.shader.Easing;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class FpAnimEditorScreen extends Screen {

	// --- layout ---
	private static final int PANEL_W = 142, ROW_H = 16, LIST_ROW_H = 12, MAX_FRAMES = 16;

	// --- colors ---
	private static final int C_PANEL = 0xCC121216;
	private static final int C_ACCENT = 0xFFCB7A2B;
	private static final int C_TRACK = 0xFF3A3A42;
	private static final int C_FILL = 0xFFCB7A2B;
	private static final int C_HANDLE = 0xFFE9C39A;
	private static final int C_LABEL = 0xFF9A9A93;
	private static final int C_LABEL_ON = 0xFFFFFFFF;
	private static final int C_VALUE = 0xFFFFFFFF;
	private static final int C_HEAD = 0xFFE0A060;
	private static final int C_DIM = 0xFF888780;
	private static final int C_CHIP = 0xFF2A2A30;
	private static final int C_CHIP_SEL = 0xFFCB7A2B;

	// --- pose fields ---
	private static final String[] FIELDS = {"tx","ty","tz","pitch","yaw","roll","pivX","pivY","pivZ"};
	/**
	 * LABELS, MIN and MAX are parallel to FIELDS by index; indices 3 to 5 are angles in degrees
	 * and are drawn without decimals, the rest span -1 to 1.
	 */
	private static final String[] LABELS = {"TX","TY","TZ","Pitch","Yaw","Roll","Piv X","Piv Y","Piv Z"};
	private static final float[] MIN = {-1,-1,-1, -180,-180,-180, -1,-1,-1};
	private static final float[] MAX = { 1, 1, 1,  180, 180, 180,  1, 1, 1};
	/**
	 * Filled by the static block below; a name whose lookup throws is simply absent, so get, set
	 * and def then hit a null map value, catch the exception and return 0 or do nothing.
	 */
	private static final Map<String, Field> F = new HashMap<>();
	static { for (String f : FIELDS) try { F.put(f, FpPose.class.getField(f)); } catch (Exception ignored) {} }
	/**
	 * Reference pose for "changed" highlighting and arm double-click reset, and the values shown
	 * for a frame whose cam is null.
	 */
	private static final FpPose DEF = new FpPose();

	/**
	 * Order walked by cycleEase; a transition not in this array counts as index 0, so the next
	 * press yields LINEAR.
	 */
	private static final Easing[] EASES = {Easing.CUT, Easing.LINEAR, Easing.EASE_IN, Easing.EASE_OUT, Easing.EASE_IN_OUT};

	// --- editing state (static so it survives GUI reopen) ---
	private static FpAnimation editing;
	/**
	 * Index into editing.frames; kf() clamps it before every use, so a stale value after deletes
	 * or loads cannot go out of range.
	 */
	private static int sel = 0;
	/**
	 * When on, every arm slider edit is copied mirrored onto the other arm through setField.
	 */
	private static boolean mirror = false;
	/**
	 * One clipboard shared by both arms, so Cpy on the left and Pst on the right copies across;
	 * copy() is taken on both ends so the two frames do not share a pose object.
	 */
	private static FpPose armClip = null;

	/** Starter keyframe with the guard pose. Seeds the initial default animation and new frames. */
	private static FpKeyframe guardFrame() {
		// Right and left are mirror images: tx and roll are negated, every other value matches.
		FpKeyframe k = new FpKeyframe();
		k.right.tx = 0.25f;       k.right.ty = -0.45f;   k.right.tz = -0.4285714f;
		k.right.pitch = -46.285706f;  k.right.yaw = 0f;  k.right.roll = 11.571426f;
		k.left.tx = -0.25f;       k.left.ty = -0.45f;    k.left.tz = -0.4285714f;
		k.left.pitch = -46.285706f;   k.left.yaw = 0f;   k.left.roll = -11.571426f;
		return k;
	}
	/** While true, the current frame's pose stays applied after the screen closes. */
	private static boolean gameplayHold = false;

	/**
	 * Shown by render until the wall-clock millisecond time in exportMsgUntil passes.
	 */
	private String exportMsg = null;
	private long   exportMsgUntil = 0;
	/**
	 * Chip i starts at stripX + i * 20 - chipScroll, since each chip takes CHIP_W plus CHIP_GAP
	 * pixels.
	 */
	private static final int CHIP_Y = 38, CHIP_W = 18, CHIP_H = 14, CHIP_GAP = 2;
	/**
	 * Arm row i sits at 22 + 16 * i, so the nine rows end at y 166, above the saved list at 174
	 * and the camera rows from CAM_TOP.
	 */
	private static final int SLIDER_TOP = 22;

	private static final String[] CAM_FIELDS = {"pitch", "yaw", "roll"};
	private static final String[] CAM_LABELS = {"Pitch", "Yaw", "Roll"};
	/**
	 * CAM_TOP of 180 puts the three camera rows at y 180, 196 and 212 in the right panel, below
	 * the arm rows.
	 */
	private static final float[] CAM_MIN = {-90, -90, -90};
	private static final float[] CAM_MAX = { 90,  90,  90};
	private static final int CAM_TOP = 180;

	// --- slider drag state ---
	private int dragSide = -1, dragIdx = -1;          // 0=left 1=right 2=camera
	/**
	 * Previous pointer x during a shift drag; the value moves by the difference from it, not by
	 * absolute position.
	 */
	private double dragLastX = 0;
	/**
	 * Id of the last slider clicked (side * 100 + index for arms, 200 + index for camera) and
	 * when, for the 300 ms double-click reset.
	 */
	private int lastClick = -1; private long lastClickT = 0;

	/**
	 * Pixel offsets, kept within bounds by mouseScrolled.
	 */
	private int listScroll = 0;
	private int chipScroll = 0;
	private EditBox nameField;
	private Button playBtn, easeBtn, loopBtn, mirrorBtn, gameplayBtn, noiseBtn;
	/**
	 * Saved animation names, refreshed after a successful save or a delete.
	 */
	private List<String> saved;

	public FpAnimEditorScreen() {
		super(Component.literal("First Person Animation Editor"));
		// Rebuilds the animation only when none exists or it has no frames, so reopening the
		// screen keeps unsaved edits.
		if (editing == null || editing.frames.isEmpty()) {
			FpAnimation def = FpAnimStore.load("default");
			if (def != null && !def.frames.isEmpty()) editing = def;
			else { editing = new FpAnimation(); editing.frames.add(guardFrame()); }
			sel = 0;
		}
	}

	@Override
	protected void init() {
		// Runs again on every re-init such as a resize, so widgets are rebuilt from scratch; their
		// labels are overwritten in render each frame from the static state.
		saved = FpAnimStore.list();
		int cx0 = PANEL_W + 4;

		// --- top toolbar
		nameField = new EditBox(font, cx0 + 2, 6, 96, 16, Component.literal("name"));
		nameField.setHint(Component.literal("anim name"));
		nameField.setMaxLength(40);
		addRenderableWidget(nameField);
		addRenderableWidget(Button.builder(Component.literal("Save"), b -> save()).bounds(cx0 + 100, 6, 36, 16).build());
		playBtn = Button.builder(Component.literal("Play"), b -> togglePlay()).bounds(cx0 + 138, 6, 42, 16).build();
		addRenderableWidget(playBtn);
		// stopPlay runs first so playback hands over to the static preview before the loop flag
		// changes.
		loopBtn = Button.builder(Component.literal("Loop: off"), b -> { stopPlay(); editing.loop = !editing.loop; }).bounds(cx0 + 182, 6, 56, 16).build();
		addRenderableWidget(loopBtn);
		mirrorBtn = Button.builder(Component.literal("Mirror: off"), b -> mirror = !mirror).bounds(cx0 + 240, 6, 62, 16).build();
		addRenderableWidget(mirrorBtn);

		// --- per-arm copy/paste
		int rp = width - PANEL_W;
		// The left arm's Cpy and Pst sit in the left panel header row; the same x offsets from rp
		// place the right arm's pair in the right panel.
		addRenderableWidget(Button.builder(Component.literal("Cpy"), b -> armClip = kf().left.copy()).bounds(82, 4, 28, 12).build());
		addRenderableWidget(Button.builder(Component.literal("Pst"), b -> { if (armClip != null) kf().left = armClip.copy(); }).bounds(112, 4, 28, 12).build());
		addRenderableWidget(Button.builder(Component.literal("Cpy"), b -> armClip = kf().right.copy()).bounds(rp + 82, 4, 28, 12).build());
		addRenderableWidget(Button.builder(Component.literal("Pst"), b -> { if (armClip != null) kf().right = armClip.copy(); }).bounds(rp + 112, 4, 28, 12).build());

		// --- frame toolbar (y 58)
		int y = 58;
		// Tick length never drops below 1; "+" has no upper limit.
		addRenderableWidget(Button.builder(Component.literal("-"), b -> { stopPlay(); kf().ticks = Math.max(1, kf().ticks - 1); }).bounds(cx0 + 30, y, 12, 14).build());
		addRenderableWidget(Button.builder(Component.literal("+"), b -> { stopPlay(); kf().ticks = kf().ticks + 1; }).bounds(cx0 + 58, y, 12, 14).build());
		easeBtn = Button.builder(Component.literal("Lin"), b -> { stopPlay(); cycleEase(); }).bounds(cx0 + 74, y, 40, 14).build();
		addRenderableWidget(easeBtn);
		addRenderableWidget(Button.builder(Component.literal("Dup"), b -> { stopPlay(); dup(); }).bounds(cx0 + 116, y, 28, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Del"), b -> { stopPlay(); del(); }).bounds(cx0 + 146, y, 26, 14).build());
				addRenderableWidget(Button.builder(Component.literal("<"), b -> { stopPlay(); move(-1); }).bounds(cx0 + 174, y, 13, 14).build());
		addRenderableWidget(Button.builder(Component.literal(">"), b -> { stopPlay(); move(1); }).bounds(cx0 + 189, y, 13, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Export BB"), b -> exportBB()).bounds(cx0 + 210, y, 74, 14).build());

		addRenderableWidget(Button.builder(Component.literal("Flip"), b -> { stopPlay(); flipAnim(); }).bounds(cx0 + 288, y, 42, 14).build());

		// --- gameplay preview row (y 76)
		int y2 = 76;
		gameplayBtn = Button.builder(Component.literal("Gameplay: off"), b -> gameplayHold = !gameplayHold)
				.bounds(cx0 + 2, y2, 86, 14).build();
		addRenderableWidget(gameplayBtn);
		addRenderableWidget(Button.builder(Component.literal("Copy"), b -> copyFrame()).bounds(cx0 + 92, y2, 40, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Paste"), b -> pasteFrame()).bounds(cx0 + 136, y2, 44, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Reset"), b -> resetFrame()).bounds(cx0 + 184, y2, 48, 14).build());
		// noise channel
		noiseBtn = Button.builder(Component.literal("Noise: " + FpNoise.name(editing.noise)), b -> {
			// The new channel goes to both the animation and FpPlayback.activeNoise so a running
			// preview uses it at once; render re-syncs it every frame as well.
			editing.noise = FpNoise.next(editing.noise);
			FpPlayback.activeNoise = editing.noise;
			noiseBtn.setMessage(Component.literal("Noise: " + FpNoise.name(editing.noise)));
		}).bounds(cx0 + 236, y2, 78, 14).build();
		addRenderableWidget(noiseBtn);
	}

	// --- frame ops ---
	private FpKeyframe kf() { if (editing.frames.isEmpty()) editing.frames.add(new FpKeyframe()); sel = Mth.clamp(sel, 0, editing.frames.size() - 1); return editing.frames.get(sel); }
	/**
	 * New frames start from the guard pose, are appended and selected; at MAX_FRAMES nothing
	 * happens.
	 */
	private void addFrame() { if (editing.frames.size() < MAX_FRAMES) { editing.frames.add(guardFrame()); sel = editing.frames.size() - 1; } }
	/**
	 * The copy goes right after the current frame and becomes selected, so later frames shift
	 * right by one.
	 */
	private void dup()      { if (editing.frames.size() < MAX_FRAMES) { editing.frames.add(sel + 1, kf().copy()); sel++; } }
	/**
	 * At least one frame is always kept; removing the last index clamps sel to the new end, for
	 * example 3 frames with sel 2 leave 2 frames with sel 1.
	 */
	private void del()      { if (editing.frames.size() > 1) { editing.frames.remove(sel); sel = Mth.clamp(sel, 0, editing.frames.size() - 1); } }
	/**
	 * Moves the selected frame one slot and keeps it selected, e.g. sel 0 with move(1) puts it at
	 * index 1; a move past either end does nothing.
	 */
	private void move(int d) { int j = sel + d; if (j < 0 || j >= editing.frames.size()) return; FpKeyframe k = editing.frames.remove(sel); editing.frames.add(j, k); sel = j; }
	/**
	 * Steps to the next entry and wraps: LINEAR at index 1 becomes EASE_IN, EASE_IN_OUT at index 4
	 * becomes (5 % 5) = 0, CUT.
	 */
	private void cycleEase() { Easing cur = kf().transition; int i = 0; for (int k = 0; k < EASES.length; k++) if (EASES[k] == cur) i = k; kf().transition = EASES[(i + 1) % EASES.length]; }
	/**
	 * Short labels for the ease button; any other Easing value shows "?".
	 */
	private static String abbr(Easing e) { switch (e) { case CUT: return "Cut"; case LINEAR: return "Lin"; case EASE_IN: return "In"; case EASE_OUT: return "Out"; case EASE_IN_OUT: return "InOut"; default: return "?"; } }

	/**
	 * Clears the manual preview before playing so the animation drives the hands; while it plays,
	 * render stops pushing the preview.
	 */
	private void togglePlay() {
		if (FpPlayback.isAnimating()) stopPlay();
		else { FpPlayback.clearPreview(); FpPlayback.playAnimation(editing.copy(), -1); }
	}

	/** Reset the current frame's arms back to the guard pose. */
	private void resetFrame() {
		// Only the two arm poses are replaced, with fresh objects from a new guard frame; cam,
		// ticks and transition stay as they were.
		FpKeyframe g = guardFrame();
		kf().right = g.right;
		kf().left = g.left;
	}

	/** Export the whole animation for Blockbench under config/fpanim/bb export/<name>.json and show a brief message. */
	private void exportBB() {
		// A missing field or a blank or whitespace-only name falls back to "untitled"; other names
		// are trimmed.
		String nm = (nameField == null || nameField.getValue().trim().isEmpty()) ? "untitled" : nameField.getValue().trim();
		Path out = FpBlockbenchExport.export(editing, nm);
		// Success is judged only by a non-null result; the path in the message is built from the
		// name, not from the returned path.
		exportMsg = out != null ? "Exported to config/fpanim/bb export/" + nm + ".json" : "Export failed";
		// The message stays for 3000 ms.
		exportMsgUntil = System.currentTimeMillis() + 3000;
	}

	/** Mirror one arm pose L<->R (negate tx, yaw, roll, pivX). */
	private static FpPose mirrorPose(FpPose p) {
		// Returns a new pose and leaves the input untouched, unlike the two-argument overload
		// which writes into an existing pose; ty, tz, pitch, pivY and pivZ are kept.
		FpPose m = p.copy();
		m.tx = -m.tx; m.yaw = -m.yaw; m.roll = -m.roll; m.pivX = -m.pivX;
		return m;
	}

	/** Flip the whole animation: swaps arms across every frame and mirrors each pose. */
	private void flipAnim() {
		// Both mirrored poses are built before either is assigned, so the second mirror still
		// reads the old right arm; camera poses are left alone, and flipping twice restores the
		// arm values.
		for (FpKeyframe f : editing.frames) {
			FpPose newRight = mirrorPose(f.left);   // new right = mirrored old left
			FpPose newLeft = mirrorPose(f.right);   // new left  = mirrored old right
			f.right = newRight;
			f.left = newLeft;
		}
	}

	/** Copy the current frame to the system clipboard as JSON. */
	private void copyFrame() {
		// Serialised with FpAnimStore.frameToJson, the format pasteFrame reads back.
		Minecraft.getInstance().keyboardHandler.setClipboard(FpAnimStore.frameToJson(kf()));
	}

	/** Paste a frame from the clipboard (JSON) after the current frame. */
	private void pasteFrame() {
		// Any exception from the clipboard or parsing is dropped; a null result or a full frame
		// list also leaves the animation unchanged.
		try {
			FpKeyframe k = FpAnimStore.frameFromJson(
					Minecraft.getInstance().keyboardHandler.getClipboard());
			if (k != null && editing.frames.size() < MAX_FRAMES) {
				// Inserted after the current frame and selected, as dup does.
				editing.frames.add(sel + 1, k);
				sel++;
			}
		} catch (Exception ignored) {}
	}

	/** Hand preview back to the manual pose when playback was running. */
	private void stopPlay() {
		// Does nothing when nothing is playing; otherwise pushes the selected frame's poses, the
		// same call render makes while idle.
		if (FpPlayback.isAnimating())
			FpPlayback.setPreview(kf().right, kf().left, kf().cam);
	}

	private void save() {
		String n = nameField.getValue();
		// Blank names are ignored; unlike exportBB the name is passed on untrimmed.
		if (n == null || n.trim().isEmpty()) return;
		// The list is refreshed only when the store reports success.
		if (FpAnimStore.save(n, editing.copy())) saved = FpAnimStore.list();
	}

	// =====================================================================
	// render
	// =====================================================================
	@Override
	public void render(GuiGraphics gg, int mouseX, int mouseY, float partial) {
		// keep the noise channel in sync and the preview live over the first-person hands
		FpPlayback.activeNoise = editing.noise;
		// Refreshing the preview every frame makes slider edits show on the hands at once; it is
		// skipped during playback so the animation is not overwritten.
		if (!FpPlayback.isAnimating())
			FpPlayback.setPreview(kf().right, kf().left, kf().cam);

		// Labels are recomputed from state each frame, so the button callbacks only need to flip
		// flags.
		if (playBtn != null) playBtn.setMessage(Component.literal(FpPlayback.isAnimating() ? "Stop" : "Play"));
		if (easeBtn != null) easeBtn.setMessage(Component.literal(abbr(kf().transition)));
		if (loopBtn != null) loopBtn.setMessage(Component.literal(editing.loop ? "Loop: on" : "Loop: off"));
		if (mirrorBtn != null) mirrorBtn.setMessage(Component.literal(mirror ? "Mirror: on" : "Mirror: off"));
		if (gameplayBtn != null) gameplayBtn.setMessage(Component.literal(gameplayHold ? "Gameplay: on" : "Gameplay: off"));
		if (noiseBtn != null) noiseBtn.setMessage(Component.literal("Noise: " + FpNoise.name(editing.noise)));

		// Drawn before the panels, in the center column below the y 76 button row.
		if (exportMsg != null && System.currentTimeMillis() < exportMsgUntil) {
			int cx0e = PANEL_W + 4; gg.drawString(font, exportMsg, cx0e + 2, 92, 0xFFE0A0);
		}

		// lp is the left panel's x, rp the right panel's x, and cx0 the center column start 4 px
		// past the left panel.
		int lp = 0, rp = width - PANEL_W, cx0 = PANEL_W + 4;
		// panels
		gg.fill(lp, 0, lp + PANEL_W, height, C_PANEL);
		// Each panel gets a 2 px accent line on the edge facing the center.
		gg.fill(lp + PANEL_W - 2, 0, lp + PANEL_W, height, C_ACCENT);
		gg.fill(rp, 0, width, height, C_PANEL);
		gg.fill(rp, 0, rp + 2, height, C_ACCENT);

		// headers
		gg.drawString(font, "LEFT ARM", lp + 6, 6, C_HEAD);
		gg.drawString(font, "RIGHT ARM", rp + 6, 6, C_HEAD);
		// arm slider groups
		drawArmSliders(gg, mouseX, mouseY, lp, 0, kf().left);
		drawArmSliders(gg, mouseX, mouseY, rp, 1, kf().right);
		// camera group (right panel, below the arm-pivot sliders)
		drawCamSliders(gg, rp);
		// frame chip strip
		gg.drawString(font, "Frames \u2014 " + (sel + 1) + "/" + editing.frames.size(), cx0 + 2, 26, C_DIM);
		int stripX = cx0 + 2;
		// The scissor clips chips to the center column between the panels, so chips scrolled past
		// either side are cut off.
		gg.enableScissor(cx0, CHIP_Y, rp, CHIP_Y + CHIP_H);
		for (int i = 0; i < editing.frames.size(); i++) {
			int x = stripX + i * (CHIP_W + CHIP_GAP) - chipScroll;
			boolean s = (i == sel);
			gg.fill(x, CHIP_Y, x + CHIP_W, CHIP_Y + CHIP_H, s ? C_CHIP_SEL : C_CHIP);
			// Single-digit numbers are offset 6 px and two-digit numbers 3 px to look centred in
			// the 18 px chip.
			gg.drawString(font, String.valueOf(i + 1), x + (i < 9 ? 6 : 3), CHIP_Y + 3, s ? 0xFF101010 : C_VALUE);
		}
		// The add chip sits at index size, which mouseClicked treats as addFrame; it is hidden
		// once MAX_FRAMES is reached.
		if (editing.frames.size() < MAX_FRAMES) {
			int x = stripX + editing.frames.size() * (CHIP_W + CHIP_GAP) - chipScroll;
			gg.fill(x, CHIP_Y, x + CHIP_W, CHIP_Y + CHIP_H, 0xFF332A20);
			gg.drawString(font, "+", x + 6, CHIP_Y + 3, 0xFFCB7A2B);
		}
		gg.disableScissor();
		gg.drawString(font, "ticks", cx0 + 2, 61, C_DIM);
		gg.drawString(font, String.valueOf(kf().ticks), cx0 + 46, 61, C_VALUE);

		// LEFT: saved list
		int listTop = 174;
		gg.drawString(font, "Saved (click=add, shift=open)", lp + 6, listTop - 10, C_DIM);
		gg.enableScissor(lp, listTop, lp + PANEL_W, height);
		// Rows are placed by listScroll; rows wholly outside the visible area are skipped.
		for (int i = 0; i < saved.size(); i++) {
			int y = listTop - listScroll + i * LIST_ROW_H;
			if (y + LIST_ROW_H < listTop || y > height) continue;
			// Hover stops 14 px short of the panel edge, the column that holds the delete mark.
			boolean hov = mouseX >= lp && mouseX < lp + PANEL_W - 14 && mouseY >= y && mouseY < y + LIST_ROW_H;
			gg.drawString(font, saved.get(i), lp + 6, y + 2, hov ? 0xFFE9C39A : 0xFFCFCFCF);
			gg.drawString(font, "\u2715", lp + PANEL_W - 11, y + 2, 0xFFB46A6A);
		}
		gg.disableScissor();
		gg.drawString(font, "ESC to close", cx0 + 2, height - 12, C_DIM);

		// Widgets are drawn last so they sit on top of the panels.
		for (Renderable r : this.renderables) r.render(gg, mouseX, mouseY, partial);
	}

	private void drawArmSliders(GuiGraphics gg, int mouseX, int mouseY, int px, int side, FpPose pose) {
		// The 70 px track starts 34 px into the panel; handleSliderClick and mouseDragged use the
		// same geometry.
		int trackX = px + 34, trackW = 70;
		for (int i = 0; i < FIELDS.length; i++) {
			int y = SLIDER_TOP + i * ROW_H;
			float val = get(pose, FIELDS[i]);
			// Highlighted when the value differs from the default pose by more than 1e-4.
			boolean changed = Math.abs(val - def(FIELDS[i])) > 1e-4f;
			// Example: pitch -46.29 gives (-46.29 + 180) / 360 ≈ 0.371, and 0.371 * 70 truncates
			// to a handle 25 px into the track.
			float frac = Mth.clamp((val - MIN[i]) / (MAX[i] - MIN[i]), 0f, 1f);
			int hx = trackX + (int) (frac * trackW);
			int ty = y + (ROW_H / 2);
			// label
			gg.drawString(font, LABELS[i], px + 4, y + 4, changed ? C_LABEL_ON : C_LABEL);
			// track + fill + handle
			gg.fill(trackX, ty - 1, trackX + trackW, ty + 1, C_TRACK);
			gg.fill(trackX, ty - 1, hx, ty + 1, C_FILL);
			gg.fill(hx - 2, ty - 4, hx + 2, ty + 4, C_HANDLE);
			// value
			boolean deg = (i >= 3 && i <= 5);
			String txt = deg ? String.format("%.0f", val) : String.format("%.2f", val);
			gg.drawString(font, txt, px + PANEL_W - 34, y + 4, changed ? C_VALUE : C_DIM);
		}
	}

	// =====================================================================
	// input
	// =====================================================================
	@Override
	public boolean mouseClicked(double mx, double my, int button) {
		int lp = 0, rp = width - PANEL_W, cx0 = PANEL_W + 4;
		// frame chips / add
		if (my >= CHIP_Y && my < CHIP_Y + CHIP_H && mx >= cx0 && mx < rp) {
			int stripX = cx0 + 2;
			// The loop runs one past the last frame to cover the add chip; at the cap that slot is
			// not drawn, and addFrame then does nothing.
			for (int i = 0; i <= editing.frames.size(); i++) {
				int x = stripX + i * (CHIP_W + CHIP_GAP) - chipScroll;
				if (mx >= x && mx < x + CHIP_W) {
					stopPlay();
					if (i < editing.frames.size()) sel = i;
					else addFrame();
					return true;
				}
			}
		}
		// LEFT list: click appends frames, shift-click opens, X deletes
		int listTop = 174;
		// Covers the whole left panel from the list top down; rows are matched by y with the same
		// scroll math as render.
		if (mx >= lp && mx < lp + PANEL_W && my >= listTop) {
			for (int i = 0; i < saved.size(); i++) {
				int y = listTop - listScroll + i * LIST_ROW_H;
				if (my >= y && my < y + LIST_ROW_H) {
					String name = saved.get(i);
					// The rightmost 14 px of a row delete that saved animation.
					if (mx >= lp + PANEL_W - 14) { FpAnimStore.delete(name); saved = FpAnimStore.list(); }
					else {
						stopPlay();
						FpAnimation loaded = FpAnimStore.load(name);
						if (loaded != null && !loaded.frames.isEmpty()) {
							// Shift replaces the animation with the loaded one, selects its first
							// frame and puts its name in the name field.
							if (hasShiftDown()) { editing = loaded; sel = 0; if (nameField != null) nameField.setValue(name); }
							else { int firstNew = editing.frames.size();
							       for (FpKeyframe k : loaded.frames) { if (editing.frames.size() >= MAX_FRAMES) break; editing.frames.add(k.copy()); }
							       sel = Math.min(firstNew, editing.frames.size() - 1); }
						}
					}
					// Any row hit consumes the click, even if loading failed.
					return true;
				}
			}
		}
		// sliders: left then right
		if (handleSliderClick(mx, my, lp, 0)) return true;
		if (handleSliderClick(mx, my, rp, 1)) return true;
		// camera
		if (handleCamSliderClick(mx, my, rp)) return true;
		return super.mouseClicked(mx, my, button);
	}

	private boolean handleSliderClick(double mx, double my, int px, int side) {
		if (mx < px || mx > px + PANEL_W) return false;
		int trackX = px + 34, trackW = 70;
		for (int i = 0; i < FIELDS.length; i++) {
			int y = SLIDER_TOP + i * ROW_H;
			// The hit area reaches 4 px past each end of the track so the extremes are easy to
			// grab.
			if (my >= y && my < y + ROW_H && mx >= trackX - 4 && mx <= trackX + trackW + 4) {
				stopPlay();
				long now = System.currentTimeMillis();
				// For example the right arm's TZ slider is 100 + 2 = 102.
				int id = side * 100 + i;
				// A second click within 300 ms on the same slider resets it to the default, and
				// clearing dragSide stops a drag from following.
				if (id == lastClick && now - lastClickT < 300) { // double-click reset
					setField(side, i, def(FIELDS[i])); lastClick = -1; dragSide = -1; return true;
				}
				lastClick = id; lastClickT = now;
				dragSide = side; dragIdx = i; dragLastX = mx;
				// With shift held the click only grabs the slider without moving it, so the drag
				// that follows is relative.
				if (!hasShiftDown()) setAbsolute(side, i, mx, trackX, trackW);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean mouseDragged(double mx, double my, int button, double dx, double dy) {
		// dragSide is set by a slider click and cleared on release.
		if (dragSide >= 0) {
			// Camera drags resolve to the right panel too, which is where their track is drawn.
			int px = (dragSide == 0) ? 0 : (width - PANEL_W);
			int trackX = px + 34, trackW = 70;
			if (dragSide == 2) { // camera row
				if (hasShiftDown()) {
					// Fine drag moves a quarter of the track rate: 180 / 70 * 0.25 ≈ 0.64 degrees
					// per pixel for camera angles.
					float per = (CAM_MAX[dragIdx] - CAM_MIN[dragIdx]) / trackW * 0.25f;
					// With no camera pose yet, the drag starts from the default values;
					// setCamField creates the pose on write.
					FpPose c = (kf().cam != null) ? kf().cam : DEF;
					setCamField(dragIdx, get(c, CAM_FIELDS[dragIdx]) + (float) (mx - dragLastX) * per);
				} else setCamAbsolute(dragIdx, mx, trackX, trackW);
				dragLastX = mx; return true;
			}
			if (hasShiftDown()) {
				// Arm rate works the same way: about 1.29 degrees or 0.0071 units per pixel.
				float per = (MAX[dragIdx] - MIN[dragIdx]) / trackW * 0.25f;
				float v = get(side(dragSide), FIELDS[dragIdx]) + (float) (mx - dragLastX) * per;
				// Clamped here because relative steps can leave the range; setAbsolute stays in
				// range on its own.
				setField(dragSide, dragIdx, Mth.clamp(v, MIN[dragIdx], MAX[dragIdx]));
			} else setAbsolute(dragSide, dragIdx, mx, trackX, trackW);
			dragLastX = mx;
			return true;
		}
		return super.mouseDragged(mx, my, button, dx, dy);
	}

	@Override
	public boolean mouseReleased(double mx, double my, int button) {
		// Any release ends a drag, wherever the pointer is.
		dragSide = -1;
		return super.mouseReleased(mx, my, button);
	}

	@Override
	public boolean mouseScrolled(double mx, double my, double sx, double sy) {
		int listTop = 174;
		// Wheel over the left panel's list area scrolls the saved list.
		if (mx < PANEL_W && my >= listTop) {
			// Example: 30 names take 360 px; with a height of 300 the visible part is 126 px, so
			// scrolling stops at 234.
			int maxS = Math.max(0, saved.size() * LIST_ROW_H - (height - listTop));
			listScroll = (int) Mth.clamp(listScroll - sy * LIST_ROW_H, 0, maxS);
			return true;
		}
		if (my >= CHIP_Y && my < CHIP_Y + CHIP_H) {
			// One extra slot for the add chip.
			int contentW = (editing.frames.size() + 1) * (CHIP_W + CHIP_GAP);
			// The visible width is the space between the two panels less 16 px.
			int maxS = Math.max(0, contentW - (width - PANEL_W * 2 - 16));
			chipScroll = (int) Mth.clamp(chipScroll - sy * (CHIP_W + CHIP_GAP), 0, maxS);
			return true;
		}
		return super.mouseScrolled(mx, my, sx, sy);
	}

	// ---- camera sliders (right panel, below the arm-pivot sliders) ----

	private void drawCamSliders(GuiGraphics gg, int px) {
		// A frame without a camera pose is drawn with the default pose's values.
		FpPose cam = (kf().cam != null) ? kf().cam : DEF;
		gg.drawString(font, "CAMERA / HEAD", px + 4, CAM_TOP - 12, C_HEAD);
		int trackX = px + 34, trackW = 70;
		for (int i = 0; i < CAM_FIELDS.length; i++) {
			int y = CAM_TOP + i * ROW_H;
			float val = get(cam, CAM_FIELDS[i]);
			// Camera rows count as changed when nonzero, matching the double-click reset to 0.
			boolean changed = Math.abs(val) > 1e-4f;
			float frac = Mth.clamp((val - CAM_MIN[i]) / (CAM_MAX[i] - CAM_MIN[i]), 0f, 1f);
			int hx = trackX + (int) (frac * trackW);
			int ty = y + (ROW_H / 2);
			gg.drawString(font, CAM_LABELS[i], px + 4, y + 4, changed ? C_LABEL_ON : C_LABEL);
			gg.fill(trackX, ty - 1, trackX + trackW, ty + 1, C_TRACK);
			gg.fill(trackX, ty - 1, hx, ty + 1, C_FILL);
			gg.fill(hx - 2, ty - 4, hx + 2, ty + 4, C_HANDLE);
			gg.drawString(font, String.format("%.0f", val), px + PANEL_W - 34, y + 4, changed ? C_VALUE : C_DIM);
		}
	}

	private boolean handleCamSliderClick(double mx, double my, int px) {
		if (mx < px || mx > px + PANEL_W) return false;
		int trackX = px + 34, trackW = 70;
		for (int i = 0; i < CAM_FIELDS.length; i++) {
			int y = CAM_TOP + i * ROW_H;
			if (my >= y && my < y + ROW_H && mx >= trackX - 4 && mx <= trackX + trackW + 4) {
				stopPlay();
				long now = System.currentTimeMillis();
				int id = 200 + i; // camera ids disjoint from arm ids (side*100+i)
				// Double-click resets the camera value to 0.
				if (id == lastClick && now - lastClickT < 300) { setCamField(i, 0f); lastClick = -1; dragSide = -1; return true; }
				lastClick = id; lastClickT = now;
				dragSide = 2; dragIdx = i; dragLastX = mx;
				if (!hasShiftDown()) setCamAbsolute(i, mx, trackX, trackW);
				return true;
			}
		}
		return false;
	}

	private void setCamAbsolute(int i, double mx, int trackX, int trackW) {
		// Example: a click at trackX + 35 gives frac 0.5, so -90 + 0.5 * 180 = 0 degrees.
		float frac = (float) Mth.clamp((mx - trackX) / trackW, 0, 1);
		setCamField(i, CAM_MIN[i] + frac * (CAM_MAX[i] - CAM_MIN[i]));
	}

	private void setCamField(int i, float v) {
		// The camera pose is created on the first camera edit; frames never edited keep a null
		// cam.
		FpPose c = kf().cam;
		if (c == null) { c = new FpPose(); kf().cam = c; }
		set(c, CAM_FIELDS[i], Mth.clamp(v, CAM_MIN[i], CAM_MAX[i]));
	}

	// ---- shared field access ----
	private FpPose side(int s) { return s == 0 ? kf().left : kf().right; }

	private void setAbsolute(int side, int i, double mx, int trackX, int trackW) {
		// Example: a TX click at trackX + 52.5 gives frac 0.75, so -1 + 0.75 * 2 = 0.5.
		float frac = (float) Mth.clamp((mx - trackX) / trackW, 0, 1);
		setField(side, i, MIN[i] + frac * (MAX[i] - MIN[i]));
	}

	/**
	 * No clamping here; callers pass values already in range or the default.
	 */
	private void setField(int side, int i, float v) {
		FpPose pose = side(side);
		set(pose, FIELDS[i], v);
		// All nine fields of the other arm are rewritten from this arm, so its earlier values are
		// lost.
		if (mirror) {
			FpPose other = (side == 0) ? kf().right : kf().left;
			mirrorPose(pose, other);
		}
	}

	/**
	 * In-place version used while editing with mirror on; tx, yaw, roll and pivX are negated as in
	 * the one-argument form.
	 */
	private static void mirrorPose(FpPose from, FpPose to) {
		to.tx = -from.tx; to.ty = from.ty; to.tz = from.tz;
		to.pitch = from.pitch; to.yaw = -from.yaw; to.roll = -from.roll;
		to.pivX = -from.pivX; to.pivY = from.pivY; to.pivZ = from.pivZ;
	}

	/**
	 * Returns 0 when the field is absent or access throws; set ignores the same failures, and def
	 * reads the default pose the same way.
	 */
	private float get(FpPose p, String f) { try { return F.get(f).getFloat(p); } catch (Exception e) { return 0; } }
	private void set(FpPose p, String f, float v) { try { F.get(f).setFloat(p, v); } catch (Exception ignored) {} }
	private float def(String f) { try { return F.get(f).getFloat(DEF); } catch (Exception e) { return 0; } }

	/**
	 * The game keeps running behind the screen, so the preview shows on the live first-person
	 * hands.
	 */
	@Override public boolean isPauseScreen() { return false; }
	@Override public void onClose() {
		// With gameplay hold on, the current frame stays applied after closing; otherwise the
		// preview is cleared and an FpAnimPayload is passed to FpPlayback.handle.
		if (gameplayHold) {
			FpPlayback.setPreview(kf().right, kf().left, kf().cam);   // in-world demo keeps running
		} else {
			FpPlayback.clearPreview();
			FpPlayback.handle(new FpAnimPayload(true, "", 0, -1));
		}
		super.onClose();
	}
}
