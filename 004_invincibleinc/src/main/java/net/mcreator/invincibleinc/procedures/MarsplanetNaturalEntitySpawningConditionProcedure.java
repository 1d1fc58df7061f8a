/*
 * Provides a no-argument execute method whose body is empty, so calling it has no effect.
 */
package net.mcreator.invincibleinc.procedures;

public class MarsplanetNaturalEntitySpawningConditionProcedure {
	public static void execute() {
	}
}
