/*
 * Declares an execute method with no parameters whose body does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class MySkinProcedure {
	public static void execute() {
	}
}
