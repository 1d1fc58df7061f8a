/*
 * Drives each procedure through a fresh Console game per test. A test starts the console and
 * writes the player's capability-held variables inside callOnServer, so the writes happen on the
 * server thread. It then moves the game on with tick counts, key presses or slash commands, and
 * reads the outcome back from the same variables, the player's attributes or the level. Nothing
 * carries over between tests, because each one closes its console through try-with-resources. The
 * serverVars helper is the read path that most tests share, and it fetches the capability anew on
 * every call.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.entity.IceClonesEntity;
import net.mcreator.invincibleinc.entity.RealityWarpClonesEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.NegativerepattackProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Console;

/**
 * Procedures S to Z as the console's player meets them: the operator commands that set karma,
 * reputation and race rerolls (the rank follows the reputation), Thokk's blood frenzy giving back
 * the attack damage it boosted, the teams made when the levels
 * load and joined by the tagged kinds, flight started by sprinting in the air and ended by the
 * flight key, and the Tech Jacket battery recharging, its sword and its gun.
 */
public class ProceduresSZTest {
	/**
	 * orElse(null) gives null instead of throwing when the capability is absent, so a missing
	 * capability shows up as a NullPointerException on the field read in the caller, not here.
	 */
	private static InvincibleIncModVariables.PlayerVariables serverVars(Console console) {
		return console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void operatorCommandsSetKarmaRepAndRerolls() {
		// Console is AutoCloseable, so the game stops at the end of the block even when an
		// assertion fails part way.
		try (Console console = Console.start()) {
			console.run("/setrep Steve 120");
			assertEquals(120, serverVars(console).rep);
			// No command sets the rank, so this shows the rank string follows from a rep of 120.
			assertEquals("Rookie Hero", serverVars(console).rank);
			// Karma and reputation share one field.
			console.run("/setkarma Steve -30");
			assertEquals(-30, serverVars(console).rep);
			// Reads the client's copy of the capability as well, which shows the command synced
			// the new value to the client and did not change only the server.
			assertEquals(-30, console.client().f_91074_.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rep);
			console.run("/setracerollcount Steve 3");
			assertEquals(3, serverVars(console).racereroll);
		}
	}

	@Test
	public void villainRanksKeepANegativeKarmanumber() {
		try (Console console = Console.start()) {
			console.run("/setrep Steve -900");
			// A rep of -900 lands in the World Class Villain band and gives karmanumber -7.
			assertEquals("World Class Villain", serverVars(console).rank);
			assertEquals(-7, serverVars(console).karmanumber);
			assertTrue(NegativerepattackProcedure.execute(console.player()));
			// Lowering rep to -5000 moves karmanumber on to -10, so the number keeps changing
			// below -900.
			console.run("/setrep Steve -5000");
			assertEquals(-10, serverVars(console).karmanumber);
		}
	}

	@Test
	public void thokksBloodFrenzyEndsWithTheAttackDamageItBoosted() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.run("tick 60");
			// Runs on the server thread and returns the f_22281_ base value from before the frenzy
			// starts, which is the value it must fall back to when the frenzy ends.
			double base = console.server().callOnServer(() -> {
				serverVars(console).bloodline = "Thokk's Curse";
				serverVars(console).bloodfrenzy = true;
				serverVars(console).strength = 10;
				serverVars(console).statmultiplier = 2.5;
				player.m_21153_(2);
				return player.m_21051_(Attributes.f_22281_).m_22115_();
			});
			console.run("tick 10");
			// Strength 10 boosted by 35% gives 13.5 attack damage at statmultiplier 2.5.
			assertEquals(13.5, player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
			// After 900 more ticks the frenzy is over. Strength is back to 10 and the base equals
			// the captured value exactly, so the boost that raised it to 13.5 was taken off in
			// full.
			console.run("tick 900");
			assertEquals(10, serverVars(console).strength);
			assertEquals(base, player.m_21051_(Attributes.f_22281_).m_22115_());
		}
	}

	@Test
	public void levelLoadMakesTheFactionTeams() {
		try (Console console = Console.start()) {
			// Each of the five teams must exist straight after start-up, with no command run
			// first; the team name doubles as the assertion message.
			for (String team : new String[] { "hero", "villain", "viltrumite", "mobs", "boss" })
				assertNotNull(console.player().m_9236_().m_6188_().m_83489_(team), team);
			console.run("summon escaped_prisoner");
			console.run("summon omniman");
			// Neither prisoner nor omniman is among the five names above, so calling members()
			// without a null check also shows that summoning made these teams, each with exactly
			// one member.
			assertEquals(1, console.player().m_9236_().m_6188_().m_83489_("prisoner").members().size());
			assertEquals(1, console.player().m_9236_().m_6188_().m_83489_("omniman").members().size());
		}
	}

	@Test
	public void sprintingInTheAirStartsFlightAndTheFlightKeyEndsIt() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// All the setup happens in one server-thread call, so every value is already in place
			// when the single tick below runs.
			console.server().callOnServer(() -> {
				serverVars(console).race = "Viltrumite";
				serverVars(console).power = "Viltrumite";
				serverVars(console).flightpassiveunlocked = true;
				player.m_6034_(player.m_20185_(), player.m_20186_() + 5, player.m_20189_());
				player.m_150110_().f_35935_ = true;
				player.m_6858_(true);
				return null;
			});
			// One tick is enough for flight to start. The key press then ends it, and the test
			// checks both the printed message and the flag.
			console.run("tick");
			assertTrue(serverVars(console).flightactive);
			assertTrue(console.run("key key.invincible_inc.flight_key").contains("Flight Deactivated"));
			assertFalse(serverVars(console).flightactive);
		}
	}

	@Test
	public void theTechJacketBatteryRecharges() {
		try (Console console = Console.start()) {
			console.server().callOnServer(() -> {
				serverVars(console).power = "Tech Jacket";
				serverVars(console).techjackbattery = 40;
				// One short of 4800, so a single tick crosses that count and adds one charge: 40
				// becomes 41.
				serverVars(console).TJbatteryticks = 4799;
				serverVars(console).TJswordunlocked = true;
				serverVars(console).ability1 = "Tech Jacket:Sword";
				serverVars(console).TJGununlocked = true;
				serverVars(console).ability2 = "Tech Jacket:Gun";
				return null;
			});
			console.run("tick");
			assertEquals(41, serverVars(console).techjackbattery);
			// the sword and the gun wait for the jacket, the sword then for its cooldown
			assertFalse(console.run("key ability_1").contains("Sword Equiped"));
			// With the jacket off, the gun key prints only the console's own key echo, and the
			// battery check that follows shows that no charge was spent.
			assertEquals("[console] pressed key.invincible_inc.ability_2", console.run("key ability_2").strip());
			assertEquals(41, serverVars(console).techjackbattery);
			// Turning the jacket on is the only change before the same keys are pressed again.
			console.server().callOnServer(() -> serverVars(console).techjacketactive = true);
			assertTrue(console.run("key ability_1").contains("Sword Equiped"));
			// A second press straight after equipping is refused by the sword cooldown.
			assertTrue(console.run("key ability_1").contains("Tech Jacket Sword Cooldown Still Active"));
			assertEquals(25, serverVars(console).TJStrengthPercent);
			// Firing the gun costs 5 charges, taking the battery from 41 down to 36.
			assertTrue(console.run("key ability_2").contains("Tech Jacket: Gun"));
			assertEquals(36, serverVars(console).techjackbattery);
		}
	}

	@Test
	public void aSecondTechJacketActivationHandsNoPieceBack() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				serverVars(console).power = "Tech Jacket";
				serverVars(console).techjackbattery = 100;
				serverVars(console).ability1 = "Tech Jacket:Activation";
				// Synced so the client copy holds the same power, battery and ability before the
				// key presses below.
				serverVars(console).syncPlayerVariables(player);
				return null;
			});
			// Two full activations in a row. Each press must print the start message, and 60 ticks
			// must bring the systems fully up; the second press must not be refused.
			for (int round = 0; round < 2; round++) {
				assertTrue(console.run("key ability_1").contains("Starting Systems"));
				assertTrue(console.run("tick 60").contains("Systems Fully Operational"));
			}
			// After both rounds the helmet is worn, and no slot of the f_35974_ list holds any of
			// the four jacket pieces, so none was handed back into it.
			assertEquals(InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertEquals(0, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_BOOTS.get() || s.m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_LEGGINGS.get()
					|| s.m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_CHESTPLATE.get() || s.m_41720_() == InvincibleIncModItems.TECH_JACKET_ARMOR_HELMET.get()).count());
			// The activation cooldown flag is clear after the second round.
			assertFalse(serverVars(console).tjactivationCD);
		}
	}

	@Test
	public void selfDuplicationSpawnsATamedClone() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				serverVars(console).power = "Reality Warping";
				serverVars(console).selfdupeUNLCOKED = true;
				serverVars(console).ability2 = "Self Duplication";
				return null;
			});
			assertTrue(console.run("key ability_2").contains("Self Duplication"));
			// Only entities within 3 blocks of the player's box for which m_21830_(player) holds
			// are counted, so exactly one clone bound to this player must exist.
			assertEquals(1, player.m_9236_().m_6443_(RealityWarpClonesEntity.class, player.m_20191_().m_82400_(3), e -> e.m_21830_(player)).size());
		}
	}

	@Test
	public void shadowFormEndsWhenThePlayerLogsOut() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// Captures the f_22279_ base value before Shadow Form, so the state after logout can
			// be compared with it.
			double speed = console.server().callOnServer(() -> {
				serverVars(console).power = "Darkness";
				serverVars(console).ability1 = "Shadow Form";
				return player.m_21051_(Attributes.f_22279_).m_22115_();
			});
			console.run("key ability_1");
			// The logout runs on the server thread, like every other change the tests make to game
			// state.
			console.server().callOnServer(() -> {
				console.server().m_6846_().m_11286_(player);
				return null;
			});
			// After logout m_20147_ is false and the attribute is back to the captured value,
			// within 1e-9.
			assertFalse(player.m_20147_());
			assertEquals(speed, player.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		}
	}

	@Test
	public void shadowDomeEndsWhenThePlayerLogsOut() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				serverVars(console).power = "Darkness";
				serverVars(console).ability1 = "Shadow Dome";
				return null;
			});
			console.run("key ability_1");
			// The dome sets m_20147_ as soon as the key is pressed, and the logout below must
			// clear it.
			assertTrue(player.m_20147_());
			console.server().callOnServer(() -> {
				console.server().m_6846_().m_11286_(player);
				return null;
			});
			assertFalse(player.m_20147_());
		}
	}

	@Test
	public void shadowStepMovesSixBlocksAheadOnce() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// The reference point is read only after both setters have run, so the step is
			// measured from a known start.
			Vec3 eye = console.server().callOnServer(() -> {
				serverVars(console).power = "Shadow";
				serverVars(console).shadowstepunlocked = true;
				serverVars(console).ability1 = "Shadow Step";
				player.m_146922_(0);
				player.m_146926_(0);
				return player.m_20299_(1f);
			});
			console.run("key ability_1");
			console.run("tick 20");
			// Six is added to the m_7094_ component of the eye point and floored: an eye value of
			// 0.5 expects floor(6.5) = 6.0. The other component is the floored eye value, so the
			// player must end on whole-block coordinates.
			assertEquals(Math.floor(eye.m_7094_() + 6), player.m_20189_());
			assertEquals(Math.floor(eye.m_7098_()), player.m_20186_());
		}
	}

	@Test
	public void dismissingShadowServantsLeavesOtherPets() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			TamableAnimal[] pets = console.server().callOnServer(() -> {
				serverVars(console).power = "Shadow";
				serverVars(console).shadowmonstersUnlocked = true;
				serverVars(console).shadowmonstersactive = true;
				serverVars(console).ability2 = "Shadow Servants";
				// Two pets of different kinds are spawned at the player's position, and both are
				// given to the player by the loop, so only the kind can decide which one the
				// dismissal removes.
				TamableAnimal[] both = {InvincibleIncModEntities.SHADOWMONSTERTAMED.get().m_262496_(player.m_284548_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED),
						InvincibleIncModEntities.ROBOTS_TAMED.get().m_262496_(player.m_284548_(), player.m_20183_(), MobSpawnType.MOB_SUMMONED)};
				for (TamableAnimal pet : both)
					pet.m_21828_(player);
				return both;
			});
			console.run("key ability_2");
			// m_213877_ must be true for the shadow servant and false for the robot.
			assertTrue(pets[0].m_213877_());
			assertFalse(pets[1].m_213877_());
		}
	}

	@Test
	public void aThraxanViltrumiteKeepsAgeingAfterTheFirstGains() {
		try (Console console = Console.start()) {
			console.run("tick 60");
			console.server().callOnServer(() -> {
				serverVars(console).race = "Thraxan-Viltrumite";
				serverVars(console).bloodline = "None";
				serverVars(console).thraxanvfirst10 = 25;
				serverVars(console).thraxanfirst10 = true;
				// 23999 is one tick short of 24000, so the next tick completes an ageing step.
				// Because the first-ten gains are marked as done, the step must still add one
				// strength.
				serverVars(console).viltrumiteagaing = 23999;
				serverVars(console).strength = 10;
				return null;
			});
			console.run("tick");
			// One tick raises strength from 10 to 11. The next tick shows the counter restarted
			// from zero and running again, at 1.
			assertEquals(11, serverVars(console).strength);
			console.run("tick");
			assertEquals(1, serverVars(console).viltrumiteagaing);
		}
	}

	@Test
	public void theStoneShellEndsOnItsOwnAndCanBeRaisedAgain() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.run("tick 60");
			console.server().callOnServer(() -> {
				serverVars(console).race = "Human";
				serverVars(console).bloodline = "None";
				serverVars(console).power = "Stoneshell";
				serverVars(console).stoneshellUnlcoked = true;
				serverVars(console).ability1 = "Titan Form";
				serverVars(console).strength = 10;
				serverVars(console).statmultiplier = 2.5;
				serverVars(console).syncPlayerVariables(player);
				return null;
			});
			console.run("key ability_1");
			console.run("tick 20");
			// Titan Form raises the f_22281_ base from 10 to 15 once the shell is up, 20 ticks
			// after the press.
			assertEquals(15, player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
			// 12200 ticks let the shell run out with no key pressed. Afterwards the flag is off
			// and the base is back at 10.
			console.run("tick 12200");
			assertFalse(serverVars(console).stoneshellactive);
			assertEquals(10, player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
			// The new press is not refused by the cooldown, and 20 ticks later the shell is up
			// again.
			assertFalse(console.run("key ability_1").contains("Stone Shell Cooldown Still Active"));
			console.run("tick 20");
			assertTrue(serverVars(console).stoneshellactive);
		}
	}

	@Test
	public void voidReflectionHitsEveryTargetWithTheStoredDamage() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				serverVars(console).power = "Void Shaper";
				serverVars(console).VoidReflectionUnlocked = true;
				serverVars(console).VoidReflectionACTIVE = true;
				serverVars(console).VoidReflectionNumber = 6;
				serverVars(console).ability2 = "Void Reflection";
				return null;
			});
			// Two clones, one at the default spot and one offset by -1.5, 0, 0.5, so both fall
			// inside the 4-block search box used below.
			console.run("summon ice_clones");
			console.run("summon ice_clones -1.5 0 0.5");
			console.run("sneak");
			// The key is pressed while sneaking, and the message shows that the reflection fired.
			assertTrue(console.run("key ability_2").contains("Void REFLECT!"));
			List<IceClonesEntity> clones = player.m_9236_().m_6443_(IceClonesEntity.class, player.m_20191_().m_82400_(4), e -> true);
			assertEquals(2, clones.size());
			// Every clone found reads the same 14, so the stored amount of 6 is dealt to each
			// target in full and not split between them.
			for (IceClonesEntity clone : clones)
				assertEquals(14, clone.m_21223_());
		}
	}
}
