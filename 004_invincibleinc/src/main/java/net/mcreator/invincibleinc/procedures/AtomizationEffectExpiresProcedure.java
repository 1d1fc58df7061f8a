/*
 * Declares one zeroed local and returns, with no effect on game state.
 */
package net.mcreator.invincibleinc.procedures;

public class AtomizationEffectExpiresProcedure {
	public static void execute() {
		double random = 0;
	}
}
