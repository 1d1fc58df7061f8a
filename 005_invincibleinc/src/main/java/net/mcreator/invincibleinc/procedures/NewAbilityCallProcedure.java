/*
 * An empty entry point: execute takes no arguments and does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class NewAbilityCallProcedure {
	public static void execute() {
	}
}
