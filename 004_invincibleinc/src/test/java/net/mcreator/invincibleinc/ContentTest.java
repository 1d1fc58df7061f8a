/*
 * Drives the mod's content end to end through a Console, which starts a game with one player, runs
 * text commands and returns what they print. Each test opens its own Console in
 * try-with-resources, so the game is closed when the test ends. Changes that must run inside the
 * game go through callOnServer. The two helpers read the player's stunned flag and clear the
 * inventory, so that later "give" and "move" commands can use known slot numbers. Tests then check
 * printed text, the open menu, entities in the level and capability fields.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.init.InvincibleIncModBlocks;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.WorkstationGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Console;

/**
 * The mod's content as the console's player meets it: the workstation making a suit package and
 * dropping its grid where its user died, the lab turning the player's own blood into a gene, a mod effect running its start and end procedures, and
 * a player arriving on Mars.
 */
public class ContentTest {
	/**
	 * Reads the flag straight from the player's variables capability. Because orElse(null) is
	 * used, a player without the capability throws a NullPointerException here rather than reading
	 * as not stunned.
	 */
	private static boolean stunned(Console console) {
		return console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).stunned;
	}

	/** Empties the player's inventory (the first join may have put items in it), so given items land in known slots. */
	private static void emptyInventory(Console console) {
		// Runs through callOnServer, and every stack in the list is replaced with
		// ItemStack.f_41583_. The assignment happens inside the lambda, which returns null because
		// callOnServer expects a value back.
		console.server().callOnServer(() -> {
			console.player().m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
			return null;
		});
	}

	@Test
	public void workstationMakesASuitPackageThatHandsOutTheSuit() {
		try (Console console = Console.start()) {
			emptyInventory(console);
			// Placing the block and then using it must open the workstation menu before any slots
			// are moved.
			console.run("place workstation 2 0 2");
			String shown = console.run("useon 2 0 2");
			assertTrue(shown.contains("SUCCESS"), shown);
			assertInstanceOf(WorkstationGUIMenu.class, console.player().f_36096_);
			console.run("give fabric 8");
			console.run("give blueprint_viltrumite");
			// The hotbar follows the grid (0-8) and the result (9): hotbar slot 1 is menu slot 37.
			for (int si = 0; si < 9; si++)
				console.run(si == 4 ? "move 38 4" : "move 37 " + si + " 1");
			assertTrue(console.run("screen").contains("[slot 9] 1 invincible_inc:viltrumitesuitpackage"));
			// Taking the result out of slot 9 must use up the grid. The next check confirms that
			// slot 4, where the blueprint was, is no longer listed.
			shown = console.run("move 9 37");
			assertTrue(shown.contains("moved 1 invincible_inc:viltrumitesuitpackage"), shown);
			assertFalse(console.run("screen").contains("[slot 4]"));
			shown = console.run("use");
			assertTrue(shown.contains("used invincible_inc:viltrumitesuitpackage"), shown);
			// Counts the matching chestplate stacks in the player's inventory. Opening the package
			// must hand out exactly one.
			assertEquals(1, console.player().m_150109_().m_36022_(s -> s.m_41720_() == InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_CHESTPLATE.get(), 0, null));
		}
	}

	@Test
	public void whatIsLeftInTheWorkstationFallsWhereAPlayerDied() {
		try (Console console = Console.start()) {
			emptyInventory(console);
			console.run("place workstation 2 0 2");
			console.run("useon 2 0 2");
			console.run("give fabric 8");
			// Puts three fabric into grid slot 0 and leaves them there while the menu is still
			// open.
			console.run("move 37 0 3");
			ServerPlayer player = console.player();
			// 1000 generic damage kills the player while the workstation menu is open. The
			// following tick lets the leftover grid contents fall.
			console.server().callOnServer(() -> player.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("generic", 0))), 1000));
			console.run("tick");
			// The three fabric must fall as one item entity of count 3, not as separate items.
			assertTrue(player.m_9236_().allEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == InvincibleIncModItems.FABRIC.get() && item.m_32055_().m_41613_() == 3));
		}
	}

	@Test
	public void whatIsLeftInTheCentrifugeFallsWhenTheInventoryIsFull() {
		try (Console console = Console.start()) {
			emptyInventory(console);
			console.run("place centrifugeblock 2 0 2");
			console.run("useon 2 0 2");
			console.run("give fabric 3");
			// Moves the three given fabric as one stack into centrifuge slot 0.
			console.run("move 29 0");
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				// Filling every slot with a vial leaves no room to hand the fabric back. The call
				// that follows must then drop the three fabric as an item entity in the world.
				player.m_150109_().f_35974_.replaceAll(s -> new ItemStack(InvincibleIncModItems.VIAL.get()));
				player.m_6915_();
				return null;
			});
			assertTrue(player.m_9236_().allEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == InvincibleIncModItems.FABRIC.get() && item.m_32055_().m_41613_() == 3));
		}
	}

	@Test
	public void shadowrealmItemLeavesABlockInTheWayStanding() {
		try (Console console = Console.start()) {
			emptyInventory(console);
			// The workstation sits at y 1, directly above the block the shadowrealm item is aimed
			// at.
			console.run("place workstation 2 1 2");
			console.run("give shadowrealm");
			// Using the item on 2 0 2 must fail, and the block above it must still be the
			// workstation.
			assertTrue(console.run("useon 2 0 2").contains("FAIL"));
			assertEquals(InvincibleIncModBlocks.WORKSTATION.get(), console.player().m_9236_().m_8055_(new BlockPos(2, 1, 2)).m_60734_());
		}
	}

	@Test
	public void ownBloodUnderTheMicroscopeGivesTheEliasGene() {
		try (Console console = Console.start()) {
			emptyInventory(console);
			console.server().callOnServer(() -> {
				// Sets the gene before the blood is drawn, because the microscope's result depends
				// on the player's own gene.
				console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Genes = "Elias Gene";
				return null;
			});
			console.run("give vial");
			console.run("swap");
			console.run("give injection_gun");
			// In this use/swap sequence the injection gun draws the player's blood. After the
			// second use the held item shows as injection_gun_blood, and the last use and swap
			// leave a blood vial in the held slot.
			console.run("use");
			String shown = console.run("use");
			assertTrue(shown.contains("held: 1 invincible_inc:injection_gun_blood"), shown);
			console.run("use");
			console.run("swap");
			console.run("place microscopeblock 3 0 3");
			console.run("useon 3 0 3");
			// The hotbar follows the sample (0) and result (1) slots: slot 29 is the held one.
			shown = console.run("move 29 1");
			// The result slot refuses the blood vial, so only the sample slot accepts it.
			assertTrue(shown.contains("cannot move 1 invincible_inc:blood_vial"), shown);
			console.run("move 29 0");
			// One tick lets the microscope turn the sample into the gene in result slot 1.
			console.run("tick");
			assertTrue(console.run("screen").contains("[slot 1] 1 invincible_inc:elias_gene"));
		}
	}

	@Test
	public void stunSetsAndClearsTheStunnedFlag() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// The effect lasts 20 ticks, and its start procedure must set the flag at once, before
			// any tick runs.
			console.server().callOnServer(() -> player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 20)));
			assertTrue(stunned(console));
			// 25 ticks is more than the 20-tick duration, so the effect has ended and its end
			// procedure must have cleared the flag.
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
			// Arriving on Mars must place the player exactly at 300, the value the test name calls
			// high.
			assertEquals(300, console.player().m_20186_());
		}
	}
}
