/*
 * Defines an execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class TestProcedure {
	public static void execute() {
	}
}
