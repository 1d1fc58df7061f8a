/*
 * Supplies the fixed two-line basic punch tooltip text, using § formatting codes.
 */
package net.mcreator.invincibleinc.procedures;

public class BasicpunchtooltipProcedure {
	public static String execute() {
		return "§lBasic Punch [Free]\n §lStrike Your Opponent";
	}
}
