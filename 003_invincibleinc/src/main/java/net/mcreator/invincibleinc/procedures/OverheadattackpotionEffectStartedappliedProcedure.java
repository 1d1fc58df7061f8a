/*
 * Does nothing; execute takes no arguments and has an empty body.
 */
package net.mcreator.invincibleinc.procedures;

public class OverheadattackpotionEffectStartedappliedProcedure {
	public static void execute() {
	}
}
