// Stand-in for NeoForge's FMLEnvironment (1.21.1): the side the program runs as (the console is a client).
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Fixed here for the whole run, while NeoForge sets both values at launch.
	 */
	public static Dist dist = Dist.CLIENT;
	public static boolean production = false;
}
