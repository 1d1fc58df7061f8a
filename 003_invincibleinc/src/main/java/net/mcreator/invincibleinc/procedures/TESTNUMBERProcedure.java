/*
 * Returns the world's eventTicks map variable as text, using the pattern "##". This rounds the
 * value to a whole number with no grouping separators.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TESTNUMBERProcedure {
	public static String execute(LevelAccessor world) {
		return (new DecimalFormat("##")
				.format((InvincibleIncModVariables.MapVariables.get(world).eventTicks)));
	}
}
