package net.mcreator.invincibleinc.fpanim;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.invincibleinc.shader.Easing;

/**
 * Exports a first-person animation as a Blockbench-style animation JSON.
 * <p>
 * Each keyframe becomes a Blockbench keyframe on the <code>right_arm</code> / <code>left_arm</code>
 * bones, with its transition mapped to a Blockbench <code>lerp_mode</code>
 * (linear or catmullrom). The camera channel is not exported.</p>
 * <p>The axis sign factors and <code>USE_POSITION</code> below control how poses are converted.</p>
 */
public final class FpBlockbenchExport {
    /**
     * Static utility; never instantiated.
     */
    private FpBlockbenchExport() {}

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /** Frame ticks → Blockbench seconds. */
    private static final double TPS = 20.0;

    // ── Axis sign factors ────────────────────────────────────────────────────────────────────────
    private static final float RX = -1f, RY = 1f, RZ = 1f;   // degrees: pitch→x, yaw→y, roll→z
    /**
     * While this is false, the racRot and lacRot maps stay empty and no position key is written.
     */
    private static final boolean USE_POSITION = false;       // position channel is not exported
    /**
     * Scales pose translation into Blockbench units, e.g. ty 0.5 becomes -6 once the PY sign is
     * applied.
     */
    private static final float POS_SCALE = 12f;
    private static final float PX = 1f, PY = -1f, PZ = 1f;

    /** Export to {@code configdir/invincibleinc/fpanim/bb export/<name>.json}. */
    public static Path export(FpAnimation anim, String name) {
        if (anim == null || anim.frames == null || anim.frames.isEmpty()) return null;
        // The file name is the name as given, not sanitized, so a name with path separators
        // resolves outside the export folder.
        String safe = (name == null || name.trim().isEmpty()) ? "untitled" : name.trim();
        try {
            Path dir = FpAnimStore.folder().resolve("bb export");
            Files.createDirectories(dir);

            // cumulative tick positions for every frame
            int total = 0;
            // before[i] is the start tick of frame i. Frames of 4, 6 and 2 ticks give 0, 4 and 10,
            // with a total of 12.
            int[] before = new int[anim.frames.size()];
            for (int i = 0; i < anim.frames.size(); i++) {
                before[i] = total;
                total += Math.max(1, anim.frames.get(i).ticks);
            }

            Map<String, Object> raRot = new LinkedHashMap<>(), laRot = new LinkedHashMap<>(),
                                racRot = new LinkedHashMap<>(), lacRot = new LinkedHashMap<>();

            for (int i = 0; i < anim.frames.size(); i++) {
                FpKeyframe f = anim.frames.get(i);
                // The start tick becomes seconds, e.g. tick 10 becomes "0.5". Two frames that land
                // on the same key would overwrite each other.
                String t = fmt(before[i] / TPS);
                String mode = lerp(f.transition);
                raRot.put(t, kf(rot(f.right), mode));
                laRot.put(t, kf(rot(f.left), mode));
                if (USE_POSITION) {
                    racRot.put(t, kf(pos(f.right), mode));
                    lacRot.put(t, kf(pos(f.left), mode));
                }
            }

            Map<String, Object> rightArm = new LinkedHashMap<>();
            rightArm.put("rotation", raRot);
            if (USE_POSITION) rightArm.put("position", racRot);
            Map<String, Object> leftArm = new LinkedHashMap<>();
            leftArm.put("rotation", laRot);
            if (USE_POSITION) leftArm.put("position", lacRot);

            Map<String, Object> bones = new LinkedHashMap<>();
            bones.put("right_arm", rightArm);
            bones.put("left_arm", leftArm);

            Map<String, Object> animMap = new LinkedHashMap<>();
            // The length includes the last frame's hold, e.g. 12 ticks becomes 0.6 seconds.
            animMap.put("animation_length", round(total / TPS));
            if (anim.loop) animMap.put("loop", true);
            animMap.put("bones", bones);

            Map<String, Object> anims = new LinkedHashMap<>();
            anims.put(safe, animMap);

            Map<String, Object> root = new LinkedHashMap<>();
            root.put("format_version", "1.8.0");
            root.put("animations", anims);

            Path out = dir.resolve(safe + ".json");
            try (Writer w = Files.newBufferedWriter(out)) { GSON.toJson(root, w); }
            return out;
        } catch (Exception e) {
            // Any I/O failure gives null, the same result as having nothing to export.
            return null;
        }
    }

    // ── channel + sign conversion ────────────────────────────────────────────────────────────────
    private static float[] rot(FpPose p) {
        // Pitch is negated to match Blockbench's x axis, e.g. a pitch of 30 is exported as -30.
        return new float[]{ round(RX * p.pitch), round(RY * p.yaw), round(RZ * p.roll) };
    }
    private static float[] pos(FpPose p) {
        return new float[]{ round(PX * p.tx * POS_SCALE), round(PY * p.ty * POS_SCALE), round(PZ * p.tz * POS_SCALE) };
    }
    private static Map<String, Object> kf(float[] v, String mode) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("post", v);
        m.put("lerp_mode", mode);
        return m;
    }
    private static String lerp(Easing e) {
        // LINEAR and CUT map to linear, every other easing to catmullrom.
        return (e == Easing.LINEAR || e == Easing.CUT) ? "linear" : "catmullrom";
    }
    /**
     * Rounds to 4 decimal places to keep the JSON readable.
     */
    private static float round(double d) { return (float) (Math.round(d * 10000.0) / 10000.0); }

    /** Format seconds as a clean Blockbench time key (4 dp, no trailing zeros). */
    private static String fmt(double sec) {
        String s = String.format(Locale.ROOT, "%.4f", sec);
        // Trailing zeros are trimmed but one zero is kept after the point, e.g. 0.2000 becomes
        // "0.2" and 1.0000 becomes "1.0".
        if (s.contains(".")) { s = s.replaceAll("0+$", ""); if (s.endsWith(".")) s += "0"; }
        return s;
    }
}
