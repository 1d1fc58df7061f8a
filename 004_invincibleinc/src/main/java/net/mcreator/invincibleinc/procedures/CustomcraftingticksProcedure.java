/*
 * Takes no arguments and returns without reading or changing any game state.
 */
package net.mcreator.invincibleinc.procedures;

public class CustomcraftingticksProcedure {
	public static void execute() {
		double outputslot = 0;
		double outputslot2 = 0;
		double outputslot3 = 0;
		double outputslot4 = 0;
		double outputslot5 = 0;
		double outputslot6 = 0;
	}
}
