/*
 * Exercises the mod's server systems end to end through one Console game that every test shares:
 * commands are typed as the player, and results are read both from the replies and from server and
 * client state. The game starts once before all tests, with the mod's run-folder property pointed
 * at a new temporary folder, and closes afterwards with the old value put back. Server state is
 * read on the server thread through onServer, which submits a supplier and blocks on its result.
 * Because the world and player are shared, groups, mobs and player variables left by one test can
 * be seen by the next, so several tests reset what they rely on first or clean up at the end.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.entity.ConquestEntity;
import net.mcreator.invincibleinc.entity.OmnimanEntity;
import net.mcreator.invincibleinc.faction.FactionData;
import net.mcreator.invincibleinc.fpanim.FpAnimStore;
import net.mcreator.invincibleinc.fpanim.FpAnimation;
import net.mcreator.invincibleinc.fpanim.FpKeyframe;
import net.mcreator.invincibleinc.fpanim.FpPlayback;
import net.mcreator.invincibleinc.group.GroupData;
import net.mcreator.invincibleinc.group.GroupScreen;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.RaceRegistry;
import net.mcreator.invincibleinc.test.TestDummySystem;
import net.mcreator.invincibleinc.tpanim.TpAnimServer;
import net.mcreator.invincibleinc.tpanim.TpAnimStore;
import net.mcreator.invincibleinc.tpanim.TpAnimation;
import net.mcreator.invincibleinc.tpanim.TpKeyframe;
import net.mcreator.invincibleinc.tpanim.TpPlayback;
import net.mcreator.invincibleinc.vendetta.VendettaData;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.loading.Console;

/** The server systems: admin and player commands, saved data, NPCs, driven from the console as Steve (operator, no developer). */
class SystemsTest {
	/**
	 * Shared by every test; it is opened in start and closed in stop, so no test may close it.
	 */
	private static Console console;
	/**
	 * The run-folder property as it was before the tests, or null if it was unset, so stop can
	 * restore or clear it.
	 */
	private static String oldRunDir;

	@BeforeAll
	static void start() throws Exception {
		// animations and other config files go to a scratch run folder
		oldRunDir = System.getProperty("invincibleinc.rundir");
		// Set before Console.start, so the property is already in place while the game starts;
		// each run gets a new, empty folder.
		System.setProperty("invincibleinc.rundir", Files.createTempDirectory("systems-test").toString());
		console = Console.start();
	}

	@AfterAll
	static void stop() {
		console.close();
		// Put the property back as it was, cleared if it had no value, so later test classes in
		// the same JVM see the old setting.
		if (oldRunDir == null)
			System.clearProperty("invincibleinc.rundir");
		else
			System.setProperty("invincibleinc.rundir", oldRunDir);
	}

	/**
	 * Runs the task on the server thread and waits for its value: submit takes the supplier's get
	 * as the server task, and join blocks until it is done. Tests with nothing to return pass a
	 * supplier that returns null.
	 */
	private static <T> T onServer(java.util.function.Supplier<T> task) {
		return console.getServer().submit(task::get).join();
	}

	/**
	 * Counts living entities of the given class in the overworld, read on the server thread;
	 * entities still listed but no longer alive are left out.
	 */
	private static long count(Class<? extends Entity> type) {
		return onServer(() -> console.getServer().overworld().getAllEntities().stream().filter(type::isInstance).filter(Entity::isAlive).count());
	}

	@Test
	void eventDirectorSpawnsTheBossAndCallsItOff() {
		assertTrue(console.run("/Invincible_Admin event fire 0").contains("Event fired #0."));
		// Two ticks let the fired event spawn its mobs before its status and the world are
		// checked.
		console.run("tick 2");
		assertTrue(console.run("/Invincible_Admin event status").contains("ACTIVE"));
		// The first Conquest in the overworld, or null if none spawned.
		ConquestEntity conquest = onServer(() -> console.getServer().overworld().getAllEntities().stream().filter(ConquestEntity.class::isInstance).map(ConquestEntity.class::cast).findFirst().orElse(null));
		assertNotNull(conquest, "Conquest spawned at the event");
		assertTrue(conquest.getMaxHealth() > 20, "its spawn hook (NPCspawning) gave it its stats");
		assertEquals("conquest", conquest.getPersistentData().getString("vendetta_id"));
		assertTrue(console.run("/Invincible_Admin event cancel").contains("was called off."));
		// Cancelling must remove the event's mobs at once, with no tick between the command and
		// the count.
		assertEquals(0, count(ConquestEntity.class), "the event's mobs are gone");
	}

	/** Forcing the next event's time ends the running one: its mobs are gone. */
	@Test
	void forcingTheNextEventClearsTheRunningOne() {
		console.run("/Invincible_Admin event fire 0");
		console.run("tick 2");
		assertTrue(count(ConquestEntity.class) > 0);
		// The count below is read straight after this command, so setting the next event to 60
		// minutes must end the fired one without a tick.
		assertTrue(console.run("/Invincible_Admin event in 60").contains("Next event in 60.0 min."));
		assertEquals(0, count(ConquestEntity.class), "the running event's mobs are gone");
	}

	/** /groupcreate founds a group for a player in none, with him as its leader. */
	@Test
	void groupCreateFoundsAGroupForAPlayerInNone() {
		// The group is cleared first, because the player is shared and another test may have left
		// him in one.
		onServer(() -> console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group = "None");
		assertTrue(console.run("/groupcreate Titans").contains("The New Group Titans was created."));
		assertEquals("Leader", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group_Rank);
		// The player is left with no group, so later tests start clean.
		onServer(() -> console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group = "None");
	}

	@Test
	void missionRerollOffersAMission() {
		assertTrue(console.run("/Invincible_Admin mission reroll").contains("Rerolled offer"));
	}

	/** A player of level 45 (above the highest tier) is offered a mission on every roll. */
	@Test
	void aHighLevelPlayerIsAlwaysOfferedAMission() {
		console.run("/Invincible_Admin mission setlevel 45");
		// Twenty rolls in a row must each name a mission; a reply containing None means no offer.
		for (int i = 0; i < 20; i++) {
			String seen = console.run("/Invincible_Admin mission reroll");
			assertFalse(seen.contains("None"), seen);
		}
	}

	@Test
	void mineAndCollectMissionsCountBreaksAndPickups() {
		// The level is set back to 0, since other tests raise it; both missions below are searched
		// for at this level.
		console.run("/Invincible_Admin mission setlevel 0");
		// Each row gives the mission name, the block to place and break, and the count the mission
		// needs, e.g. Iron-Man needs 32 iron_ore.
		for (String[] mission : new String[][] {{"Iron-Man", "iron_ore", "32"}, {"Web Clearance", "cobweb", "25"}}) {
			// Rerolls up to 300 times until the offer is the wanted mission. The i == 0 clause
			// forces at least one roll even when mission_name already holds that name. If no match
			// comes in 300 rolls, the loop still ends, and the check below fails.
			for (int i = 0; i < 300 && (i == 0 || !mission[0].equals(console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_name)); i++)
				console.run("/Invincible_Admin mission reroll");
			// Opens the origin sheet and clicks slots 7 and 1, the same clicks
			// criminalBustCountsCriminals uses to take the offered mission.
			console.run("key origin_sheet");
			console.run("click 7");
			console.run("click 1");
			String out = "";
			// Places and breaks one block at the same spot per round, as many rounds as the count.
			// The tick after each break lets the drop be picked up. Only the last round's output
			// is kept, so the completion message must come on the final block, e.g. the 32nd iron
			// ore.
			for (int i = 0; i < Integer.parseInt(mission[2]); i++) {
				console.run("place " + mission[1] + " 0 64 0");
				out = console.run("break 0 64 0") + console.run("tick");
			}
			assertTrue(out.contains("Mission complete!"), mission[0] + " completes on its last block or pickup");
		}
	}

	@Test
	void summonedNpcRemembersThePlayer() {
		console.run("summon omniman 0.5 64 6");
		// Ten ticks let the summoned NPC join the world and get tagged before it is looked up.
		console.run("tick 10");
		OmnimanEntity omniman = onServer(() -> console.getServer().overworld().getAllEntities().stream().filter(OmnimanEntity.class::isInstance).map(OmnimanEntity.class::cast).findFirst().orElse(null));
		assertNotNull(omniman);
		assertEquals("omniman", omniman.getPersistentData().getString("vendetta_id"), "the NPC tag gives it a vendetta record");
		assertTrue(console.run("/Invincible_Admin vendetta fire omniman PLAYER_KILLED_FAMILY").contains("aggressive"));
		// Hatred is keyed by the NPC's vendetta id and the player's UUID string; after this event
		// it must be 40.
		assertEquals(40, (int) onServer(() -> VendettaData.getHatred(console.getServer().overworld(), "omniman", console.getPlayer().getStringUUID())));
	}

	@Test
	void groupIsFoundedStyledAndShownOnItsScreen() {
		// A cost of 2000 makes founding fail while the player holds no money; the cost is then set
		// to 0 so the same command succeeds.
		console.run("/Invincible group setcost 2000");
		assertTrue(console.run("/Invincible group create Guardians").contains("costs $2000"), "Steve has no money yet");
		console.run("/Invincible group setcost 0");
		assertTrue(console.run("/Invincible group create Guardians").contains("The group §eGuardians§6 was founded by Steve."));
		console.run("/Invincible group settag GOTG");
		console.run("/Invincible group setcolor #FF8800");
		// The player's group, looked up by UUID in the saved group data on the server thread.
		GroupData.Group g = onServer(() -> GroupData.get(console.getServer()).getGroupOf(console.getPlayer().getUUID()));
		assertEquals("GOTG", g.tag);
		// The #FF8800 argument is stored as the plain RGB int 0xFF8800.
		assertEquals(0xFF8800, g.color);
		assertEquals("Guardians", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group);
		// With no subcommand, the command opens the group screen, which is on the client one tick
		// later.
		console.run("/Invincible group");
		console.run("tick 1");
		assertTrue(console.getMinecraft().screen instanceof GroupScreen);
		// The screen dump shows the tag in brackets and the name in capitals.
		assertTrue(console.run("screen").contains("[GOTG] GUARDIANS"));
		console.run("/Invincible group leave");
		assertFalse(onServer(() -> GroupData.get(console.getServer()).exists("Guardians")), "the last member leaving ends the group");
	}

	@Test
	void groupScreenButtonSendsItsCommand() {
		console.run("/Invincible group setcost 0");
		console.run("/Invincible group create Titans");
		console.run("/Invincible group");
		console.run("tick 1");
		// The screen positions of the MANAGE tab and then of its friendly-fire toggle; they depend
		// on the screen's layout, so moving its buttons breaks this test.
		console.run("click 300 230");
		assertTrue(console.run("screen").contains("Toggle Friendly Fire"), "the MANAGE tab is open");
		assertTrue(console.run("click 200 160").contains("Friendly fire is now §aON"));
		// The button's command reached the server, so the saved group's flag is now on.
		assertTrue(onServer(() -> GroupData.get(console.getServer()).getByName("Titans").friendlyFire));
		// Leaving as the only member ends Titans, so the name is free again for other tests.
		console.run("/Invincible group leave");
	}

	@Test
	void factionGainsMemberAndPoints() {
		console.run("/Invincible_Admin faction create Viltrum");
		// Puts the player into the new faction through the admin command; the reply is the message
		// sent to him.
		assertTrue(console.run("/Invincible_Admin faction setplayer Steve Viltrum").contains("You have joined Viltrum"));
		console.run("/Invincible_Admin faction points add Viltrum 50");
		// Points added by the admin show in the player command's info, after the §f colour code.
		assertTrue(console.run("/Invincible faction info Viltrum").contains("Points: §f50"));
		assertEquals("Viltrum", onServer(() -> FactionData.get(console.getServer()).getFactionOf(console.getPlayer().getUUID()).name));
	}

	@Test
	void animatorEditorsRefuseStevePlaybackReachesTheClient() {
		// The player is an operator but not a developer, so both editors refuse him.
		assertTrue(console.run("/Invincible_Animator 1st_person").contains("Non developer"));
		assertTrue(console.run("/Invincible_Animator 3rd_person").contains("Non developer"));
		// A two-frame clip of default keyframes, saved into the temporary run folder so it can be
		// played by name.
		FpAnimation jab = new FpAnimation();
		jab.frames.add(new FpKeyframe());
		jab.frames.add(new FpKeyframe());
		FpAnimStore.save("jab", jab);
		console.run("/Invincible_Animator fpanim play Steve jab");
		// One tick lets the play payload reach the client before FpPlayback is read.
		console.run("tick 1");
		assertTrue(FpPlayback.isAnimating(), "the play payload started the first-person animation");
		console.run("/Invincible_Animator fpanim stop Steve");
		console.run("tick 1");
		assertFalse(FpPlayback.isAnimating());
	}

	@Test
	void anEndClipStopsALoopingThirdPersonAnimation() {
		// The same two-frame clip is saved twice, as the loop and as the end clip flight_end.
		TpAnimation hover = new TpAnimation();
		hover.frames.add(new TpKeyframe());
		hover.frames.add(new TpKeyframe());
		TpAnimStore.save("hover", hover);
		TpAnimStore.save("flight_end", hover);
		// A count of -1 plays hover as a loop, which must still be running 30 ticks later.
		console.run("/Invincible_Animator tpanim play Steve hover -1");
		console.run("tick 30");
		assertTrue(TpPlayback.isAnimating(console.getMinecraft().player), "the loop plays on");
		// Ends the loop with the flight_end clip, called on the server thread; the 40 ticks after
		// it give that clip time to finish and show that the loop does not restart.
		onServer(() -> {
			TpAnimServer.stopWith(console.getPlayer(), "flight_end");
			return null;
		});
		console.run("tick 40");
		assertFalse(TpPlayback.isAnimating(console.getMinecraft().player), "after the end clip the loop does not come back");
	}

	@Test
	void testFxCommandAnswers() {
		assertTrue(console.run("/testfx FF0000").contains("Spawned photon:test2 tinted: FF0000"));
	}

	@Test
	void dummiesSpawnAndClear() {
		// Spawning with a name makes one entity tagged with TestDummySystem.TAG.
		assertTrue(console.run("/dummy spawn Bob").contains("spawned 1 dummy(s) named 'Bob'"));
		assertEquals(1L, (long) onServer(() -> console.getServer().overworld().getAllEntities().stream().filter(e -> e.getTags().contains(TestDummySystem.TAG)).count()));
		console.run("/dummy clear");
		// Only living tagged entities are counted, so removed dummies still in the list don't
		// count.
		assertEquals(0L, (long) onServer(() -> console.getServer().overworld().getAllEntities().stream().filter(e -> e.getTags().contains(TestDummySystem.TAG) && e.isAlive()).count()));
	}

	@Test
	void limiterAndAdminStatCommandsSetTheVariables() {
		// The same object is read again after the command, so the command must change this
		// attachment in place.
		InvincibleIncModVariables.PlayerVariables vars = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		assertTrue(console.run("/limiter speed 50").contains("Speed at 50.0% of its max."));
		// Fifty per cent gives currendSpeed = trueSpeed × 0.5, e.g. 0.5 when trueSpeed is 1.
		assertEquals(vars.trueSpeed * 0.5, vars.currendSpeed, 1e-9);
		assertTrue(console.run("/setrep Steve 25").contains("Reputation: 25.0"));
		assertEquals(25.0, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation);
	}

	@Test
	void villagerOfTheOtherModIsLatchedAndRegisteredOnJoin() {
		// A villager of the mca mod, summoned by its id; this test needs that mod loaded.
		console.run("summon mca:male_villager 2 64 0");
		console.run("tick 5");
		// Found by its registry id rather than by class, since the type belongs to the other mod.
		Entity villager = onServer(() -> console.getServer().overworld().getAllEntities().stream().filter(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals("mca:male_villager")).findFirst().orElse(null));
		assertNotNull(villager);
		assertTrue(villager.getPersistentData().getBoolean("invincibleAssigned"), "the join hook (VillagerGiftHook) latched the villager");
		assertTrue(villager.getPersistentData().contains("villagerAdultStr"), "the default Human counts as no race: the villager was rolled and given its stats");
		// The race in the villager's variables must match what the race registry holds for its
		// UUID.
		assertEquals(villager.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race, onServer(() -> RaceRegistry.get(console.getServer().overworld(), villager.getUUID())));
		// Strength before training, kept for the comparison after the TRAIN click.
		double str = villager.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr;
		// Interacts with the villager, then clicks screen positions to reach its origin sheet and
		// TRAIN button; these depend on the screens' layouts.
		console.run("interact");
		console.run("click 412 181");
		console.run("tick 2");
		assertTrue(console.run("click 330 226").contains("train"), "the origin sheet's TRAIN button trains the villager, eager or not");
		assertTrue(villager.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentStr > str, "its first strength XP turned into a point (a high roll can cross the new cap too)");
		// Removed so the villager does not stay in the shared world for later tests.
		onServer(() -> {
			villager.discard();
			return null;
		});
	}

	/** The player tick turns XP into a level and stat points (health too) and unlocks the race's passives; the sheet shows them; a respawn keeps the health point. */
	@Test
	void playerTickLevelsUpUnlocksPassivesAndTheSheetShowsThem() {
		// Sets up one level-up of each kind: xp 25 over cap 20 gives level 2 and leaves 5;
		// strength XP 16 over cap 15 raises trueStr from 1 to 2; health XP 16 over cap 15 adds a
		// health point, so max health goes from 20 to 21. racePassive1 starts at None so that the
		// unlock can be seen.
		onServer(() -> {
			InvincibleIncModVariables.PlayerVariables v = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			v.Race = "§f§lHuman";
			v.racePassive1 = "None";
			v.Lvl = 1;
			v.xp = 25;
			v.xpCap = 20;
			v.strengthXP = 16;
			v.strengthXPcap = 15;
			v.trueStr = 1;
			v.healthXP = 16;
			v.healthXPcap = 15;
			return null;
		});
		// 600 ticks give the player tick time to apply the level-ups and the passive.
		console.run("tick 600");
		InvincibleIncModVariables.PlayerVariables v = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
		assertEquals(2, v.Lvl);
		assertEquals(5, v.xp, 1e-9);
		assertEquals(2, v.trueStr);
		assertTrue(v.strengthXPcap >= 25 && v.strengthXPcap <= 55, "the cap grows by 10 to 40: " + v.strengthXPcap);
		assertEquals("Adrenalized", v.racePassive1);
		// Opens the sheet and clicks slot 5, the stats menu; the screen dump lists each text with
		// its position.
		console.run("key origin_sheet");
		console.run("click 5");
		String stats = console.run("screen");
		assertTrue(stats.contains("text \"2\" at 8,8"), "the stats menu shows the level");
		assertTrue(stats.contains("text \"21\" at 8,56") && console.getPlayer().getMaxHealth() == 21, "and the health point, which raised the max health");
		console.run("key origin_sheet");
		console.run("click 3");
		assertTrue(console.run("screen").contains("text \"Adrenalized\""), "the race passive screen shows the slot");
		assertTrue(console.run("respawn").contains("health 21.0") && console.getPlayer().getMaxHealth() == 21, "a respawn keeps the health point");
		// a login takes him out of the combat mode the respawn put on, which stops pickups
		console.run("relogin");
	}

	/** Friendly fire toggled in a group applies at once; a respawned player keeps his data and gets his player tick (and combat mode) back; a login takes him out of battle, and his group outlives it (GroupList keeps it). */
	@Test
	void groupOutlivesRespawnAndRelogin() {
		console.run("/Invincible group setcost 0");
		console.run("/Invincible group create Avengers");
		assertTrue(console.run("/Invincible group grouprules friendlyfire").contains("Friendly fire is now") && console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).FriendlyFire, "a toggle reaches the player's FriendlyFire at once");
		assertTrue(console.run("respawn").contains("respawned"));
		assertEquals("Avengers", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group);
		// The player-tick effect must be back on the respawned player, and one tick later
		// battleMode is set.
		assertTrue(console.getPlayer().hasEffect(net.mcreator.invincibleinc.init.InvincibleIncModMobEffects.INVINCIBLE_INC_PLAYER_TICK));
		console.run("tick");
		assertTrue(console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode);
		assertTrue(console.run("relogin").contains("logged out and in again"));
		assertEquals("Avengers", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Group);
		assertFalse(console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode);
		assertTrue(console.run("/Invincible group disband Avengers").contains("disbanded"));
		// Disbanding also drops the name from the world's GroupList map variable.
		assertFalse(InvincibleIncModVariables.MapVariables.get(console.getServer().overworld()).GroupList.contains("Avengers"));
	}

	/** Criminal Bust counts kills of the mod's criminals (the criminals tag). */
	@Test
	void criminalBustCountsCriminals() {
		// Level 15 lets Criminal Bust be rolled; up to 300 rerolls look for it before the mission
		// is taken through the sheet.
		console.run("/Invincible_Admin mission setlevel 15");
		for (int i = 0; i < 300 && !"Criminal Bust".equals(console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_name); i++)
			console.run("/Invincible_Admin mission reroll");
		console.run("key origin_sheet");
		console.run("click 7");
		console.run("click 1");
		console.run("summon armed_criminals 0.5 64 2");
		// Every armed criminal is set to 1 health on the server, so the single attack kills it and
		// adds 1 to the progress.
		onServer(() -> {
			console.getServer().overworld().getAllEntities().stream().filter(e -> e instanceof net.mcreator.invincibleinc.entity.ArmedCriminalsEntity).forEach(e -> ((net.minecraft.world.entity.LivingEntity) e).setHealth(1));
			return null;
		});
		console.run("attack");
		assertEquals(1, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_progress, 1e-9);
	}

	/** With the alias rule on, a helmet of the mod, put on by using it, shows the alias as the chat name. */
	@Test
	void aliasNamesTheChatUnderTheModsHelmet() {
		console.run("/gamerule aliasInChat true");
		// The alias is stored now, but it only shows in chat while the rule is on and the mod's
		// helmet is worn.
		console.run("/Invincible alias set Mark");
		onServer(() -> {
			console.getPlayer().setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, new net.minecraft.world.item.ItemStack(net.mcreator.invincibleinc.init.InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get()));
			return null;
		});
		// Using the helmet in hand puts it on, as vanilla armour does.
		console.run("use");
		// Plain text is sent as chat, and the reply holds the chat line with the shown name.
		String seen = console.run("hello");
		assertTrue(seen.contains("<Mark> hello"), seen);
	}
}
