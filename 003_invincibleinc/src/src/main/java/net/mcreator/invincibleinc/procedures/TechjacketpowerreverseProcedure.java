package net.mcreator.invincibleinc.procedures;

/**
 * Empty; calling it has no effect.
 */
public class TechjacketpowerreverseProcedure {
	public static void execute() {
	}
}
