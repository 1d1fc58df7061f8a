/*
 * execute takes no arguments and has an empty body, so calling it changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class BloodclothitProcedure {
	public static void execute() {
	}
}
