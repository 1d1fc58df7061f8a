/*
 * Holds an execute method that takes no arguments and does nothing when called.
 */
package net.mcreator.invincibleinc.procedures;

public class TESTProcedure {
    public static void execute() {
    }
}
