/*
 * Returns true only for y at or below 50: a y of 50 passes, while 50.5 fails.
 */
package net.mcreator.invincibleinc.procedures;

public class MartianNaturalEntitySpawningConditionProcedure {
	public static boolean execute(double y) {
		if (y <= 50) {
			return true;
		}
		return false;
	}
}
