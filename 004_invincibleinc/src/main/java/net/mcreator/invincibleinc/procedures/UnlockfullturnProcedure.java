/*
 * Declares a parameterless execute method that does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class UnlockfullturnProcedure {
	public static void execute() {
	}
}
