package net.mcreator.invincibleinc.vendetta;

/**
 * Tuning values for the vendetta system.
 */
public class VendettaConfig {

    // Chances (0-100) for escape / return outcomes.
    public static int ESCAPE_PERCENT = 20;
    public static int RETURN_PERCENT = 15;

    // Growth chance (0-100) and growth range.
    public static int GROW_CHANCE_PERCENT = 25;
    public static int GROW_MIN = 1;
    public static int GROW_MAX = 5;

    // Chance (0-100) of banter when a tracked entity hits a player.
    public static int BANTER_PERCENT = 6;

    // Band thresholds
    public static int ARCH_BAND = 30;
    public static int HUNT_BAND = 70;

    // Radius used for scaling
    public static double SCALE_RADIUS = 48.0;

    // Per-stat caps, looked up by name through cap().
    public static int STR_CAP = 30;
    public static int DURA_CAP = 30;
    public static int HEALTH_CAP = 40;
    /**
     * A cap of 0 is returned as 0.0, which differs from null for an unknown stat.
     */
    public static int SPEED_CAP = 0;
    public static int MASTERY_CAP = 10;

    /** Returns the cap for a stat, or null for an unknown stat name. */
    public static Double cap(String stat) {
        switch (stat) {
            case "str":     return (double) STR_CAP;
            case "dura":    return (double) DURA_CAP;
            case "health":  return (double) HEALTH_CAP;
            case "speed":   return (double) SPEED_CAP;
            case "mastery": return (double) MASTERY_CAP;
            default:        return null;
        }
    }
}
