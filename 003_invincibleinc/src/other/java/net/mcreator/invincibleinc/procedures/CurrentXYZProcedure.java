/*
 * Exposes an execute entry point that takes no input and does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class CurrentXYZProcedure {
	public static void execute() {
	}
}
