/*
 * Takes no arguments and does nothing when called.
 */
package net.mcreator.invincibleinc.procedures;

public class WorldTicksProcedure {
	public static void execute() {
	}
}
