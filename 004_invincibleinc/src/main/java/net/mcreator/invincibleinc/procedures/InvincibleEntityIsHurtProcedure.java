/*
 * Holds a static no-argument procedure that sets a local _SDamage to zero.
 */
package net.mcreator.invincibleinc.procedures;

public class InvincibleEntityIsHurtProcedure {
	public static void execute() {
		double _SDamage = 0;
	}
}
