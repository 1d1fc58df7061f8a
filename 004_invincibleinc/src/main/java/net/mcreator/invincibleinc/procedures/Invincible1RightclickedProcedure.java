/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.invincibleinc.procedures;

public class Invincible1RightclickedProcedure {
	public static void execute() {
	}
}
