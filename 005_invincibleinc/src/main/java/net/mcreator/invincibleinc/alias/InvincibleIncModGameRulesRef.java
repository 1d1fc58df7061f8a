package net.mcreator.invincibleinc.alias;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.world.level.GameRules;

/**
 * Reads the "aliasInChat" bool gamerule by id at runtime, finding its key
 * reflectively among the maps declared in GameRules.
 */
public final class InvincibleIncModGameRulesRef {

    /**
     * Must equal the registered rule id exactly, case included.
     */
    private static final String RULE_ID = "aliasInChat";
    private static GameRules.Key<GameRules.BooleanValue> cached;
    /**
     * Set before the search, so the reflective scan runs at most once. A rule registered after the
     * first call is never found.
     */
    private static boolean looked;

    private InvincibleIncModGameRulesRef() {}

    public static boolean isOn(GameRules rules) {
        GameRules.Key<GameRules.BooleanValue> key = key();
        if (key == null) return false; // rule missing -> enforcement off, safe default
        try {
            return rules.getBoolean(key);
        } catch (Throwable t) {
            return false;
        }
    }

    private static GameRules.Key<GameRules.BooleanValue> key() {
        if (looked) return cached;
        looked = true;
        try {
            for (Field f : GameRules.class.getDeclaredFields()) {
                // Scans the keys of every Map-typed field declared in GameRules for a key whose id
                // equals RULE_ID.
                if (!Map.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                Object val = f.get(null);
                if (!(val instanceof Map<?, ?> map)) continue;
                for (Object k : map.keySet()) {
                    if (k instanceof GameRules.Key<?> gk && RULE_ID.equals(gk.getId())) {
                        @SuppressWarnings("unchecked")
                        GameRules.Key<GameRules.BooleanValue> typed = (GameRules.Key<GameRules.BooleanValue>) gk;
                        cached = typed;
                        return cached;
                    }
                }
            }
        } catch (Throwable e) {
            // fall through -> feature off unless a key was already found
        }
        return cached;
    }
}
