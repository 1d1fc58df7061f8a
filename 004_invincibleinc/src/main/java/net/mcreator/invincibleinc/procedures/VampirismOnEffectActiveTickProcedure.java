/*
 * Sets two local totals to zero and returns without touching any state.
 */
package net.mcreator.invincibleinc.procedures;

public class VampirismOnEffectActiveTickProcedure {
	public static void execute() {
		double stradded = 0;
		double defadded = 0;
	}
}
