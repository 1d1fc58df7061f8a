package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.Console;

/**
 * Starts the Forge program in the host console: the loader builds the mod, its game rules are
 * readable with /gamerule, and ticks advance the server.
 */
public class StartTest {
	/**
	 * Starts the loader and server in one run, so each assertion below depends on the ones before
	 * it having passed.
	 */
	@Test
	public void startsLoadsAndTicks() {
		try (Console console = Console.start()) {
			// The whole start output is the failure message, so a failed load shows everything the
			// loader printed.
			assertTrue(console.startOutput().contains("[console] loaded invincible_inc (net.mcreator.invincibleinc.InvincibleIncMod)"), console.startOutput());
			assertInstanceOf(InvincibleIncMod.class, console.loader().mods().get(0).instance());
			assertEquals("Gamerule invincibleBlockDestruction is currently set to: true\n", console.run("/gamerule invincibleBlockDestruction"));
			// The count read here must rise by exactly 20 after the tick command.
			int before = console.server().m_129921_();
			console.run("tick 20");
			assertEquals(before + 20, console.server().m_129921_());
		}
	}
}
