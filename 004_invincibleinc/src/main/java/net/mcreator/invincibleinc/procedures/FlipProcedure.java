/*
 * Offers a parameterless execute entry point whose body does nothing.
 */
package net.mcreator.invincibleinc.procedures;

public class FlipProcedure {
	public static void execute() {

	}
}
