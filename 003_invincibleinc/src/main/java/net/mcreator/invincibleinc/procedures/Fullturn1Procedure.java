/*
 * Holds an empty execute method, so calling it does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class Fullturn1Procedure {
	public static void execute() {
	}
}
