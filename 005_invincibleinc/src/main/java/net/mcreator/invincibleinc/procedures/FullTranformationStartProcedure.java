/*
 * Offers a no-argument execute method whose body performs no action.
 */
package net.mcreator.invincibleinc.procedures;

public class FullTranformationStartProcedure {
	public static void execute() {
	}
}
