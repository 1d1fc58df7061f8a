/*
 * Declares three locals with starting values and returns without using them.
 */
package net.mcreator.invincibleinc.procedures;

public class MindControl2Procedure {
	public static void execute() {
		double check_distance_to_targets = 0;
		String found_entity_name = "";
		boolean discovered_new_entity = false;
	}
}
