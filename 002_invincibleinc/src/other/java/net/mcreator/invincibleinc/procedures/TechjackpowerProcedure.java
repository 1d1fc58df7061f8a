/*
 * Provides an execute method that takes no arguments and performs nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class TechjackpowerProcedure {
	public static void execute() {
	}
}
