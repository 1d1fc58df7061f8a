/*
 * Drives the mod through Console sessions. Each test opens one in try-with-resources, so it closes
 * even when an assertion fails. Commands run as text, and the test checks the reply string or the
 * player's capability variables, read through vars. Commands name Steve, the console's own player,
 * so their effects land on the variables vars reads. One test adds a second player to the server's
 * list by hand to check invite expiry.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Console;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The commands, recipe viewer and brewing as the console's player uses them: /invincibleinc,
 * /stat, the race, karma, reroll and group commands, the JEI pages and a brewing stand.
 */
public class CommandsTest {
	/**
	 * orElse(null) means a player without the capability gives null, and the test then fails with
	 * a NullPointerException at the first field read.
	 */
	private static InvincibleIncModVariables.PlayerVariables vars(Console console) {
		return console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void invincibleincSetsTheAliasAndShowsTheBalance() {
		try (Console console = Console.start()) {
			console.run("/invincibleinc set alias Mark");
			assertEquals("Mark", vars(console).alias);
			assertTrue(console.run("/invincibleinc balance").contains("Balance:"));
		}
	}

	@Test
	public void statResetZeroesTheNamedPlayersStats() {
		try (Console console = Console.start()) {
			vars(console).strength = 7;
			// After reset3, truestr is expected to hold 7, the strength set just above. reset1 is
			// then expected to zero both.
			console.run("/stat Steve reset3");
			assertEquals(7, vars(console).truestr);
			console.run("/stat Steve reset1");
			assertEquals(0, vars(console).strength);
			assertEquals(0, vars(console).truestr);
		}
	}

	@Test
	public void racesetKarmaAndRerollsChangeThePlayer() {
		try (Console console = Console.start()) {
			// The race is typed in lower case and expected to be stored capitalised. Both setkarma
			// and setrep write rep, and a negative value is kept.
			assertTrue(console.run("/raceset Steve thraxan").contains("Your Race Is...Thraxan"));
			assertEquals("Thraxan", vars(console).race);
			console.run("/setkarma Steve 50");
			assertEquals(50, vars(console).rep);
			console.run("/setrep Steve -20");
			assertEquals(-20, vars(console).rep);
			console.run("/setracerollcount Steve 3");
			assertEquals(3, vars(console).racereroll);
		}
	}

	@Test
	public void groupCreateInviteListAndLeave() {
		try (Console console = Console.start()) {
			console.run("/group create Avengers");
			assertEquals("Avengers", vars(console).team_group);
			assertTrue(console.run("/group list Steve").contains("Avengers"));
			assertTrue(console.run("/group invite Steve Steve").contains("You have been invited to Avengers"));
			assertEquals("Avengers", vars(console).groupinvited);
			console.run("/group leave");
			assertEquals("None", vars(console).team_group);
			// A second leave must reply with exactly the text checked here.
			assertTrue(console.run("/group leave").contains("Your not in a group"));
		}
	}

	@Test
	public void groupInvitesExpireWhenAnInvitedPlayerHasLeft() {
		try (Console console = Console.start()) {
			console.run("/group create Avengers");
			// The player object is built on the server thread through callOnServer, then added
			// straight to the player list without a login.
			ServerPlayer alex = console.server().callOnServer(() -> new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Alex")));
			console.server().m_6846_().m_11314_().add(alex);
			console.run("/group invite Steve Alex");
			console.run("/group invite Steve @a");
			console.server().m_6846_().m_11314_().remove(alex);
			// After 1200 ticks, a minute at 20 ticks a second, Steve's own invite, sent through
			// @a, is expected to be cleared.
			console.run("tick 1200");
			assertEquals("None", vars(console).groupinvited);
		}
	}

	@Test
	public void recipeViewerShowsWorkstationAndBrewingPages() {
		try (Console console = Console.start()) {
			String shown = console.run("jei");
			// Each assert carries the full JEI text as its message, so a failure shows what was
			// listed. The output position 151,46 is the workstation's result slot.
			assertTrue(shown.contains("\"Workstationrecipes\" (invincible_inc:workstationrecipes)"), shown);
			assertTrue(shown.contains("OUTPUT at 151,46: 1 invincible_inc:viltrumitesuitpackage"), shown);
			assertTrue(shown.contains("-> 1 minecraft:potion of invincible_inc:blood_bottle"), shown);
		}
	}

	@Test
	public void brewingABloodbagIntoABottleGivesBlood() {
		try (Console console = Console.start()) {
			// In hand, whatever the first join put in the inventory.
			console.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:glass_bottle"))));
			console.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("invincible_inc:bloodbag"))));
			String brewed = console.run("brew");
			// The brew output is the failure message, so a mismatch shows what was brewed instead.
			assertTrue(brewed.contains("brewed 1 minecraft:potion of invincible_inc:blood_bottle"), brewed);
		}
	}
}
