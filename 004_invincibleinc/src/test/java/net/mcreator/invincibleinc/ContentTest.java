package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.WorkstationGUIMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.loading.Console;

/**
 * The content part as the console's player meets it: a placed block opening its menu, a mod effect
 * running its start and end procedures, and a player arriving on Mars.
 */
public class ContentTest {
	private static boolean stunned(Console console) {
		return console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).stunned;
	}

	@Test
	public void workstationOpensItsMenu() {
		try (Console console = Console.start()) {
			console.run("place workstation 2 0 2");
			String shown = console.run("useon 2 0 2");
			assertTrue(shown.contains("SUCCESS"), shown);
			assertInstanceOf(WorkstationGUIMenu.class, console.player().f_36096_);
		}
	}

	@Test
	public void stunSetsAndClearsTheStunnedFlag() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20)));
			assertTrue(stunned(console));
			console.run("tick 25");
			assertFalse(player.m_21023_(InvincibleIncModMobEffects.STUNNED.get()));
			assertFalse(stunned(console));
		}
	}

	@Test
	public void arrivingOnMarsPutsThePlayerHigh() {
		try (Console console = Console.start()) {
			String shown = console.run("travel mars");
			assertTrue(shown.contains("invincible_inc:mars"), shown);
			assertEquals(300, console.player().m_20186_());
		}
	}
}
