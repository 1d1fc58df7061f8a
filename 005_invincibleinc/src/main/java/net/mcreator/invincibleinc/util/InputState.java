/*
 * Reads per-entity input flags from the entity's persistent data tag, one static method per flag,
 * each returning the boolean stored under an "ii_" prefixed key. The five ability checks OR that
 * stored flag with the matching BloodlustProcedure check, so an ability reads as active if either
 * source says so. Nothing in this class writes the flags, and every result reflects only the tag
 * as it is at call time.
 */
package net.mcreator.invincibleinc.util;

import net.mcreator.invincibleinc.BloodlustProcedure;
import net.minecraft.world.entity.Entity;

/** Read-only accessors for key/ability flags stored in an entity's persistent data. */
public class InputState {

    // Combat / core flags
    public static boolean attack(Entity entity) {
        // A key that was never written reads as false, so an entity with no stored input counts as
        // not attacking.
        return entity.getPersistentData().getBoolean("ii_attack");
    }

    public static boolean heavyAttackKey(Entity entity) {
        return entity.getPersistentData().getBoolean("ii_heavyAttackKey");
    }

    // Ability toggles — also check BloodlustProcedure
    public static boolean ability1(Entity e) { return e.getPersistentData().getBoolean("ii_ability1") || BloodlustProcedure.ability1(e); }
    /**
     * The stored flag is checked first, and short-circuiting means BloodlustProcedure is consulted
     * only when that flag is false.
     */
    public static boolean ability2(Entity e) { return e.getPersistentData().getBoolean("ii_ability2") || BloodlustProcedure.ability2(e); }
    public static boolean ability3(Entity e) { return e.getPersistentData().getBoolean("ii_ability3") || BloodlustProcedure.ability3(e); }
    public static boolean ability4(Entity e) { return e.getPersistentData().getBoolean("ii_ability4") || BloodlustProcedure.ability4(e); }
    public static boolean ability5(Entity e) { return e.getPersistentData().getBoolean("ii_ability5") || BloodlustProcedure.ability5(e); }

    // UI / misc flags
    public static boolean battleMode(Entity entity)   { return entity.getPersistentData().getBoolean("ii_battleMode"); }
    public static boolean blockButton(Entity entity)  { return entity.getPersistentData().getBoolean("ii_blockButton"); }
    public static boolean originSheet(Entity entity)  { return entity.getPersistentData().getBoolean("ii_originSheet"); }
    public static boolean flightMode(Entity entity)   { return entity.getPersistentData().getBoolean("ii_flightMode"); }
    public static boolean abilityRowSwap(Entity entity) { return entity.getPersistentData().getBoolean("ii_abilityRowSwap"); }
    public static boolean speedAdjust(Entity entity)  { return entity.getPersistentData().getBoolean("ii_speedAdjust"); }

    // Movement (hold keys)
    public static boolean forward(Entity entity)  { return entity.getPersistentData().getBoolean("ii_forward"); }
    /**
     * Movement accessors report only the current stored state; no edge detection or history of
     * presses is kept here.
     */
    public static boolean back(Entity entity)     { return entity.getPersistentData().getBoolean("ii_back"); }
    public static boolean left(Entity entity)     { return entity.getPersistentData().getBoolean("ii_left"); }
    public static boolean right(Entity entity)    { return entity.getPersistentData().getBoolean("ii_right"); }
    public static boolean jump(Entity entity)     { return entity.getPersistentData().getBoolean("ii_jump"); }
    public static boolean sneak(Entity entity)    { return entity.getPersistentData().getBoolean("ii_sneak"); }
    public static boolean sprint(Entity entity)   { return entity.getPersistentData().getBoolean("ii_sprint"); }
}
