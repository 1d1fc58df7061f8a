/*
 * Reads and writes first-person animations as JSON, merging a bundled list of names with .json
 * files in a config subfolder. Names pass through sanitize so that a given name maps to one file
 * name for load, save and delete. Load tries the config copy before the bundled resource, and a
 * parse with no frames counts as missing. Save and delete touch only the config folder. Failures
 * are caught rather than thrown: listing and loading log and fall back, save and delete return
 * false, and the parse helpers return null.
 */
package net.mcreator.invincibleinc.fpanim;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.logging.LogUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.neoforged.fml.loading.FMLPaths;

import org.slf4j.Logger;

/**
 * File-backed store for first-person animations: {@code config/invincibleinc/fpanim/<name>.json}.
 * <p>Built-in defaults ship inside the mod jar at {@code assets/invincible_inc/fpanim/<name>.json}.
 * Files in the config folder take precedence over the embedded copies.</p>
 */
public class FpAnimStore {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static Path folder() {
        Path d = FMLPaths.CONFIGDIR.get().resolve("invincibleinc").resolve("fpanim");
        // Errors are swallowed so the path is returned even if creation failed, and the caller's
        // own I/O then fails and is caught there. Every file operation goes through here, so the
        // folder is created on first use.
        try { Files.createDirectories(d); } catch (Exception ignored) {}
        return d;
    }

    // ── embedded built-ins ──────────────────────────────────────────────────

    /** Names of the animations bundled inside the mod jar. */
    public static List<String> embeddedList() {
        List<String> out = new ArrayList<>();
        // The index must be a JSON array of strings. A missing resource leaves the list empty
        // without a warning.
        try (InputStream in = FpAnimStore.class.getResourceAsStream("/assets/invincible_inc/fpanim/_index.json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    String[] names = GSON.fromJson(r, String[].class);
                    // Null and blank entries are skipped and the rest are trimmed. Duplicates are
                    // kept here and collapse in list().
                    if (names != null) for (String n : names) if (n != null && !n.isBlank()) out.add(n.trim());
                }
            }
        } catch (Exception e) {
            LOGGER.warn("[invincible_inc][fpanim] embedded index read failed: {}", e.toString());
        }
        return out;
    }

    // ── list / load / save / delete ─────────────────────────────────────────

    /** Names available: embedded built-ins + anything in the config folder, sorted, case-insensitive. */
    public static List<String> list() {
        // The set drops exact duplicates, so "jab" both bundled and saved appears once, while
        // "Jab" and "jab" stay separate.
        Set<String> out = new LinkedHashSet<>(embeddedList());
        try (DirectoryStream<Path> s = Files.newDirectoryStream(folder(), "*.json")) {
            for (Path p : s) {
                String n = p.getFileName().toString();
                // Strips the five-character ".json" suffix that the glob guarantees. File names
                // are listed as found, not sanitized.
                out.add(n.substring(0, n.length() - 5));
            }
        } catch (Exception e) {
            LOGGER.warn("[invincible_inc][fpanim] list failed: {}", e.toString());
        }
        List<String> sorted = new ArrayList<>(out);
        Collections.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return sorted;
    }

    /** Load (null if missing): config folder first, else the embedded built-in. */
    public static FpAnimation load(String name) {
        // Example: "Big Punch" resolves to big_punch.json, the same file save writes.
        String safe = sanitize(name);
        Path f = folder().resolve(safe + ".json");
        if (Files.exists(f)) {
            try (Reader r = Files.newBufferedReader(f)) {
                FpAnimation a = GSON.fromJson(r, FpAnimation.class);
                // A config file that fails to parse or has no frames falls through to the bundled
                // copy instead of ending the lookup.
                if (a != null && a.frames != null && !a.frames.isEmpty()) return a;
            } catch (Exception e) {
                LOGGER.error("[invincible_inc][fpanim] load config '{}' failed: {}", name, e.toString());
            }
        }
        try (InputStream in = FpAnimStore.class.getResourceAsStream("/assets/invincible_inc/fpanim/" + safe + ".json")) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    FpAnimation a = GSON.fromJson(r, FpAnimation.class);
                    if (a != null && a.frames != null && !a.frames.isEmpty()) return a;
                }
            }
        } catch (Exception e) {
            LOGGER.error("[invincible_inc][fpanim] load embedded '{}' failed: {}", name, e.toString());
        }
        // Null means neither source produced at least one frame.
        return null;
    }

    public static boolean save(String name, FpAnimation anim) {
        String safe = sanitize(name);
        // Only a null or blank name sanitizes to empty. "!!!" becomes "_" and is saved as _.json.
        if (safe.isEmpty()) return false;
        // The default writer options create or truncate the file, so saving replaces an existing
        // config copy, which then shadows any bundled animation of that name.
        try (Writer w = Files.newBufferedWriter(folder().resolve(safe + ".json"))) {
            GSON.toJson(anim, w);
            return true;
        } catch (Exception e) {
            LOGGER.error("[invincible_inc][fpanim] save '{}' failed: {}", safe, e.toString());
            return false;
        }
    }

    public static boolean delete(String name) {
        // Returns false when no config file exists. A bundled animation of the same name stays
        // listed and loadable.
        try { return Files.deleteIfExists(folder().resolve(sanitize(name) + ".json")); }
        catch (Exception e) { return false; }
    }

    // ── JSON helpers ────────────────────────────────────────────────────────

    public static String toJson(FpAnimation a) { return GSON.toJson(a); }
    public static String frameToJson(FpKeyframe k) { return GSON.toJson(k); }
    public static FpKeyframe frameFromJson(String json) {
        // Malformed JSON gives null instead of an exception.
        try { return GSON.fromJson(json, FpKeyframe.class); } catch (Exception e) { return null; }
    }

    public static FpAnimation fromJson(String json) {
        // Applies the same frames-present rule as load.
        try { FpAnimation a = GSON.fromJson(json, FpAnimation.class); return (a != null && a.frames != null && !a.frames.isEmpty()) ? a : null; }
        catch (Exception e) { return null; }
    }

    /** Lowercases and replaces anything outside [a-z0-9_-] with underscores. */
    public static String sanitize(String name) {
        // Null maps to the empty string, which save rejects.
        if (name == null) return "";
        // Trim, lowercase, replace, then collapse runs: "Big Punch!" becomes "big_punch_", and "a
        // b" becomes "a_b".
        return name.trim().toLowerCase().replaceAll("[^a-z0-9_-]", "_").replaceAll("_+", "_");
    }
}
