/*
 * Reads per-entity input flags kept as booleans in the entity's persistent data tag, one static
 * method per flag, each under its own "ii_"-prefixed key. Nothing here writes the flags; callers
 * get whatever value was last stored on that entity.
 */
package net.mcreator.invincibleinc.util;

import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own, so every result depends only on the entity passed in.
 */
public class InputState {
    public static boolean attack(Entity e) {
        // CompoundTag.getBoolean returns false for an absent key, so an entity that never had a
        // flag stored reads as not pressed.
        return e.getPersistentData().getBoolean("ii_attack");
    }

    public static boolean heavyAttackKey(Entity e) {
        // Each key must match exactly the string used where the flag is stored; renaming one side
        // alone makes the flag always read false.
        return e.getPersistentData().getBoolean("ii_heavyAttackKey");
    }

    public static boolean ability1(Entity e) {
        return e.getPersistentData().getBoolean("ii_ability1");
    }

    public static boolean ability2(Entity e) {
        return e.getPersistentData().getBoolean("ii_ability2");
    }

    public static boolean ability3(Entity e) {
        return e.getPersistentData().getBoolean("ii_ability3");
    }

    public static boolean ability4(Entity e) {
        return e.getPersistentData().getBoolean("ii_ability4");
    }

    public static boolean ability5(Entity e) {
        return e.getPersistentData().getBoolean("ii_ability5");
    }

    public static boolean battleMode(Entity e) {
        return e.getPersistentData().getBoolean("ii_battleMode");
    }

    public static boolean blockButton(Entity e) {
        return e.getPersistentData().getBoolean("ii_blockButton");
    }

    public static boolean originSheet(Entity e) {
        return e.getPersistentData().getBoolean("ii_originSheet");
    }

    public static boolean flightMode(Entity e) {
        return e.getPersistentData().getBoolean("ii_flightMode");
    }

    public static boolean abilityRowSwap(Entity e) {
        return e.getPersistentData().getBoolean("ii_abilityRowSwap");
    }

    public static boolean speedAdjust(Entity e) {
        return e.getPersistentData().getBoolean("ii_speedAdjust");
    }

    /**
     * Opposite directions use separate keys, so forward and back can both read true at once; no
     * conflict is resolved here.
     */
    public static boolean forward(Entity e) {
        return e.getPersistentData().getBoolean("ii_forward");
    }

    public static boolean back(Entity e) {
        return e.getPersistentData().getBoolean("ii_back");
    }

    public static boolean left(Entity e) {
        return e.getPersistentData().getBoolean("ii_left");
    }

    public static boolean right(Entity e) {
        return e.getPersistentData().getBoolean("ii_right");
    }

    public static boolean jump(Entity e) {
        return e.getPersistentData().getBoolean("ii_jump");
    }

    public static boolean sneak(Entity e) {
        return e.getPersistentData().getBoolean("ii_sneak");
    }

    /**
     * Read the same way as every other flag, with false as the default.
     */
    public static boolean sprint(Entity e) {
        return e.getPersistentData().getBoolean("ii_sprint");
    }
}
