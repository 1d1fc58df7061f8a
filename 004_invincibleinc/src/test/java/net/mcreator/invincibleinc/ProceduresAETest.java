/*
 * Exercises the procedures for powers, aging, bloodlines, abilities and world events. Most tests
 * set PlayerVariables fields through vars() inside callOnServer, then tick, press an ability key
 * or call a procedure's execute directly. They check capability fields, effects, attributes,
 * nearby entities or printed text. Extra ServerPlayer objects built with a fresh GameProfile serve
 * as victims, attackers or a second player. An anonymous ServerLevel subclass returns 0 from a
 * position lookup, giving the dark level that the darkness test runs in. The boss-event tests move
 * the day time to the tick before a day boundary and read the day count from MapVariables.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.invincibleinc.entity.AtomicHammereEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.MovementKeyMessage;
import net.mcreator.invincibleinc.procedures.AnissaeventProcedure;
import net.mcreator.invincibleinc.procedures.Blitz1Procedure;
import net.mcreator.invincibleinc.procedures.DarknessEmpowermentProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.Console;

/**
 * Procedures A to E: a full day of age ticks makes the player a year older, a Thraxan past
 * the first 25 gains keeps gaining with age, a kill by a
 * player of Thokk's Curse bloodline earns strength XP, the Adaptation power's effect
 * adapts its holder each tick, a pair of dumbbells trains strength, and the first
 * ability key runs the ability in slot 1, then holds it on cooldown, the Atomic Hammer
 * in slot 1 is built on its key, and the boss event counts its days in the map data,
 * once per day however many players are online; one press starts Void Reflection (run once), and
 * atomic armour already worn is not handed back as a second set.
 */
public class ProceduresAETest {
	/**
	 * Looks up the capability with orElse(null), so a player without it fails with a
	 * NullPointerException on the first field access.
	 */
	private static InvincibleIncModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void aFullDayOfAgeTicksAddsAYear() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).age = 20;
				// With 24000 age ticks, a single tick must roll age 20 over to 21 and reset the
				// counter to 0.
				vars(player).ageticks = 24000;
				return null;
			});
			console.run("tick");
			assertEquals(21, vars(player).age);
			assertEquals(0, vars(player).ageticks);
		}
	}

	@Test
	public void aThraxanPastItsFirst25GainsStillGrowsStronger() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// Waits the same 60 ticks the login test waits before its race checks, then sets the
			// race values afterwards.
			console.run("tick 60");
			console.server().callOnServer(() -> {
				vars(player).race = "Thraxan-Viltrumite";
				vars(player).bloodline = "None";
				vars(player).thraxanvfirst10 = 25;
				vars(player).thraxanfirst10 = true;
				// With the aging counter at 23999 and AGING at amplifier 1, one tick must raise
				// strength by exactly one, from 10 to 11, even though the first-25 gains are used
				// up.
				vars(player).viltrumiteagaing = 23999;
				vars(player).strength = 10;
				return player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.AGING.get(), 100, 1));
			});
			console.run("tick");
			assertEquals(11, vars(player).strength);
		}
	}

	@Test
	public void thokksCurseKillEarnsStrengthXp() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			double gained = console.server().callOnServer(() -> {
				vars(player).bloodline = "Thokk's Curse";
				vars(player).strengthxp = 30;
				vars(player).strengthxpcap = 300;
				// The victim is built in the level returned by m_129783_. It is killed by 1000
				// damage of the "player" type, with the console's player as the source.
				ServerPlayer victim = new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Victim"));
				victim.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("player", 0)), player), 1000);
				// Returns only the gain, because strengthxp started at 30. Half of 30 is 15 and a
				// third of the cap of 300 is 100, which gives the range checked below.
				return vars(player).strengthxp - 30;
			});
			// half the XP (15) up to a third of the cap (100)
			assertTrue(gained >= 15 && gained <= 100, "gained " + gained);
		}
	}

	@Test
	public void adaptationPowerFeedsItsHolder() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ADAPTATION_POWER.get(), 100, 0)));
			console.run("tick");
			// After one tick with ADAPTATION_POWER, the holder must carry the vanilla effect
			// f_19618_.
			assertTrue(player.m_21023_(MobEffects.f_19618_));
		}
	}

	@Test
	public void adaptationHasteStaysAtLevelThreeWhileAPickaxeIsHeld() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				// The main hand holds Items.f_42385_, the pickaxe named in the test.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
				return player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ADAPTATION_POWER.get(), 100, 0));
			});
			console.run("tick 20");
			// Level three is amplifier 2, since effect levels start at amplifier 0. After 20 ticks
			// it must still be exactly 2.
			assertEquals(2, player.m_21124_(MobEffects.f_19598_).m_19564_());
		}
	}

	@Test
	public void darknessEmpowermentKeepsItsLevelsInTheDark() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).darknessempowermentUNLOCKED = true;
				// The override returns 0 for every position, which makes this the dark level the
				// test is named for.
				ServerLevel dark = new ServerLevel(console.server(), Level.f_46428_) {
					@Override
					public int m_46803_(BlockPos pos) {
						return 0;
					}
				};
				// Runs the procedure five times in a row, as five ticks would. The levels must
				// then settle at amplifiers 3 and 1, not keep growing.
				for (int tick = 0; tick < 5; tick++)
					DarknessEmpowermentProcedure.execute(dark, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
				return null;
			});
			assertEquals(3, player.m_21124_(MobEffects.f_19596_).m_19564_());
			assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		}
	}

	@Test
	public void adaptingToAStrongerAttackerRaisesTheAttackDamage() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			double base = console.server().callOnServer(() -> {
				vars(player).AdaptationUNLOCKED = true;
				vars(player).strength = 10;
				vars(player).statmultiplier = 1;
				ServerPlayer attacker = new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Attacker"));
				// The attacker has twice the player's strength, 20 against 10.
				vars(attacker).strength = 20;
				player.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("player", 0)), attacker), 1);
				return player.m_21051_(Attributes.f_22281_).m_22115_();
			});
			// After the hit of 1, the adapted player takes over the attacker's strength of 20.
			assertEquals(20, vars(player).strength);
			// half the difference (5) over 2.5
			assertEquals(2, base);
		}
	}

	@Test
	public void aPairOfDumbbellsTrainsStrength() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				// Dumbbells are placed in both hands, since the test is about a pair.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(InvincibleIncModItems.DUMBBELL_50.get()));
				player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(InvincibleIncModItems.DUMBBELL_50.get()));
				vars(player).strengthxp = 0;
				vars(player).strengthxpcap = 100;
				return null;
			});
			double before = vars(player).strengthxp;
			console.run("use");
			double gained = vars(player).strengthxp - before;
			// two or three strength XP a lift; the dumbbell cooldown turns away a lift straight after
			assertTrue(gained >= 2 && gained <= 3, "gained " + gained);
			// A second use straight after the first falls inside the cooldown, so strengthxp must
			// stay at before + gained.
			console.run("use");
			assertEquals(before + gained, vars(player).strengthxp);
		}
	}

	@Test
	public void theAbilityKeyRunsSlotOneThenItsCooldown() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).power = "Cryokinesis";
				vars(player).coldshoulderUnlocked = true;
				vars(player).ability1 = "Cold Shoulder";
				vars(player).syncPlayerVariables(player);
				return null;
			});
			// One tick passes before the first press. That press runs Cold Shoulder, and the
			// second press must only print the cooldown message.
			console.run("tick");
			assertTrue(console.run("key key.invincible_inc.ability_1").contains("Cold Shoulder"));
			assertTrue(console.run("key key.invincible_inc.ability_1").contains("Cold Shoulder Cooldown Still Active"));
		}
	}

	@Test
	public void blitzStrikesAMobMarkedByTheCombatEffect() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.run("summon escaped_prisoner 3 0 0");
			float[] health = console.server().callOnServer(() -> {
				// Strength 20 and multiplier 1 are the values in the damage worked out below: (1 +
				// 20 / 5) / 1 = 5.
				vars(player).strength = 20;
				vars(player).statmultiplier = 1;
				// Takes the first living entity within 8 blocks that is not the player, which here
				// is the summoned prisoner.
				LivingEntity mob = player.m_9236_().m_6443_(LivingEntity.class, player.m_20191_().m_82400_(8), e -> e != player).get(0);
				mob.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.COMBAT_MARKED.get(), 100, 0));
				float before = mob.m_21223_();
				Blitz1Procedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
				return new float[] { before, mob.m_21223_() };
			});
			// (1 + 20 / 5) / 1
			assertEquals(health[0] - 5, health[1]);
		}
	}

	@Test
	public void blitzLandsOnTheGroundAMarkedMobLooksAt() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.run("summon escaped_prisoner 3 0 0");
			double feet = console.server().callOnServer(() -> {
				LivingEntity mob = player.m_9236_().m_6443_(LivingEntity.class, player.m_20191_().m_82400_(8), e -> e != player).get(0);
				mob.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.COMBAT_MARKED.get(), 100, 0));
				// Passes 90 to the mob's m_146926_ before the blitz. The player must then stand at
				// the floor of the mob's feet height.
				mob.m_146926_(90);
				Blitz1Procedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
				return mob.m_20186_();
			});
			assertEquals(Math.floor(feet), player.m_20186_());
		}
	}

	@Test
	public void berserkerInSlotOneHoldsTheSlotThenComesBack() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).power = "Reality Warping";
				vars(player).BerserkerUNLOCKED = true;
				vars(player).ability1 = "Berserker";
				vars(player).syncPlayerVariables(player);
				return null;
			});
			// The press must set the slot-1 cooldown flag AB1CD at once.
			console.run("key key.invincible_inc.ability_1");
			assertTrue(vars(player).AB1CD);
			// After 1202 ticks, both the Berserker cooldown and the slot-1 cooldown must be
			// cleared.
			console.run("tick 1202");
			assertTrue(!vars(player).BeserkerCD && !vars(player).AB1CD);
		}
	}

	@Test
	public void aRemotePlayersDashOnTheServerReadsNoWindow() {
		try (Console console = Console.start()) {
			double left = console.server().callOnServer(() -> {
				// This player is never attached to a client. The dash is handled purely on the
				// server and must still spend one of its three dashes, leaving 2.
				ServerPlayer remote = new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Alex"));
				vars(remote).movementkey = "Dash";
				vars(remote).dashcount = 3;
				MovementKeyMessage.pressAction(remote, 0, 0);
				return vars(remote).dashcount;
			});
			assertEquals(2, left);
		}
	}

	@Test
	public void voidReflectionStartedWhileSneakingStaysActive() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).power = "Void Shaper";
				vars(player).VoidReflectionUnlocked = true;
				vars(player).ability1 = "Void Reflection";
				vars(player).syncPlayerVariables(player);
				return null;
			});
			// The player is sneaking when the key is pressed, which is the situation the test name
			// covers.
			console.run("sneak");
			String shown = console.run("key key.invincible_inc.ability_1");
			// one press starts the reflection; it is not released at once by a second run
			assertTrue(vars(player).VoidReflectionACTIVE && player.m_21023_(MobEffects.f_19619_), shown);
		}
	}

	@Test
	public void atomicArmorWornAlreadyIsNotHandedBackAgain() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).power = "Atomic";
				vars(player).atomicarmorUNLOCKED = true;
				vars(player).ability1 = "Atomic Armor";
				vars(player).syncPlayerVariables(player);
				// still worn, as a death with keepInventory leaves it while atomicarmoractive resets
				player.m_150109_().f_35975_.set(1, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_LEGGINGS.get()));
				player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
				player.m_150109_().f_35975_.set(3, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get()));
				return null;
			});
			console.run("key key.invincible_inc.ability_1");
			console.run("tick 5");
			List<Item> atomicArmor = List.of(InvincibleIncModItems.ATOMIC_ARMOR_LEGGINGS.get(), InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get(), InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get());
			// Counts non-empty main inventory stacks holding any atomic armour piece. There must
			// be none, because the worn set is not duplicated.
			assertEquals(0, player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && atomicArmor.contains(s.m_41720_())).count(), "no second set of atomic armour in the bag");
		}
	}

	@Test
	public void theRoboticBeamHoldsItsCooldown() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).power = "Neural Implant";
				vars(player).roboticbeamunlocked = true;
				vars(player).ability1 = "Robotic Beam";
				vars(player).syncPlayerVariables(player);
				return null;
			});
			console.run("tick");
			// Same pattern as Cold Shoulder: the first press runs the beam and the second reports
			// that the cooldown is active.
			assertTrue(console.run("key key.invincible_inc.ability_1").contains("Robotic Beam"));
			assertTrue(console.run("key key.invincible_inc.ability_1").contains("Robotic Beam Cooldown Still Active"));
		}
	}

	@Test
	public void theAtomicHammerIsBuiltOnItsKey() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				vars(player).power = "Atomic";
				vars(player).atomichammerUNLOCKED = true;
				vars(player).ability1 = "Atomic Hammer";
				vars(player).syncPlayerVariables(player);
				return null;
			});
			assertTrue(console.run("key key.invincible_inc.ability_1").contains("Atomic Hammer"));
			// A zero-size box at the player's position, grown by 5 blocks, must contain exactly
			// one hammer entity.
			assertEquals(1, player.m_9236_().m_6443_(AtomicHammereEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(5), e -> true).size());
		}
	}

	@Test
	public void theBossEventCountsItsDaysInTheMapData() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// At day time 23999 the next tick crosses a day boundary. The first counted day prints
			// 1.0/12.
			player.m_9236_().m_6106_().setDayTime(23999);
			assertTrue(console.run("tick").contains("1.0/12 Days Until Boss Event"));
			console.server().callOnServer(() -> InvincibleIncModVariables.MapVariables.get(player.m_9236_()).days = 11);
			// With days forced to 11, crossing the next boundary at 47999 reaches 12/12, starts
			// the event and resets the count to 0.
			player.m_9236_().m_6106_().setDayTime(47999);
			String shown = console.run("tick");
			assertTrue(shown.contains("12.0/12 Days Until Boss Event") && shown.contains("Event Has Started At"), shown);
			assertEquals(0, InvincibleIncModVariables.MapVariables.get(player.m_9236_()).days);
		}
	}

	@Test
	public void theDayIsCountedOnceWithTwoPlayersOnline() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// Adds a second player to the level so that two players are online at the next
			// boundary.
			console.server().callOnServer(() -> player.m_9236_().m_7967_(new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Alex"))));
			console.server().callOnServer(() -> InvincibleIncModVariables.MapVariables.get(player.m_9236_()).days = 0);
			player.m_9236_().m_6106_().setDayTime(71999);
			String shown = console.run("tick");
			// Crossing the boundary at 71999 must add exactly one day, however many players are
			// online.
			assertEquals(1, InvincibleIncModVariables.MapVariables.get(player.m_9236_()).days, shown);
			// one daily event (a Flaxan invasion or a prison break), not one per player
			assertEquals(1, shown.split("Event Has Started At|There Has Been A Prison Break At", -1).length - 1, shown);
		}
	}

	@Test
	public void theAnissaEventIsAnnouncedAtItsSpawnPoint() {
		try (Console console = Console.start()) {
			ServerLevel overworld = console.server().m_129783_();
			console.server().callOnServer(() -> {
				// Runs the event procedure once. The next four ticks must announce where the event
				// starts.
				AnissaeventProcedure.execute(overworld);
				return null;
			});
			String shown = console.run("tick 4");
			assertTrue(shown.contains("Anissa Event Starting at"), shown);
		}
	}

	@Test
	public void anEventRollInALevelWithNoPlayerKeepsTheServerWorkRunning() {
		try (Console console = Console.start()) {
			ServerLevel overworld = console.server().m_129783_();
			// Travelling to Mars leaves the overworld with no player in it.
			console.run("travel mars");
			// Sets the counter just short of the roll, so the roll falls within the next four
			// ticks while no player is in the overworld.
			console.server().callOnServer(() -> InvincibleIncModVariables.WorldVariables.get(overworld).eventTicks = 575999);
			String shown = console.run("tick 4");
			assertTrue(!shown.contains("[error]"), shown);
			double y = InvincibleIncModVariables.WorldVariables.get(overworld).eventspawny;
			// The rolled spawn height must lie between 70 and 120.
			assertTrue(y >= 70 && y <= 120, "spawn height " + y);
		}
	}
}
