package net.mcreator.invincibleinc.procedures;

import java.util.Optional;
import java.util.UUID;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Assigns an IGN and a Bloodline to a villager, so that children
 * inherit their father's surname plus any real bloodline carried by
 * either parent. Both are stored white + bold.
 */
public class VillagerSurnameProcedure {

    /** Real bloodlines that get kept as a special suffix when combined
     *  with a surname. */
    private static final String[] REAL_BLOODLINES = {
        "Argall", "Thragg", "Anissa", "Conquest", "Thokk",
        "Wilkins", "Cho", "Conners", "Allen", "Clan Darkblood",
    };

    public static void execute(Entity entity) {
        if (entity == null || entity.level().isClientSide()) return;

        // ── IGN ──
        // Derived from the villager's actual MC name (white-bold).
        String realName = entity.getName().getString().replaceAll("§.", "").trim();
        // Without a readable name no IGN or surname can be derived, so bloodline assignment is
        // skipped too.
        if (realName.isEmpty()) return;
        String ign = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).IGN;
        String ignClean = ign == null ? "" : ign.replaceAll("§.", "").trim();
        // Set the IGN to the real NPC name if currently empty or just
        // the default placeholder. Otherwise leave any custom name alone.
        if (ignClean.isEmpty() || ignClean.equalsIgnoreCase("John Doe")) {
            InvincibleIncModVariables.PlayerVariables iv = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            iv.IGN = "§f§l" + realName;
            iv.markSyncDirty();
        }

        // ── Bloodline ──
        String current = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Bloodline;
        // A comma chain or a listed real bloodline is kept; a single ordinary surname is treated
        // as replaceable and rebuilt.
        if (current != null && !current.isEmpty() && !isPlainOrNone(current))
            return; // genuine bloodline already in place

        // Surname chain: the father's stored bloodline lead first, then
        // the last word of the father's name, then the villager's own
        // name last word as a tail fallback.
        String bloodline = "";
        // Tracks which source supplied the surname.
        String surnameSource;
        // Both parents' stored bloodlines (for the special-suffix logic
        // below).
        String fatherStored = fatherStoredBloodline(entity);
        String motherStored = motherStoredBloodline(entity);

        // A father whose stored lead is itself a real bloodline gives no surname here; the chain
        // falls through to his name's last word.
        bloodline = surnameIn(fatherStored);
        surnameSource = "fatherStored";
        if (bloodline.isEmpty()) { bloodline = fatherNameSurname(entity); surnameSource = "fatherName"; }
        if (bloodline.isEmpty()) { bloodline = lastWord(realName); surnameSource = "ownName"; }

        // Append the FIRST real bloodline found on either parent as a
        // special suffix; the father is checked before the mother.
        // A suffix equal to the surname isn't appended twice.
        String special = specialIn(fatherStored);
        if (special.isEmpty()) special = specialIn(motherStored);

        String finalBl;
        // For example, surname Grayson with father stored "Smith, Thragg" gives "Grayson, Thragg",
        // while surname Thragg with special Thragg stays "Thragg".
        if (!special.isEmpty() && !bloodline.isEmpty() && !bloodline.equalsIgnoreCase(special))
            finalBl = bloodline + ", " + special;
        else if (!special.isEmpty() && bloodline.isEmpty())
            finalBl = special;
        else
            finalBl = bloodline;
        bloodline = finalBl;

        if (!bloodline.isEmpty()) {
            InvincibleIncModVariables.PlayerVariables v = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
            // White + bold.
            v.Bloodline = "§f§l" + bloodline;
            v.markSyncDirty();
            // Cache so this villager's children can read it as a parent's
            // stored bloodline.
            RaceRegistry.putBloodline(entity, v.Bloodline);
        }
    }

    /** Returns the real bloodline name if matched, or "" if not. */
    private static String isReal(String s) {
        if (s == null) return "";
        String t = s.trim();
        for (String real : REAL_BLOODLINES) if (t.equalsIgnoreCase(real)) return real;
        return "";
    }

    /** Return the bloodline's LEADING surname (stops at the first
     *  comma). Returns "" when the lead is itself a real bloodline. */
    private static String surnameIn(String bloodline) {
        if (bloodline == null) return "";
        String s = bloodline.replaceAll("§.", "").trim();
        if (s.isEmpty()) return "";
        // Only the text before the first comma is a candidate surname; later parts are special
        // suffixes.
        String first = s.split(",")[0].trim();
        if (!isReal(first).isEmpty()) return "";
        return first;
    }

    /** Return the real bloodline name from the FULL bloodline text
     *  (even if buried in a comma chain) — used for specialty checks. */
    private static String specialIn(String bloodline) {
        if (bloodline == null) return "";
        String s = bloodline.replaceAll("§.", "").trim();
        if (s.isEmpty()) return "";
        // Returns the first real bloodline in chain order, so a later second one is dropped.
        for (String part : s.split(",")) {
            String found = isReal(part.trim());
            if (!found.isEmpty()) return found;
        }
        return "";
    }

    private static String fatherStoredBloodline(Entity entity) {
        return parentStoredBloodline(entity, "father");
    }
    private static String motherStoredBloodline(Entity entity) {
        return parentStoredBloodline(entity, "mother");
    }
    private static String parentStoredBloodline(Entity entity, String parentMethod) {
        try {
            if (!(entity.level() instanceof ServerLevel s)) return "";
            Class<?> treeCls = Class.forName("net.conczin.mca.server.world.data.FamilyTree");
            Object tree = treeCls.getMethod("get", ServerLevel.class).invoke(null, s);
            // getOrCreate may add a node for this entity to the family tree as a side effect.
            Object node = treeCls.getMethod("getOrCreate", Entity.class).invoke(tree, entity);
            Object pid = node.getClass().getMethod(parentMethod).invoke(node);
            // A missing parent gives a non-UUID value and yields an empty string rather than an
            // error.
            if (!(pid instanceof UUID pu)) return "";
            // Parent's stored bloodline from RaceRegistry.
            String pb = RaceRegistry.getBloodline(s, pu);
            if (pb == null || pb.isEmpty()) return "";
            return pb;
        } catch (Throwable t) { return ""; }
    }

    /** Father's surname-portion = the LAST word of his name, read from
     *  MCA's family tree. */
    private static String fatherNameSurname(Entity entity) {
        try {
            if (!(entity.level() instanceof ServerLevel s)) return "";
            Class<?> treeCls = Class.forName("net.conczin.mca.server.world.data.FamilyTree");
            Object tree = treeCls.getMethod("get", ServerLevel.class).invoke(null, s);
            Object node = treeCls.getMethod("getOrCreate", Entity.class).invoke(tree, entity);
            Object fid   = node.getClass().getMethod("father").invoke(node);
            if (!(fid instanceof UUID fu)) return "";
            Object opt   = treeCls.getMethod("getOrEmpty", UUID.class).invoke(tree, fu);
            // A father UUID with no tree entry yields no surname, so the chain falls back to the
            // villager's own name.
            if (!(opt instanceof Optional<?> o) || !o.isPresent()) return "";
            Object fn  = o.get();
            Object nm  = fn.getClass().getMethod("getName").invoke(fn);
            if (nm == null) return "";
            return lastWord(nm.toString());
        } catch (Throwable t) { return ""; }
    }

    /** Extract the last whitespace-separated word of a string. */
    private static String lastWord(String name) {
        if (name == null) return "";
        String s = name.replaceAll("§.", "").trim();
        if (s.isEmpty()) return "";
        // Splitting on runs of whitespace keeps double spaces from producing an empty last word.
        String[] parts = s.split("\\s+");
        return parts[parts.length - 1];
    }

    private static boolean isPlainOrNone(String bloodline) {
        String s = bloodline.replaceAll("§.", "").trim();
        if (s.isEmpty()) return true;
        if (s.equalsIgnoreCase("None")) return true;
        // Crossbred-format strings (comma chain) are deliberate, NOT plain
        if (s.contains(",")) return false;
        // Single-surname spec bloodlines are preserved
        for (String real : REAL_BLOODLINES) {
            if (s.equalsIgnoreCase(real)) return false;
        }
        // Anything else is treated as plain / to-replace
        return true;
    }

}
