/*
 * An in-game editor for a list of keyframes, where each keyframe holds one pose per bone. Static
 * fields keep the animation being edited, the selection, the mirror flag and the bone clipboard
 * from one opening of the screen to the next. The constructor loads the saved "default" animation,
 * or starts a single blank keyframe, only when nothing usable is held. Each render call pushes the
 * selected keyframe to TpPlayback as the preview pose, unless local playback is running, and then
 * draws the panels, chips, sliders and the player model. The mouse handlers hit-test with the same
 * layout numbers render uses, so a layout change must be made in both places. Slider values are
 * read and written by reflection on the TpPose fields named in FIELDS.
 */
package net.mcreator.invincibleinc.tpanim;

import java.lang.reflect.Field;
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
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Third-person animation editor. Edits {@link TpPose}/{@link TpAnimation}: every bone has a
 * rotation (rx/ry/rz, degrees) and a translation (tx/ty/tz).
 *
 * Layout: keyframe strip + controls top-center, LEFT panel = saved list, RIGHT panel = pose
 * sliders. Drag = absolute, shift-drag = relative nudge, double-click resets a slider to 0, the
 * bone buttons copy/paste a bone across keyframes.
 */
public class TpAnimEditorScreen extends Screen {
	/**
	 * Width of both side panels. The right panel starts at width - PANEL_W, and handleSliderClick
	 * uses this width to bound its hit test.
	 */
	private static final int PANEL_W = 130;
	private static final int ROW_H = 16;
	private static final int LIST_ROW_H = 12;
	/**
	 * Frame cap enforced by addFrame, dup, pasteFrame and the append-from-saved path. The "+" chip
	 * is drawn only while the list is below it.
	 */
	private static final int MAX_FRAMES = 24;
	/**
	 * Slider row i spans SLIDER_TOP + i * ROW_H for ROW_H pixels in both drawing and hit-testing.
	 * For example, row 2 (Rot Z) covers y 62 to 78.
	 */
	private static final int SLIDER_TOP = 30;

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

	/**
	 * The array index is the bone index passed to TpKeyframe get/set. oppositeBone relies on
	 * indices 3/4 and 5/6 being the arm and leg pairs.
	 */
	private static final String[] BONE_NAMES = { "Body", "Head", "Chest", "R.Arm", "L.Arm", "R.Leg", "L.Leg" };
	/**
	 * FIELDS, LABELS, MIN and MAX are parallel arrays indexed by slider row. The first three rows
	 * are rotations in degrees, and the last three are translations limited to -1..1.
	 */
	private static final String[] FIELDS = { "rx", "ry", "rz", "tx", "ty", "tz" };
	private static final String[] LABELS = { "Rot X", "Rot Y", "Rot Z", "Pos X", "Pos Y", "Pos Z" };
	private static final float[] MIN = { -180, -180, -180, -1, -1, -1 };
	private static final float[] MAX = { 180, 180, 180, 1, 1, 1 };
	/**
	 * Maps each field name to its reflected Field and is filled by the static block. A name
	 * missing here makes get return 0 and set do nothing.
	 */
	private static final Map<String, Field> F = new HashMap<>();
	private static final TpPose DEF = new TpPose();
	/**
	 * This order is the cycle order used by cycleEase. A transition not in this array restarts the
	 * cycle at LINEAR.
	 */
	private static final Easing[] EASES = {
			Easing.CUT, Easing.LINEAR, Easing.EASE_IN, Easing.EASE_OUT, Easing.EASE_IN_OUT };

	// --- Persistent session state (survives open/close) ---
	private static TpAnimation editing;
	/**
	 * Index of the selected keyframe. kf() clamps it before each use, so a stale value left after
	 * a removal cannot go out of range.
	 */
	private static int sel = 0;
	private static int selBone = 0;
	private static boolean mirror = false;
	/**
	 * Pose copied by Cpy Bone and pasted by Pst Bone. Both copy and paste take copies, so the
	 * clipboard never shares an object with a keyframe.
	 */
	private static TpPose boneClip = null;
	/** true = keep the current frame as the preview pose after closing; false = clear the
	 *  preview and stop local playback on close. */
	private static boolean gameplayHold = false;
	/** Editor-local Y-axis yaw for the model preview, so you can spin the model to inspect the
	 *  animation from any side without turning your character (body/head are set to this only
	 *  while the preview is drawn). */
	private static float previewYaw = 150.0F;
	/**
	 * While on, renderModelPreview adds 0.8 degrees per render call, so the spin speed follows the
	 * frame rate.
	 */
	private static boolean spin = false;

	/**
	 * Drawn above "ESC to close" only while the current time in milliseconds is before
	 * exportMsgUntil.
	 */
	private String exportMsg = null;
	private long exportMsgUntil = 0L;

	private static final int BONE_Y = 28;
	private static final int CHIP_H = 14;
	private static final int FRAME_Y = 50;
	private static final int FCHIP_W = 18;
	private static final int FCHIP_GAP = 2;

	/**
	 * Slider row being dragged, or -1 when none. handleSliderClick sets it, and a release or a
	 * double-click clears it.
	 */
	private int dragIdx = -1;
	private double dragLastX = 0;
	/**
	 * Row and time of the previous slider click. A second click on the same row within 300 ms
	 * resets that value to 0.
	 */
	private int lastClick = -1;
	private long lastClickT = 0;

	/**
	 * Pixel offsets for the saved list and the frame strip, clamped in mouseScrolled.
	 */
	private int listScroll = 0;
	private int chipScroll = 0;

	private EditBox nameField;
	private net.minecraft.client.gui.components.Button playBtn;
	private net.minecraft.client.gui.components.Button easeBtn;
	private net.minecraft.client.gui.components.Button loopBtn;
	private net.minecraft.client.gui.components.Button mirrorBtn;
	private net.minecraft.client.gui.components.Button gameplayBtn;
	private net.minecraft.client.gui.components.Button noiseBtn;
	private net.minecraft.client.gui.components.Button bobBtn;
	private List<String> saved;

	public TpAnimEditorScreen() {
		super(Component.literal("Third Person Animation Editor"));
		// The state is static, so reopening the screen keeps the current animation. It is reloaded
		// only when missing or empty.
		if (editing == null || editing.frames.isEmpty()) {
			// Prefer the saved "default" pose so it is what you see on entry; else a fresh keyframe.
			TpAnimation def = TpAnimStore.load("default");
			if (def != null && !def.frames.isEmpty()) {
				editing = def;
			} else {
				editing = new TpAnimation();
				editing.frames.add(new TpKeyframe());
			}
			sel = 0;
		}
	}

	@Override
	protected void init() {
		// The saved names are re-read every time init runs.
		saved = TpAnimStore.list();

		// Left edge of the center column, 4 px right of the left panel. The top-row buttons sit at
		// fixed offsets from it; for example, Save is at x 234.
		int cx0 = PANEL_W + 4;
		nameField = new EditBox(font, cx0 + 2, 6, 96, 16, Component.literal("name"));
		nameField.setHint(Component.literal("anim name"));
		nameField.setMaxLength(40);
		addRenderableWidget(nameField);
		addRenderableWidget(Button.builder(Component.literal("Save"),
				b -> save()).bounds(cx0 + 100, 6, 36, 16).build());
		playBtn = Button.builder(Component.literal("Play"),
				b -> togglePlay()).bounds(cx0 + 138, 6, 42, 16).build();
		addRenderableWidget(playBtn);
		loopBtn = Button.builder(Component.literal("Loop: off"),
				b -> { stopPlay(); editing.loop = !editing.loop; }).bounds(cx0 + 182, 6, 56, 16).build();
		addRenderableWidget(loopBtn);
		mirrorBtn = Button.builder(Component.literal("Mirror: off"),
				b -> mirror = !mirror).bounds(cx0 + 240, 6, 62, 16).build();
		addRenderableWidget(mirrorBtn);
		// The label is set here, then again in the click handler and in every render call.
		noiseBtn = Button.builder(Component.literal("Noise: " + TpNoise.name(editing.noise)),
				b -> { editing.noise = TpNoise.next(editing.noise);
					noiseBtn.setMessage(Component.literal("Noise: " + TpNoise.name(editing.noise))); })
				.bounds(cx0 + 304, 6, 78, 16).build();
		addRenderableWidget(noiseBtn);
		bobBtn = Button.builder(Component.literal("Bob: " + (editing.bob ? "on" : "off")),
				b -> { editing.bob = !editing.bob; bobBtn.setMessage(Component.literal("Bob: " + (editing.bob ? "on" : "off"))); })
				.bounds(cx0 + 384, 6, 54, 16).build();
		addRenderableWidget(bobBtn);

		int y = 70;
		addRenderableWidget(Button.builder(Component.literal("-"),
				b -> { stopPlay(); kf().ticks = Math.max(1, kf().ticks - 1); }).bounds(cx0 + 30, y, 12, 14).build());
		addRenderableWidget(Button.builder(Component.literal("+"),
				b -> { stopPlay(); kf().ticks = kf().ticks + 1; }).bounds(cx0 + 58, y, 12, 14).build());
		easeBtn = Button.builder(Component.literal("Lin"),
				b -> { stopPlay(); cycleEase(); }).bounds(cx0 + 74, y, 44, 14).build();
		addRenderableWidget(easeBtn);
		addRenderableWidget(Button.builder(Component.literal("Dup"),
				b -> { stopPlay(); dup(); }).bounds(cx0 + 120, y, 28, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Del"),
				b -> { stopPlay(); del(); }).bounds(cx0 + 150, y, 26, 14).build());
		addRenderableWidget(Button.builder(Component.literal("<"),
				b -> { stopPlay(); move(-1); }).bounds(cx0 + 178, y, 13, 14).build());
		addRenderableWidget(Button.builder(Component.literal(">"),
				b -> { stopPlay(); move(1); }).bounds(cx0 + 193, y, 13, 14).build());

		// Bone copy/paste — copy the selected bone across keyframes.
		int y2 = y + 18;
		addRenderableWidget(Button.builder(Component.literal("Reset Bone"),
				b -> { stopPlay(); resetBone(); }).bounds(cx0 + 2, y2, 70, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Cpy Bone"),
				b -> boneClip = bonePose().copy()).bounds(cx0 + 76, y2, 62, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Pst Bone"),
				b -> { if (boneClip != null) { stopPlay(); kf().set(selBone, boneClip.copy()); } })
				.bounds(cx0 + 142, y2, 62, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Copy Frame"),
				b -> copyFrame()).bounds(cx0 + 208, y2, 72, 14).build());
		addRenderableWidget(Button.builder(Component.literal("Paste Frame"),
				b -> pasteFrame()).bounds(cx0 + 284, y2, 74, 14).build());
		int y3 = y2 + 18;
		// Gameplay mode toggle.
		gameplayBtn = Button.builder(Component.literal("Gameplay: off"),
				b -> { gameplayHold = !gameplayHold; })
				.bounds(cx0 + 2, y3, 90, 14).build();
		addRenderableWidget(gameplayBtn);

		// The yaw and spin controls are centered 34 px above the bottom, just below the model
		// area, which ends at height - 44.
		int by = height - 34;
		int bcx = width / 2;
		addRenderableWidget(Button.builder(Component.literal("◀"),
				b -> previewYaw -= 30F).bounds(bcx - 74, by, 30, 16).build());
		addRenderableWidget(Button.builder(Component.literal(spin ? "Spin: on" : "Spin: off"),
				b -> { spin = !spin; b.setMessage(Component.literal(spin ? "Spin: on" : "Spin: off")); })
				.bounds(bcx - 40, by, 56, 16).build());
		addRenderableWidget(Button.builder(Component.literal("▶"),
				b -> previewYaw += 30F).bounds(bcx + 20, by, 30, 16).build());
	}

	/**
	 * Makes sure at least one keyframe exists and that sel is in range, then returns the selected
	 * keyframe. Almost every edit goes through here, so this may add a frame to a list that was
	 * emptied.
	 */
	private TpKeyframe kf() {
		if (editing.frames.isEmpty()) editing.frames.add(new TpKeyframe());
		sel = Mth.clamp(sel, 0, editing.frames.size() - 1);
		return editing.frames.get(sel);
	}

	private TpPose bonePose() { return kf().get(selBone); }

	private void addFrame() {
		// Appends a blank keyframe and selects it. Does nothing at the cap.
		if (editing.frames.size() < MAX_FRAMES) { editing.frames.add(new TpKeyframe()); sel = editing.frames.size() - 1; }
	}

	private void dup() {
		// Inserts a copy of the selected frame right after it and selects the copy.
		if (editing.frames.size() < MAX_FRAMES) { editing.frames.add(sel + 1, kf().copy()); sel++; }
	}

	private void del() {
		// Always keeps at least one frame. Removing the last frame moves the selection back; for
		// example, 5 frames with sel 4 leaves 4 frames with sel 3.
		if (editing.frames.size() > 1) { editing.frames.remove(sel); sel = Mth.clamp(sel, 0, editing.frames.size() - 1); }
	}

	/**
	 * Moves the selected frame by removing it and inserting it again, and the selection follows
	 * it. For example, sel 2 with d = -1 gives j = 1. At either end this does nothing.
	 */
	private void move(int d) {
		int j = sel + d;
		if (j >= 0 && j < editing.frames.size()) {
			TpKeyframe k = editing.frames.remove(sel);
			editing.frames.add(j, k);
			sel = j;
		}
	}

	private void resetBone() { kf().set(selBone, new TpPose()); }

	private void cycleEase() {
		Easing cur = kf().transition;
		int i = 0;
		// When the current transition is not found, i stays 0 and the next value is LINEAR.
		for (int k = 0; k < EASES.length; k++) if (EASES[k] == cur) i = k;
		kf().transition = EASES[(i + 1) % EASES.length];
	}

	private static String abbr(Easing e) {
		switch (e) {
			case CUT: return "Cut";
			case LINEAR: return "Lin";
			case EASE_IN: return "In";
			case EASE_OUT: return "Out";
			case EASE_IN_OUT: return "InOut";
			default: return "?";
		}
	}

	private void togglePlay() {
		// The preview is cleared before playing so the held pose does not override the animation.
		// A copy is played so later edits do not change the running animation.
		if (TpPlayback.isLocalAnimating()) stopPlay();
		else { TpPlayback.clearPreview(); TpPlayback.playLocal(editing.copy(), -1); }
	}

	private void stopPlay() {
		if (TpPlayback.isLocalAnimating()) TpPlayback.stopLocal();
		// After stopping, the model snaps back to the selected keyframe.
		TpPlayback.setPreview(kf().all(), editing.noise);   // keep showing the current frame
	}

	private void copyFrame() {
		// Frames travel through the system clipboard as JSON built by TpAnimStore.
		Minecraft.getInstance().keyboardHandler.setClipboard(TpAnimStore.frameToJson(kf()));
	}

	private void pasteFrame() {
		try {
			// Any exception while reading or parsing the clipboard is swallowed and the frames
			// stay unchanged. A parsed frame is inserted after the selection and becomes selected.
			TpKeyframe k = TpAnimStore.frameFromJson(Minecraft.getInstance().keyboardHandler.getClipboard());
			if (k != null && editing.frames.size() < MAX_FRAMES) { editing.frames.add(sel + 1, k); sel++; }
		} catch (Exception ignored) {
		}
	}

	private void save() {
		String n = nameField.getValue();
		// Blank names are ignored. The saved list is refreshed only when the store reports
		// success.
		if (n == null || n.trim().isEmpty()) return;
		if (TpAnimStore.save(n, editing.copy())) saved = TpAnimStore.list();
	}

	@Override
	public void render(GuiGraphics gg, int mouseX, int mouseY, float partial) {
		// Show the selected keyframe as the preview pose whenever no animation is playing.
		if (!TpPlayback.isLocalAnimating()) {
			// Refreshed every frame, so slider edits show on the model at once.
			TpPlayback.setPreview(kf().all(), editing.noise);
		}
		// Labels are rebuilt from state on every frame, because loading, closing or the click
		// handlers can change that state.
		if (playBtn != null) playBtn.setMessage(Component.literal(TpPlayback.isLocalAnimating() ? "Stop" : "Play"));
		if (easeBtn != null) easeBtn.setMessage(Component.literal(abbr(kf().transition)));
		if (loopBtn != null) loopBtn.setMessage(Component.literal(editing.loop ? "Loop: on" : "Loop: off"));
		if (noiseBtn != null) noiseBtn.setMessage(Component.literal("Noise: " + TpNoise.name(editing.noise)));
		if (bobBtn != null) bobBtn.setMessage(Component.literal("Bob: " + (editing.bob ? "on" : "off")));
		if (mirrorBtn != null) mirrorBtn.setMessage(Component.literal(mirror ? "Mirror: on" : "Mirror: off"));
		if (gameplayBtn != null) gameplayBtn.setMessage(Component.literal(gameplayHold ? "Gameplay: on" : "Gameplay: off"));

		int lp = 0, rp = width - PANEL_W;
		int cx0 = PANEL_W + 4;
		gg.fill(lp, 0, lp + PANEL_W, height, C_PANEL);
		gg.fill(lp + PANEL_W - 2, 0, lp + PANEL_W, height, C_ACCENT);
		gg.fill(rp, 0, width, height, C_PANEL);
		gg.fill(rp, 0, rp + 2, height, C_ACCENT);

		// Live model preview in the center.
		renderModelPreview(gg, mouseX, mouseY);

		// Bone selector.
		gg.drawString(font, "BONE", cx0 + 2, 18, C_HEAD);
		// Bone chips are 52 px wide and placed 56 px apart. mouseClicked uses the same numbers.
		for (int i = 0; i < BONE_NAMES.length; i++) {
			int x = cx0 + 2 + i * 56;
			boolean s = i == selBone;
			gg.fill(x, BONE_Y, x + 52, BONE_Y + CHIP_H, s ? C_CHIP_SEL : C_CHIP);
			gg.drawString(font, BONE_NAMES[i], x + 6, BONE_Y + 3, s ? 0xFF101010 : C_VALUE);
		}

		// Right panel: sliders.
		gg.drawString(font, BONE_NAMES[selBone].toUpperCase(), rp + 6, 6, C_HEAD);
		drawBoneSliders(gg, rp, bonePose());

		// Keyframe strip (horizontal scroll): index per frame + "+".
		gg.drawString(font, "Frames — " + (sel + 1) + "/" + editing.frames.size(), cx0 + 2, 40, C_DIM);
		int stripX = cx0 + 2;
		// The scissor keeps scrolled frame chips between the two panels.
		gg.enableScissor(cx0, FRAME_Y, rp, FRAME_Y + CHIP_H);
		for (int i = 0; i < editing.frames.size(); i++) {
			// For example, frame i = 3 with no scroll starts at 136 + 3 * 20 = 196.
			int x = stripX + i * (FCHIP_W + FCHIP_GAP) - chipScroll;
			boolean s = i == sel;
			gg.fill(x, FRAME_Y, x + FCHIP_W, FRAME_Y + CHIP_H, s ? C_CHIP_SEL : C_CHIP);
			// Two-digit numbers shift left by 3 px so they stay centered in the 18 px chip.
			gg.drawString(font, String.valueOf(i + 1), x + (i < 9 ? 6 : 3), FRAME_Y + 3, s ? 0xFF101010 : C_VALUE);
		}
		// The "+" chip sits just after the last frame and is shown only while there is room for
		// another frame.
		if (editing.frames.size() < MAX_FRAMES) {
			int x = stripX + editing.frames.size() * (FCHIP_W + FCHIP_GAP) - chipScroll;
			gg.fill(x, FRAME_Y, x + FCHIP_W, FRAME_Y + CHIP_H, 0xFF332A20);
			gg.drawString(font, "+", x + 6, FRAME_Y + 3, C_ACCENT);
		}
		gg.disableScissor();
		gg.drawString(font, "ticks", cx0 + 2, 73, C_DIM);
		gg.drawString(font, String.valueOf(kf().ticks), cx0 + 46, 73, C_VALUE);

		// Left panel: saved list.
		int listTop = 110 + 24;
		// List rows start at y 134. mouseClicked and mouseScrolled repeat this value.
		gg.drawString(font, "Saved (click=add, shift=open)", lp + 6, listTop - 10, C_DIM);
		gg.enableScissor(lp, listTop, lp + PANEL_W, height);
		for (int i = 0; i < saved.size(); i++) {
			int yy = listTop - listScroll + i * LIST_ROW_H;
			// Rows entirely outside the visible area are skipped.
			if (yy + LIST_ROW_H < listTop || yy > height) continue;
			// Hover leaves out the last 14 px of the row, which is the delete zone under the ✕.
			boolean hov = mouseX >= lp && mouseX < lp + PANEL_W - 14 && mouseY >= yy && mouseY < yy + LIST_ROW_H;
			gg.drawString(font, saved.get(i), lp + 6, yy + 2, hov ? C_HANDLE : 0xFFCFCFCF);
			gg.drawString(font, "✕", lp + PANEL_W - 11, yy + 2, 0xFFB46A6A);
		}
		gg.disableScissor();

		gg.drawString(font, "ESC to close", cx0 + 2, height - 12, C_DIM);
		if (exportMsg != null && System.currentTimeMillis() < exportMsgUntil) {
			gg.drawString(font, exportMsg, cx0 + 2, height - 24, 0xFFE0A0);
		}
		// Widgets are drawn last so they sit on top of the panels and the model.
		for (Renderable r : renderables) r.render(gg, mouseX, mouseY, partial);
	}

	/** Draws the real player at the selected frame's pose using the standard inventory helper,
	 *  in a tall center region, spinnable via the arrow buttons and a Spin toggle. Only the
	 *  model yaw is changed, and it is restored afterwards. */
	private void renderModelPreview(GuiGraphics gg, int mouseX, int mouseY) {
		Minecraft mc = Minecraft.getInstance();
		// With no player there is nothing to draw.
		if (mc.player == null) return;
		if (spin) previewYaw += 0.8F;

		int cx = width / 2;
		int cyTop = 96;
		int cyBot = height - 44;
		int boxH = cyBot - cyTop;
		// Big, readable model: scaled to the height of the viewport so it fills the middle.
		float scale = Math.max(40, boxH / 4);
		float cy = cyBot - 10;

		Player p = mc.player;

		// Editor-local facing only: set body/head to previewYaw so it renders facing that
		// direction. Saved + restored so other state isn't disturbed.
		float sBody = p.yBodyRot, sBodyO = p.yBodyRotO, sYaw = p.getYRot(), sYawO = p.yRotO,
				sHead = p.yHeadRot, sHeadO = p.yHeadRotO;
		p.yBodyRot = p.yBodyRotO = previewYaw;
		p.setYRot(previewYaw); p.yRotO = previewYaw;
		p.yHeadRot = p.yHeadRotO = previewYaw;

		// Flip 180° around Z, then apply a slight camera tilt.
		Quaternionf poseQ = new Quaternionf().rotateZ((float) Math.PI);
		Quaternionf camQ = new Quaternionf().rotateX((float) Math.toRadians(8));
		poseQ.mul(camQ);
		// Model rotation = the selected keyframe's BODY (root) rot, Z-Y-X, stacked on the framing.
		net.mcreator.invincibleinc.tpanim.TpPose body = kf().root;
		poseQ.rotateZ((float) Math.toRadians(body.rz));
		poseQ.rotateY((float) Math.toRadians(body.ry));
		poseQ.rotateX((float) Math.toRadians(body.rx));
		InventoryScreen.renderEntityInInventory(gg, cx, cy, scale, new Vector3f(), poseQ, camQ, p);

		p.yBodyRot = sBody; p.yBodyRotO = sBodyO; p.setYRot(sYaw); p.yRotO = sYawO;
		p.yHeadRot = sHead; p.yHeadRotO = sHeadO;
	}

	/**
	 * Each track is 64 px wide and starts 40 px into the panel. For example, Rot X = 90 gives frac
	 * (90 + 180) / 360 = 0.75, placing the handle 48 px along the track.
	 */
	private void drawBoneSliders(GuiGraphics gg, int px, TpPose pose) {
		int trackX = px + 40, trackW = 64;
		for (int i = 0; i < FIELDS.length; i++) {
			int y = SLIDER_TOP + i * ROW_H;
			float val = get(pose, FIELDS[i]);
			// Values within 1e-4 of zero are drawn dimmed as unchanged.
			boolean changed = Math.abs(val) > 1e-4f;
			float frac = Mth.clamp((val - MIN[i]) / (MAX[i] - MIN[i]), 0f, 1f);
			int hx = trackX + (int) (frac * trackW);
			int ty = y + 8;
			gg.drawString(font, LABELS[i], px + 4, y + 4, changed ? C_LABEL_ON : C_LABEL);
			gg.fill(trackX, ty - 1, trackX + trackW, ty + 1, C_TRACK);
			gg.fill(trackX, ty - 1, hx, ty + 1, C_FILL);
			gg.fill(hx - 2, ty - 4, hx + 2, ty + 4, C_HANDLE);
			boolean deg = i < 3; // rotation shown in degrees, translation in blocks
			String txt = deg ? String.format("%.0f", val) : String.format("%.2f", val);
			gg.drawString(font, txt, px + 106, y + 4, changed ? C_VALUE : C_DIM);
		}
	}

	@Override
	public boolean mouseClicked(double mx, double my, int button) {
		int lp = 0, rp = width - PANEL_W;
		int cx0 = PANEL_W + 4;

		// Bone selector.
		if (my >= BONE_Y && my < BONE_Y + CHIP_H) {
			for (int i = 0; i < BONE_NAMES.length; i++) {
				int x = cx0 + 2 + i * 56;
				if (mx >= x && mx < x + 52) { selBone = i; return true; }
			}
		}

		// Keyframe strip.
		if (my >= FRAME_Y && my < FRAME_Y + CHIP_H && mx >= cx0 && mx < rp) {
			int stripX = cx0 + 2;
			// The loop runs to size inclusive, so the slot after the last frame acts as the "+"
			// chip. At the cap, addFrame ignores that click.
			for (int i = 0; i <= editing.frames.size(); i++) {
				int x = stripX + i * (FCHIP_W + FCHIP_GAP) - chipScroll;
				if (mx >= x && mx < x + FCHIP_W) {
					stopPlay();
					if (i < editing.frames.size()) sel = i;
					else addFrame();
					return true;
				}
			}
		}

		// Saved list → click = APPEND animation frames to current; shift+click = replace; ✕ = delete.
		int listTop = 110 + 24;
		if (mx >= lp && mx < lp + PANEL_W && my >= listTop) {
			for (int i = 0; i < saved.size(); i++) {
				int yy = listTop - listScroll + i * LIST_ROW_H;
				if (my >= yy && my < yy + LIST_ROW_H) {
					String name = saved.get(i);
					// The last 14 px of a row delete the saved animation, then the list is
					// re-read.
					if (mx >= lp + PANEL_W - 14) { TpAnimStore.delete(name); saved = TpAnimStore.list(); }
					else {
						stopPlay();
						TpAnimation a = TpAnimStore.load(name);
						if (a != null && !a.frames.isEmpty()) {
							// Shift replaces the edited animation with the loaded one and fills
							// the name field with its name.
							if (hasShiftDown()) { editing = a; sel = 0; if (nameField != null) nameField.setValue(name); }
							else {
								// Append onto the end up to the frame cap; overflow is dropped.
								int firstNew = editing.frames.size();
								for (TpKeyframe k : a.frames) {
									if (editing.frames.size() >= MAX_FRAMES) break;
									editing.frames.add(k.copy());
								}
								// If nothing was appended because the list was already at the cap,
								// firstNew is 24 and this clamps sel to 23.
								sel = Math.min(firstNew, editing.frames.size() - 1);
							}
						}
					}
					return true;
				}
			}
		}

		// Sliders.
		if (handleSliderClick(mx, my, rp)) return true;
		return super.mouseClicked(mx, my, button);
	}

	private boolean handleSliderClick(double mx, double my, int px) {
		// px is the right panel's left edge, so only clicks inside that panel reach the sliders.
		if (mx < px || mx > px + PANEL_W) return false;
		int trackX = px + 40, trackW = 64;
		for (int i = 0; i < FIELDS.length; i++) {
			int y = SLIDER_TOP + i * ROW_H;
			if (my < y || my >= y + ROW_H) continue;
			// The track accepts clicks up to 4 px beyond either end.
			if (mx < trackX - 4 || mx > trackX + trackW + 4) continue;
			stopPlay();
			long now = System.currentTimeMillis();
			// On a double-click, drag is cleared so a following drag does not undo the reset.
			if (i == lastClick && now - lastClickT < 300) { setField(i, 0f); lastClick = -1; dragIdx = -1; return true; }
			lastClick = i; lastClickT = now;
			dragIdx = i; dragLastX = mx;
			// A shift-click does not jump the value; it only starts a relative drag.
			if (!hasShiftDown()) setAbsolute(i, mx, trackX, trackW);
			return true;
		}
		return false;
	}

	@Override
	public boolean mouseDragged(double mx, double my, int button, double dx, double dy) {
		if (dragIdx >= 0) {
			int rp = width - PANEL_W;
			int trackX = rp + 40, trackW = 64;
			if (hasShiftDown()) {
				// Shift-drag moves at a quarter of the absolute rate. Rotation moves 360 / 64 *
				// 0.25, about 1.41 degrees per pixel, and translation about 0.0078 per pixel.
				float per = ((MAX[dragIdx] - MIN[dragIdx]) / trackW) * 0.25f;
				// The change is the horizontal movement since the last drag event, not since the
				// click.
				float v = get(bonePose(), FIELDS[dragIdx]) + (float) (mx - dragLastX) * per;
				setField(dragIdx, Mth.clamp(v, MIN[dragIdx], MAX[dragIdx]));
			} else setAbsolute(dragIdx, mx, trackX, trackW);
			dragLastX = mx;
			return true;
		}
		return super.mouseDragged(mx, my, button, dx, dy);
	}

	@Override
	public boolean mouseReleased(double mx, double my, int button) {
		// Ends any slider drag, wherever the button is released.
		dragIdx = -1;
		return super.mouseReleased(mx, my, button);
	}

	@Override
	public boolean mouseScrolled(double mx, double my, double sx, double sy) {
		// Saved-animations list (left panel).
		int listTop = 110 + 24;
		if (mx < PANEL_W && my >= listTop) {
			// For example, 30 saved names take 360 px; with a height of 300 the visible 166 px
			// allow a scroll of up to 194.
			int maxS = Math.max(0, saved.size() * LIST_ROW_H - (height - listTop));
			// Each wheel notch moves one row. A positive sy scrolls back toward the top.
			listScroll = (int) Mth.clamp(listScroll - sy * LIST_ROW_H, 0, maxS);
			return true;
		}
		// Keyframe strip (horizontal) — scroll wheel pans the frames.
		if (my >= FRAME_Y && my < FRAME_Y + CHIP_H) {
			// Content width counts the "+" chip. The visible width is the screen minus both panels
			// and 16 px.
			int contentW = (editing.frames.size() + 1) * (FCHIP_W + FCHIP_GAP);
			int maxS = Math.max(0, contentW - (width - PANEL_W * 2 - 16));
			chipScroll = (int) Mth.clamp(chipScroll - sy * (FCHIP_W + FCHIP_GAP), 0, maxS);
			return true;
		}
		return super.mouseScrolled(mx, my, sx, sy);
	}

	private void setAbsolute(int i, double mx, int trackX, int trackW) {
		// For example, clicking 16 px into the Pos Y track gives frac 0.25 and a value of -1 +
		// 0.25 * 2 = -0.5.
		float frac = (float) Mth.clamp((mx - trackX) / trackW, 0.0, 1.0);
		setField(i, MIN[i] + frac * (MAX[i] - MIN[i]));
	}

	private void setField(int i, float v) {
		TpPose pose = bonePose();
		set(pose, FIELDS[i], v);
		// With mirror on, every slider change also rewrites the whole opposite bone.
		if (mirror) mirrorToOpposite();
	}

	/** Mirror the selected limb to its opposite (L<->R): keep X rotation, negate Y/Z rotation
	 *  and X translation, keep Y and Z translation. */
	private void mirrorToOpposite() {
		// Bones with no pair return early. Otherwise the opposite pose is replaced entirely, so
		// edits made directly on that bone are lost.
		int opp = oppositeBone(selBone);
		if (opp < 0) return;
		TpPose from = bonePose();
		TpPose to = new TpPose();
		to.rx = from.rx;          // pitch unchanged
		to.ry = -from.ry;         // yaw mirrored
		to.rz = -from.rz;         // roll mirrored
		to.tx = -from.tx;         // X-translation mirrored
		to.ty = from.ty;          // height kept
		to.tz = from.tz;
		kf().set(opp, to);
	}

	private static int oppositeBone(int b) {
		switch (b) {
			case 3: return 4;   // R.Arm <-> L.Arm
			case 4: return 3;
			case 5: return 6;   // R.Leg <-> L.Leg
			case 6: return 5;
			default: return -1; // body/head/chest have no opposite
		}
	}

	/**
	 * Any reflection failure, including a field name missing from F, reads as 0.
	 */
	private float get(TpPose p, String f) {
		try { return F.get(f).getFloat(p); } catch (Exception e) { return 0; }
	}

	private void set(TpPose p, String f, float v) {
		// A failed write is ignored and the pose stays unchanged.
		try { F.get(f).setFloat(p, v); } catch (Exception ignored) {}
	}

	@Override
	public void onClose() {
		// Either hold the current frame as the preview, or clear the preview and stop playback.
		if (gameplayHold) TpPlayback.setPreview(kf().all(), editing.noise);
		else { TpPlayback.clearPreview(); TpPlayback.stopLocal(); }
		super.onClose();
	}

	@Override
	public boolean isPauseScreen() { return false; }

	static {
		// Fields not found are skipped, which leaves those sliders reading 0 and ignoring writes.
		for (String f : FIELDS) { try { F.put(f, TpPose.class.getField(f)); } catch (Exception ignored) {} }
	}
}
