package net.mcreator.invincibleinc.procedures;



/**
 * The squared distance between two points, each given as its x, y and z pairs.
 */
public class CalculateDistanceSqrProcedure {
	/**
	 * Arguments come as the x pair, y pair, then z pair: (0, 3, 0, 4, 0, 0) gives 25, with no
	 * square root.
	 */
	public static double execute(double x1, double x2, double y1, double y2, double z1, double z2) {
		return Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2) + Math.pow(z2 - z1, 2);
	}
}
