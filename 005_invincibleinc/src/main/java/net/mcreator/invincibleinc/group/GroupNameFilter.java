package net.mcreator.invincibleinc.group;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.neoforged.fml.loading.FMLPaths;

/**
 * Blocklist for group names. Loaded from a simple text file so server owners can edit it:
 * {@code config/invincible_inc_banned_names.txt}.
 *
 * <p>Matching is loose on purpose — lowercase, strip punctuation and leetspeak before a
 * substring check, so "F u c k" / "f.u.c.k" all get caught. If the file is
 * unreadable, a built-in seed list is used instead.
 */
public class GroupNameFilter {

    /** Max group-name length. */
    public static final int MAX_LENGTH = 32;

    private static final String FILE_NAME = "invincible_inc_banned_names.txt";

    /** Built-in seed, written to a new file or used if the file can't be read. */
    private static final String[] SEED = {
            "fuck", "nigger", "nigga", "nibba", "nazi", "shit", "bitch", "cunt", "dick", "pussy", "whore", "rape",
    };

    /** Normalized banned substrings (lazy-loaded). */
    private static List<String> banned = null;

    /**
     * @return a human-readable reason the name is rejected, or {@code null} if it's allowed.
     */
    public static String rejectionReason(String name) {
        // The length check counts raw characters, including any separators that normalize removes.
        if (name == null || name.trim().isEmpty()) return "Group name cannot be empty.";
        if (name.length() > MAX_LENGTH) return "Group name is too long (max " + MAX_LENGTH + ").";
        String norm = normalize(name);
        // Names made only of symbols or spaces normalize to "", and are rejected before matching.
        if (norm.isEmpty()) return "Group name must contain letters.";
        ensureLoaded();
        for (String bad : banned) {
            if (!bad.isEmpty() && norm.contains(bad)) return "That group name isn't allowed.";
        }
        return null;
    }

    public static boolean isAllowed(String name) {
        return rejectionReason(name) == null;
    }

    /** Re-read the banned-word file. */
    public static void reload() {
        banned = null;
        ensureLoaded();
    }

    /** Lowercase and strip everything but letters — undoes leetspeak and separators. */
    private static String normalize(String in) {
        String s = in.toLowerCase(Locale.ROOT);
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Digits and symbols map to letters before matching. Everything else outside a-z,
            // including non-Latin letters, is dropped.
            switch (c) {
                case '@': b.append('a'); break;
                case '4': b.append('a'); break;
                case '3': b.append('e'); break;
                case '1': b.append('i'); break;
                case '0': b.append('o'); break;
                case '5': b.append('s'); break;
                case '$': b.append('s'); break;
                case '7': b.append('t'); break;
                case '9': b.append('g'); break;
                case '8': b.append('b'); break;
                default:
                    if (c >= 'a' && c <= 'z') b.append(c);
                    break;
            }
        }
        return b.toString();
    }

    /**
     * Synchronized so two first callers don't both fill the list. reload() clears the list outside
     * this lock.
     */
    private static synchronized void ensureLoaded() {
        if (banned != null) return;
        banned = new ArrayList<>();
        Path file;
        try {
            // If the config path can't be resolved, the seed words are used and nothing is
            // written.
            file = FMLPaths.CONFIGDIR.get().resolve(FILE_NAME);
        } catch (Throwable t) {
            // Config dir not available — fall back to the seed.
            for (String w : SEED) banned.add(normalize(w));
            return;
        }
        try {
            if (!Files.exists(file)) writeSeedFile(file);
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String t = line.trim();
                if (t.isEmpty() || t.startsWith("#")) continue;
                String n = normalize(t);
                // Entries that normalize to nothing are skipped, because an empty substring would
                // match every name.
                if (!n.isEmpty()) banned.add(n);
            }
        } catch (IOException e) {
            System.err.println("[invincible_inc] Failed to read " + FILE_NAME + ": " + e.getMessage());
            // Words read before the failure are kept, and the seed words are added alongside them.
            for (String w : SEED) banned.add(normalize(w));
        }
    }

    /** Write the starter file so server owners can see/edit the list. */
    private static void writeSeedFile(Path file) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("# Invincible Inc - banned group-name words.\n");
        sb.append("# One word per line. Lines starting with # are ignored.\n");
        sb.append("# Matching ignores case, leetspeak (0/1/3/4/5/7 etc.) and separators.\n");
        sb.append("# Add slur terms below. Substring match: 'ass' would also block 'class'.\n");
        sb.append("\n");
        for (String w : SEED) sb.append(w).append('\n');
        Files.write(file, sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
