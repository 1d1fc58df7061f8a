/*
 * Exercises the mod's items and blocks end to end through a Console that exposes a server and a
 * player. Each test issues text commands such as give, use, place, useon, move and tick, then
 * checks their output, the open screen, inventory contents, effects or the player's mod variables.
 * One console is started before all tests and closed after them, so the world carries over between
 * tests. emptyHands resets inventory, selected slot, sneaking and effects before each test, while
 * placed blocks and player variables stay; each test places blocks at its own coordinates.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.fml.loading.Console;

/** The content: items used from the hand, blocks placed and used, as a player does them from the console. */
class ContentTest {
	private static Console console;

	@BeforeAll
	static void start() {
		console = Console.start();
	}

	@AfterAll
	static void stop() {
		console.close();
	}

	/** Each test starts with empty hands and inventory (the first join hands out a race item), standing. */
	@BeforeEach
	void emptyHands() {
		// Submitting to the server and joining makes the reset finish on the server thread before
		// the test's first command.
		console.getServer().submit(() -> {
			console.getPlayer().getInventory().clearContent();
			// Selecting hotbar slot 0 fixes which stack counts as the main hand for use and
			// getMainHandItem.
			console.getPlayer().getInventory().selected = 0;
			// Clears sneaking, since the sneak command toggles it and a test may end while
			// sneaking.
			console.getPlayer().setShiftKeyDown(false);
			console.getPlayer().removeAllEffects();
		}).join();
	}

	@Test
	void raceItemSetsRaceAndIsUsedUp() {
		console.run("give race_beasy");
		String out = console.run("use");
		assertTrue(out.contains("Fighting Style: §4§lClaws & Fangs"), out);
		assertEquals("§4§lBeast", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race);
		assertTrue(console.getPlayer().getMainHandItem().isEmpty(), "the race item breaks after one use");
	}

	@Test
	void dumbbellCurlsStunThenPayStrengthXp() {
		console.run("give dumbell");
		// The first dumbbell is swapped into the off hand, so the second one fills the main hand.
		console.run("swap");
		console.run("give dumbell");
		// The sneak command toggles: the sneaking use announces the exercise, and the standing use
		// 12 ticks later starts the curl.
		console.run("sneak");
		assertTrue(console.run("use").contains("Excercise: Dumbbell Curls"));
		console.run("tick 12");
		console.run("sneak");
		double before = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP;
		console.run("use");
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.STUNNED), "curling stuns the player");
		// 241 ticks give the stunned set time to finish before XP is compared with the value read
		// before the curl.
		console.run("tick 241");
		assertTrue(console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).strengthXP > before, "the finished set pays strength XP");
	}

	@Test
	void injectionGunLoadsTheVialFromTheOffHand() {
		console.run("give empty_vial");
		console.run("swap");
		console.run("give injection_gun_empty");
		console.run("use");
		assertEquals(InvincibleIncModItems.INJECTION_GUN_EMPTY_VIAL.get(), console.getPlayer().getMainHandItem().getItem());
		assertTrue(console.getPlayer().getOffhandItem().isEmpty(), "the vial went into the gun");
	}

	@Test
	void workBlocksPlaceFacingThePlayerAndOpenTheirScreens() {
		String placed = console.run("place suit_creation_bench 4 64 4");
		// Only the text up to facing= is checked, since the facing follows the player's direction.
		assertTrue(placed.contains("placed Block{invincible_inc:suit_creation_bench}{facing="), placed);
		assertEquals(InvincibleIncModBlocks.SUIT_CREATION_BENCH.get(), console.getPlayer().level().getBlockState(new BlockPos(4, 64, 4)).getBlock());
		console.run("useon 4 64 4");
		assertTrue(console.run("screen").contains("SuitCreationBenchGUIScreen \"Suit Creation Table\""));
		console.run("place sewing_machine 6 64 4");
		console.run("useon 6 64 4");
		assertTrue(console.run("screen").contains("SewingMachineGUIScreen \"Sewing Machine\""));
		console.run("place centrifuge 8 64 4");
		console.run("useon 8 64 4");
		assertTrue(console.run("screen").contains("CentrifugeGUIScreen \"Centrifuge\""));
	}

	/** Red dye, string and red dye in the sewing machine's first three slots show one red string in its result slot; taking it uses them up. */
	@Test
	void sewingMachineDyesString() {
		console.run("give red_dye 2");
		console.run("give string");
		console.run("place sewing_machine 10 64 6");
		console.run("useon 10 64 6");
		// Menu slots 33 and 34 are hotbar 0 and 1, holding the two dyes and the string. The
		// trailing 1 moves a single dye to slot 0, and the second dye goes to slot 2.
		console.run("move 33 0 1");
		console.run("move 34 1");
		console.run("move 33 2");
		// One tick lets the menu's per-tick procedure fill the result slot.
		console.run("tick");
		String seen = console.run("screen");
		// 42 slots are 6 machine slots, 27 inventory and 9 hotbar.
		assertTrue(seen.contains("slot 5 of 42: 1 invincible_inc:string_red"), seen);
		// Moving the result to slot 36, hotbar index 3, runs onTake, which uses up one item per
		// input, so the single-item slots 0 and 1 become empty.
		console.run("move 5 36");
		seen = console.run("screen");
		assertTrue(seen.contains("slot 36 of 42: 1 invincible_inc:string_red") && !seen.contains("slot 0 of 42") && !seen.contains("slot 1 of 42"), seen);
	}

	/** The player's own blood goes through the centrifuge (white blood cells), the genetic infuser with uranium particles, the centrifuge again, and the genetic sample loads the injection gun. */
	@Test
	void ownBloodBecomesAGeneticSampleInTheLab() {
		console.run("give injection_gun_empty_vial");
		console.run("sneak");
		console.run("use");
		console.run("use");
		console.run("sneak");
		console.run("place centrifuge 12 64 6");
		console.run("useon 12 64 6");
		// The move output names what was moved, so this check also proves the two sneaking uses
		// produced a blood vial.
		assertTrue(console.run("move 30 0").contains("moved 1 invincible_inc:blood_vial"));
		console.run("tick 10");
		assertTrue(console.run("move 1 30").contains("moved 1 invincible_inc:white_blood_cells"));
		console.run("give decaying_uranium_particles");
		console.run("place genetic_infuser 14 64 6");
		console.run("useon 14 64 6");
		console.run("move 31 0");
		console.run("move 32 1");
		console.run("tick 10");
		assertTrue(console.run("move 2 31").contains("moved 1 invincible_inc:infused_white_blood_cells"));
		console.run("useon 12 64 6");
		console.run("move 30 0");
		console.run("tick 10");
		assertTrue(console.run("move 1 30").contains("moved 1 invincible_inc:genetic_sample_injection"));
		// The sample keeps the donor's name in custom data; here it is the console player's name.
		assertEquals("Steve", console.getPlayer().getInventory().getItem(1).get(DataComponents.CUSTOM_DATA).copyTag().getString("Blood Sample Name"));
		console.run("swap");
		console.run("move 30 29");
		console.run("swap");
		console.run("use");
		assertEquals(InvincibleIncModItems.INJECTION_GUN_GENETIC_SAMPLE_ATOMIC.get(), console.getPlayer().getMainHandItem().getItem());
	}

	@Test
	void clawsRaiseStrengthWhileTheyLast() {
		double before = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerStrengthMultiplier;
		console.getServer().submit(() -> console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CLAWS, 40, 0))).join();
		// Adding the effect raises the multiplier by 0.2 at once; the small delta absorbs
		// floating-point error.
		assertEquals(before + 0.2, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerStrengthMultiplier, 1e-9);
		// One tick past the 40-tick effect, the multiplier must be back to its starting value.
		console.run("tick 41");
		assertEquals(before, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerStrengthMultiplier, 1e-9);
	}

	@Test
	void benchAndTablePlace() {
		assertTrue(console.run("place bench_set 2 64 8").contains("placed Block{invincible_inc:bench_set}{facing="));
		assertTrue(console.run("place wooden_table 4 64 8").contains("placed Block{invincible_inc:wooden_table}{facing="));
		assertTrue(console.run("place deepslate_uranium 6 64 8").contains("placed Block{invincible_inc:deepslate_uranium}"));
	}
}
