package net.mcreator.invincibleinc.tpanim;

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
 * Loads keyframe anims from the config folder (config/invincibleinc/tpanim/<name>.json) and from the mod jar
 * (assets/invincible_inc/tpanim/<name>.json). Listing merges the jar index and the config files, de-duplicated.
 */
public class TpAnimStore {
	private static final Logger LOGGER = LogUtils.getLogger();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/** The third-person anim folder: config/invincibleinc/tpanim/, created on demand. */
	public static Path folder() {
		Path d = FMLPaths.CONFIGDIR.get().resolve("invincibleinc").resolve("tpanim");
		// Failure is ignored; later reads or writes on this folder then fail and log inside their
		// own try blocks.
		try { Files.createDirectories(d); } catch (Exception ignored) {}
		return d;
	}

	/** Anim names listed in the jar's _index.json. */
	public static List<String> embeddedList() {
		List<String> out = new ArrayList<>();
		try (InputStream in = TpAnimStore.class.getResourceAsStream("/assets/invincible_inc/tpanim/_index.json")) {
			if (in != null) {
				try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					String[] names = GSON.fromJson(r, String[].class);
					// Blank or null entries in the index are skipped and the rest are trimmed, so
					// a badly written index still lists its good names.
					if (names != null) for (String n : names) if (n != null && !n.isBlank()) out.add(n.trim());
				}
			}
		} catch (Exception e) { LOGGER.warn("[invincible_inc][tpanim] embedded index read failed: {}", e.toString()); }
		return out;
	}

	/** All available third-person anim names (embedded in the jar + the config folder), de-duplicated and sorted. */
	public static List<String> list() {
		// A LinkedHashSet drops a config name that repeats a jar name; the sort below sets the
		// final order.
		Set<String> out = new LinkedHashSet<>(embeddedList()); // jar index names
		// config folder .json files — discovered by FILENAME, no parsing
		try (DirectoryStream<Path> s = Files.newDirectoryStream(folder(), "*.json")) {
			for (Path p : s) {
				String n = p.getFileName().toString();
				// Removes the ".json" suffix (5 chars); the glob ensures every name here ends with
				// it.
				out.add(n.substring(0, n.length() - 5));
			}
		} catch (Exception e) { LOGGER.warn("[invincible_inc][tpanim] list failed: {}", e.toString()); }
		List<String> sorted = new ArrayList<>(out);
		java.util.Collections.sort(sorted, String.CASE_INSENSITIVE_ORDER);
		return sorted;
	}

	/**
	 * A config-folder <name>.json wins when present and valid; otherwise the embedded jar <name>.json is used.
	 * Returns null if neither yields an anim with frames.
	 */
	public static TpAnimation load(String name) {
		// Sanitizing stops a name from leaving the folder through separators or "..", and makes
		// lookup case-insensitive.
		String safe = sanitize(name);
		// 1) a keyframe .json in the config folder
		Path f = folder().resolve(safe + ".json");
		if (Files.exists(f)) {
			try (Reader r = Files.newBufferedReader(f)) {
				TpAnimation a = GSON.fromJson(r, TpAnimation.class);
				// A config file with no frames or that fails to parse falls through to the jar
				// copy instead of hiding it.
				if (a != null && a.frames != null && !a.frames.isEmpty()) return a;
			} catch (Exception e) { LOGGER.error("[invincible_inc][tpanim] load config '{}' failed: {}", name, e.toString()); }
		}
		// 2) the embedded jar keyframe <name>.json
		try (InputStream in = TpAnimStore.class.getResourceAsStream("/assets/invincible_inc/tpanim/" + safe + ".json")) {
			if (in != null) {
				try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					TpAnimation a = GSON.fromJson(r, TpAnimation.class);
					if (a != null && a.frames != null && !a.frames.isEmpty()) return a;
				}
			}
		} catch (Exception e) { LOGGER.error("[invincible_inc][tpanim] load embedded '{}' failed: {}", name, e.toString()); }
		return null;
	}

	/** Save an authored keyframe anim to config/invincibleinc/tpanim/<name>.json. */
	public static boolean save(String name, TpAnimation anim) {
		String safe = sanitize(name);
		// A name that cleans to empty is refused so no bare ".json" file gets written.
		if (safe.isEmpty()) return false;
		try (Writer w = Files.newBufferedWriter(folder().resolve(safe + ".json"))) {
			GSON.toJson(anim, w);
			return true;
		} catch (Exception e) { LOGGER.error("[invincible_inc][tpanim] save '{}' failed: {}", safe, e.toString()); return false; }
	}

	/** Delete an authored <name>.json from the config tpanim folder (returns true if it existed). */
	public static boolean delete(String name) {
		try { return Files.deleteIfExists(folder().resolve(sanitize(name) + ".json")); }
		catch (Exception e) { return false; }
	}

	// ---- JSON conversion: whole animation or a single keyframe ----
	public static String toJson(TpAnimation a) { return GSON.toJson(a); }
	public static String frameToJson(TpKeyframe k) { return GSON.toJson(k); }
	public static TpKeyframe frameFromJson(String json) {
		try { return GSON.fromJson(json, TpKeyframe.class); } catch (Exception e) { return null; }
	}
	/** Parse a whole animation; null if it isn't a valid anim. */
	public static TpAnimation fromJson(String json) {
		try {
			TpAnimation a = GSON.fromJson(json, TpAnimation.class);
			return (a != null && a.frames != null && !a.frames.isEmpty()) ? a : null;
		} catch (Exception e) { return null; }
	}

	public static String sanitize(String name) {
		if (name == null) return "";
		// Unlike FlightPoseDriver.clean, leading and trailing underscores are kept: " a b "
		// becomes "a_b", but "!x" becomes "_x".
		return name.trim().toLowerCase().replaceAll("[^a-z0-9_-]", "_").replaceAll("_+", "_");
	}
}
