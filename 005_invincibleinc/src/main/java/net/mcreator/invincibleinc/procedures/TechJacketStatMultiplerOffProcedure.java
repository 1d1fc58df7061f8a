/*
 * Takes no arguments and does nothing when called; its body is empty.
 */
package net.mcreator.invincibleinc.procedures;

public class TechJacketStatMultiplerOffProcedure {
	public static void execute() {
	}
}
