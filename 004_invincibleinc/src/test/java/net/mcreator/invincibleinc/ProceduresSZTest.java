package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraftforge.fml.loading.Console;

/**
 * Procedures S to Z as the console's player meets them: the operator commands that set karma,
 * reputation and race rerolls, and the teams made when the levels load.
 */
public class ProceduresSZTest {
	private static InvincibleIncModVariables.PlayerVariables serverVars(Console console) {
		return console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void operatorCommandsSetKarmaRepAndRerolls() {
		try (Console console = Console.start()) {
			console.run("/setrep Steve 120");
			assertEquals(120, serverVars(console).rep);
			// Karma and reputation share one field.
			console.run("/setkarma Steve -30");
			assertEquals(-30, serverVars(console).rep);
			assertEquals(-30, console.client().f_91074_.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rep);
			console.run("/setracerollcount Steve 3");
			assertEquals(3, serverVars(console).racereroll);
		}
	}

	@Test
	public void levelLoadMakesTheFactionTeams() {
		try (Console console = Console.start()) {
			for (String team : new String[] { "hero", "villain", "viltrumite", "mobs", "boss" })
				assertNotNull(console.player().m_9236_().m_6188_().m_83489_(team), team);
		}
	}
}
