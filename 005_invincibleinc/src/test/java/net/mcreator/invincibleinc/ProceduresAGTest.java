package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.entity.AnissaEntity;
import net.mcreator.invincibleinc.entity.AtomEveEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.AnissaTickProcedure;
import net.mcreator.invincibleinc.procedures.AtomEveTicksProcedure;
import net.mcreator.invincibleinc.procedures.BloodlineItemThraggProcedure;
import net.mcreator.invincibleinc.procedures.FlyingAIProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.Console;

/**
 * Procedures A to G as a player sets them off: the first-join roll, the damage model and ability keys that reach
 * the moves. One console serves the class (the game's registries are static); each ability sits in
 * its own slot, so one move's cooldown does not block the next.
 */
class ProceduresAGTest {
	private static Console console;

	@BeforeAll
	static void start() {
		console = Console.start();
	}

	@AfterAll
	static void stop() {
		console.close();
	}

	/** Each test summons its own criminal. */
	@AfterEach
	void clearTargets() {
		console.getServer().submit(() -> console.getPlayer().level().getEntitiesOfClass(LivingEntity.class, console.getPlayer().getBoundingBox().inflate(8), e -> e != console.getPlayer()).forEach(LivingEntity::discard)).join();
	}

	private static InvincibleIncModVariables.PlayerVariables vars() {
		return console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
	}

	/** Sets up the player's data on the server, as the menus and level-ups would. */
	private static void setUp(Consumer<InvincibleIncModVariables.PlayerVariables> change) {
		console.getServer().submit(() -> {
			change.accept(vars());
			vars().markSyncDirty();
		}).join();
	}

	/** The criminal the console summoned two blocks in front of the player. */
	private static LivingEntity target() {
		return console.getServer().submit(() -> console.getPlayer().level().getEntitiesOfClass(LivingEntity.class, console.getPlayer().getBoundingBox().inflate(4), e -> e != console.getPlayer()).get(0)).join();
	}

	/** Summons a criminal two blocks ahead, held still, and lets its spawn stats settle; returns its health then. */
	private static float summonCriminal() {
		console.run("summon basic_criminal");
		// The criminal would close in to fight; held still 2 blocks ahead, in the blast.
		console.getServer().submit(() -> ((net.minecraft.world.entity.Mob) target()).setNoAi(true)).join();
		console.run("tick 20");
		return target().getHealth();
	}

	/** Anissa summoned at x, z on the player's level, her own AI off, aggressive with the player as her target. */
	private static AnissaEntity anissa(double x, double z) {
		console.run("summon anissa " + x + " " + console.getPlayer().getY() + " " + z);
		return console.getServer().submit(() -> {
			AnissaEntity anissa = console.getPlayer().level().getEntitiesOfClass(AnissaEntity.class, console.getPlayer().getBoundingBox().inflate(16)).get(0);
			anissa.setNoAi(true);
			anissa.setTarget(console.getPlayer());
			anissa.setAggressive(true);
			return anissa;
		}).join();
	}

	/** An ability put in the slot (1 to 5 on the first row, 6 to 10 on the second) with battle mode on, fired by that slot's key. */
	private static String press(int slot, String ability, Consumer<InvincibleIncModVariables.PlayerVariables> extra) {
		setUp(v -> {
			v.battleMode = true;
			v.Lvl = 40;
			v.AbilityRow = slot > 5 ? 2 : 1;
			switch (slot) {
				case 1 -> v.AbilitySlot1 = ability;
				case 2 -> v.AbilitySlot2 = ability;
				case 3 -> v.AbilitySlot3 = ability;
				case 4 -> v.AbilitySlot4 = ability;
				case 5 -> v.AbilitySlot5 = ability;
				case 7 -> v.AbilitySlot2_row2 = ability;
				default -> v.AbilitySlot3_row2 = ability;
			}
			extra.accept(v);
		});
		return console.run("key ability_" + (slot > 5 ? slot - 5 : slot)) + console.run("tick 10");
	}

	/** The first login rolls a race and a bloodline (WhenjoinFirstTime runs BloodlineRandomizer). */
	@Test
	void firstJoinRollsRaceAndBloodline() {
		assertFalse(vars().Race.isEmpty());
		assertFalse(vars().Bloodline.isEmpty(), "BloodlineRandomizer picked a bloodline");
	}

	/** A Viltrumite who uses the Thragg bloodline item takes the Thragg bloodline. */
	@Test
	void thraggItemGivesAViltrumiteThragg() {
		String race = vars().Race;
		String bloodline = vars().Bloodline;
		String got = console.getServer().submit(() -> {
			vars().Race = "§4§lViltrumite";
			console.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(InvincibleIncModItems.BLOODLINE_THRAGG.get()));
			BloodlineItemThraggProcedure.execute(console.getPlayer().level(), console.getPlayer(), console.getPlayer().getMainHandItem());
			return vars().Bloodline;
		}).join();
		setUp(v -> {
			v.Race = race;
			v.Bloodline = bloodline;
		});
		assertEquals("§4§lThragg", got);
	}

	/** A Human who uses the Thragg bloodline item is turned away and keeps the bloodline and the item. */
	@Test
	void thraggItemLeavesAHumanAsHeWas() {
		String race = vars().Race;
		String bloodline = vars().Bloodline;
		ItemStack item = new ItemStack(InvincibleIncModItems.BLOODLINE_THRAGG.get());
		String got = console.getServer().submit(() -> {
			vars().Race = "§f§lHuman";
			vars().Bloodline = "§d§lWilkins";
			BloodlineItemThraggProcedure.execute(console.getPlayer().level(), console.getPlayer(), item);
			return vars().Bloodline;
		}).join();
		setUp(v -> {
			v.Race = race;
			v.Bloodline = bloodline;
		});
		assertEquals("§d§lWilkins", got);
		assertEquals(1, item.getCount());
	}

	/** A punch goes through AttackDura, which sets the damage from attack power against the target's stats. */
	@Test
	void aHitIsWeighedByTheDamageModel() {
		float before = summonCriminal();
		setUp(v -> v.attackPower = 10);
		assertTrue(console.run("attack").contains("attacked"));
		double dealt = target().getData(InvincibleIncModVariables.PLAYER_VARIABLES).actualDamage;
		assertTrue(dealt > 0);
		assertEquals(before - dealt, target().getHealth(), 0.001);
	}

	/** Double Kick from its slot kicks the criminal ahead and starts the slot's cooldown. */
	@Test
	void doubleKickFromItsSlot() {
		float before = summonCriminal();
		String out = press(1, "§lDouble Kick", v -> {
		});
		assertTrue(out.contains("[action bar] §lDouble Kick"), out);
		assertTrue(target().getHealth() < before);
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.CD_1));
	}

	/** A cooldown with under a second left still holds Flipping Kick back. */
	@Test
	void flippingKickWaitsOutItsLastSecond() {
		console.getServer().submit(() -> console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, 15, 1, false, false))).join();
		String out = press(5, "§lFlipping Kick", v -> {
		});
		assertTrue(out.contains("seconds left of cooldown"), out);
		assertFalse(out.contains("[action bar] §lFlipping Kick"), out);
	}

	/** Atomic Blast hits along the look direction. */
	@Test
	void atomicBlastHitsAlongTheLook() {
		float before = summonCriminal();
		String out = press(2, "§d§lAtomic Blast", v -> {
		});
		assertTrue(out.contains("Atomic : Atomic Blast"), out);
		assertTrue(target().getHealth() < before);
	}

	/** With Energy Absorption, the criminal's hits are stored as kinetic energy, which Arch Shot spends on its shot. */
	@Test
	void archShotSpendsKineticEnergy() {
		float before = summonCriminal();
		String power = vars().Power;
		setUp(v -> v.Power = "§a§lEnergy Absorption");
		for (int i = 0; i < 3; i++)
			console.run("hit");
		double stored = vars().kineticEnergy;
		assertTrue(stored > 5, "stored " + stored);
		String out = press(3, "§a§lArch Shot", v -> {
		});
		assertTrue(out.contains("Energy Absorption : Arch Shot"), out);
		assertEquals(stored - 5, vars().kineticEnergy, 0.001);
		assertTrue(target().getHealth() < before);
		setUp(v -> v.Power = power);
	}

	/** A single kinetic charge is enough for Arch Lightning, as its refusal message says. */
	@Test
	void archLightningFiresOnOneKineticCharge() {
		console.getServer().submit(() -> console.getPlayer().removeEffect(InvincibleIncModMobEffects.CD_3)).join();
		String out = press(3, "§a§lArch Lightning", v -> v.kineticEnergy = 1);
		assertFalse(out.contains("need at least 1 kinetic charge"), out);
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.CD_3));
	}

	/** Atomic Armor hands the helmet the player wore back to the bag instead of losing it. */
	@Test
	void atomicArmorHandsTheWornHelmetBack() {
		console.getServer().submit(() -> {
			console.getPlayer().removeEffect(InvincibleIncModMobEffects.CD_2);
			console.getPlayer().setItemSlot(EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get()));
		}).join();
		String out = press(2, "§d§lAtomic Armor", v -> {
		});
		assertTrue(out.contains("Atomic : Atomic Armor"), out);
		assertTrue(console.getPlayer().getInventory().contains(s -> s.is(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get())), "the worn helmet is in the bag");
		console.getServer().submit(() -> {
			for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.FEET})
				console.getPlayer().setItemSlot(slot, ItemStack.EMPTY);
			console.getPlayer().getInventory().clearContent();
		}).join();
	}

	/** A charged fist spends its charges on punches, not on other harm the player deals. */
	@Test
	void chargedFistKeepsItsChargesForPunches() {
		summonCriminal();
		LivingEntity target = target();
		setUp(v -> v.fistCharges = 3);
		console.getServer().submit(() -> target.hurt(target.level().damageSources().source(DamageTypes.MAGIC, console.getPlayer()), 1)).join();
		assertEquals(3, vars().fistCharges, 0.001);
		console.run("attack");
		assertTrue(vars().fistCharges < 3);
		setUp(v -> v.fistCharges = 0);
	}

	/** Feed bites the criminal and refills the blood meter by 20. */
	@Test
	void feedRefillsTheBloodMeter() {
		summonCriminal();
		String out = press(4, "§4§lFeed", v -> v.Blood_Meter = 50);
		assertTrue(out.contains("Vampire : Feed"), out);
		assertEquals(70, vars().Blood_Meter, 0.001);
	}

	/** The Adrenalized passive kicks in once health drops to 30%. */
	@Test
	void adrenalineAtLowHealth() {
		setUp(v -> v.racePassive1 = "Adrenalized");
		console.getServer().submit(() -> console.getPlayer().setHealth(console.getPlayer().getMaxHealth() * 0.25F)).join();
		String out = console.run("tick 2");
		assertTrue(out.contains("Your adrenaline is pumping..."), out);
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.ADRENALINE_EFFECT));
	}

	/** Single Acceleration held with string in hand charges a unit a second; let go, it uses them up and fires them at the criminal ahead. */
	@Test
	void singleAccelerationChargesAndFires() {
		float before = summonCriminal();
		console.getServer().submit(() -> console.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STRING, 5))).join();
		setUp(v -> {
			v.battleMode = true;
			v.Lvl = 40;
			v.AbilityRow = 1;
			v.AbilitySlot5 = "§6§lSingle Acceleration";
		});
		String out = console.run("key ability_5 50") + console.run("tick 4");
		assertTrue(out.contains("Molecular Acceleration : Single Acceleration"), out);
		assertEquals(3, console.getPlayer().getMainHandItem().getCount());
		assertTrue(target().getHealth() < before);
		console.getServer().submit(() -> console.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY)).join();
	}

	/** A Ground Charge released up a slope (a block higher each row) still strikes the criminal standing on it five rows on. */
	@Test
	void groundChargeStrikesUpASlope() {
		console.getServer().submit(() -> {
			for (int f = 1; f <= 6; f++)
				for (int x = -2; x <= 2; x++)
					console.getPlayer().level().setBlockAndUpdate(new net.minecraft.core.BlockPos(x, 63 + f, f), net.minecraft.world.level.block.Blocks.STONE.defaultBlockState());
		}).join();
		console.run("summon basic_criminal 0.5 69 5.5");
		LivingEntity criminal = console.getServer().submit(() -> console.getPlayer().level().getEntitiesOfClass(net.minecraft.world.entity.Mob.class, console.getPlayer().getBoundingBox().inflate(10)).get(0)).join();
		setUp(v -> v.currentMastery = 40);
		console.getServer().submit(() -> {
			((net.minecraft.world.entity.Mob) criminal).setNoAi(true);
			net.mcreator.invincibleinc.procedures.GroundChargeAbility.release(console.getPlayer(), 6);
			for (int f = 1; f <= 6; f++)
				for (int x = -2; x <= 2; x++)
					console.getPlayer().level().setBlockAndUpdate(new net.minecraft.core.BlockPos(x, 63 + f, f), net.minecraft.world.level.block.Blocks.AIR.defaultBlockState());
		}).join();
		assertTrue(criminal.getHealth() < criminal.getMaxHealth());
	}

	/** Three Hell sigils in a row spell Hell Fire, which burns the criminal. */
	@Test
	void sigilsSpellHellFire() {
		float before = summonCriminal();
		setUp(v -> {
			v.AbilityRow = 2;
			v.AbilitySlot1_row2 = "§c§lDemon Sigil: ⟁";
		});
		String out = "";
		for (int i = 0; i < 3; i++)
			out += console.run("key ability_1") + console.run("tick 2");
		assertTrue(out.contains("[action bar] §c§lSigils : ⟁⟁⟁"), out);
		out = console.run("tick 20");
		assertTrue(out.contains("Demon Magic : Hell Fire"), out);
		assertTrue(target().getHealth() < before, "the criminal burned");
	}

	/** Spelled once, Hell Fire is cast once: its cooldown holds back the ticks that still see the spell. */
	@Test
	void sigilsCastHellFireOnce() {
		Runnable noCooldown = () -> console.getServer().submit(() -> console.getPlayer().getPersistentData().putDouble("hellfireCD", 0)).join();
		noCooldown.run();
		setUp(v -> {
			v.battleMode = true;
			v.AbilityRow = 2;
			v.AbilitySlot1_row2 = "§c§lDemon Sigil: ⟁";
		});
		String out = "";
		for (int i = 0; i < 3; i++)
			out += console.run("key ability_1") + console.run("tick 2");
		out += console.run("tick 20");
		assertEquals(1, out.split("Demon Magic : Hell Fire", -1).length - 1, out);
		noCooldown.run();
	}

	/** The periodic player tick works out the stats and the title. */
	@Test
	void statsAndTitleAreWorkedOut() {
		console.run("tick 20");
		assertTrue(vars().attackPower > 0);
		assertFalse(vars().Title.isEmpty());
	}

	/** Aerial Barrage, in flight, rains blows on the criminal ahead. */
	@Test
	void aerialBarrageInFlight() {
		float before = summonCriminal();
		String out = press(7, "§4§lAerial Barrage", v -> v.elytraflighton = true) + console.run("tick 40");
		assertTrue(out.contains("Viltrumite : Aerial Barrage"), out);
		assertTrue(target().getHealth() < before);
		setUp(v -> v.elytraflighton = false);
	}

	/** The Tech Blaster needs the jacket on; with it, it fires at the criminal ahead. */
	@Test
	void techBlasterFires() {
		float before = summonCriminal();
		assertTrue(press(8, "§d§lTech Blaster", v -> {
		}).contains("The Tech Jacket Must Be Equipped"));
		assertEquals(before, target().getHealth());
		console.getServer().submit(() -> console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED, 200, 0, false, false))).join();
		String out = press(8, "§d§lTech Blaster", v -> {
		}) + console.run("tick 20");
		assertTrue(out.contains("§d§lTech Blaster"), out);
		assertTrue(target().getHealth() < before);
	}

	/** Holding left 10 ticks dashes sideways; a wall-run lasts while sprint is held; combat mode runs the fighting style's upkeep, and a swing in it picks the style's swing animation. */
	@Test
	void dashWallRunAndCombatStyle() {
		console.run("key left 12");
		assertEquals(3, Math.hypot(console.getPlayer().getDeltaMovement().x, console.getPlayer().getDeltaMovement().z), 0.001);
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.DASH_CD));
		console.run("sprint");
		console.run("tick");
		console.run("effect wall_running_effects");
		console.run("tick 5");
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.WALL_RUNNING_EFFECTS));
		console.run("sprint");
		console.run("tick 2");
		assertFalse(console.getPlayer().hasEffect(InvincibleIncModMobEffects.WALL_RUNNING_EFFECTS));
		setUp(v -> v.BasicAttackCD = 5);
		console.run("key battle_mode");
		console.run("tick 5");
		assertEquals(0, vars().BasicAttackCD);
		console.run("attack");
		console.run("tick");
		assertTrue(vars().armSwing && vars().randomAttkAni > 0);
		console.run("key battle_mode");
	}

	/** An aggressive NPC chases a target on her -X and -Z side too: she sprints and is sent to it. */
	@Test
	void npcChasesATargetOnItsNegativeSide() {
		AnissaEntity anissa = anissa(3.5, 3.5);
		assertTrue(console.getServer().submit(() -> {
			AnissaTickProcedure.execute(anissa.level(), anissa.getX(), anissa.getY(), anissa.getZ(), anissa);
			return anissa.isSprinting() && anissa.getNavigation().getTargetPos() != null;
		}).join());
	}

	/** A flying NPC 12 blocks from its target takes the mid-range flight mode at its next decision, not the close-range hover. */
	@Test
	void flyingNpcTwelveBlocksOffTakesTheMidRangeMode() {
		AnissaEntity anissa = anissa(0.5, 12.5);
		assertEquals(2, console.getServer().submit(() -> {
			anissa.getPersistentData().putBoolean("isFlying", true);
			anissa.getPersistentData().putDouble("flightMode", 3);
			anissa.getPersistentData().putDouble("flightDecisionTimer", 19);
			anissa.getPersistentData().putDouble("distanceBetween", anissa.distanceTo(console.getPlayer()));
			FlyingAIProcedure.execute(anissa.level(), anissa);
			anissa.discard();
			return anissa.getPersistentData().getDouble("flightMode");
		}).join());
	}

	/** A flying NPC that has lost its target lands: flight is cleared and gravity comes back. */
	@Test
	void flyingNpcWithoutATargetLands() {
		AnissaEntity anissa = anissa(0.5, 3.5);
		assertFalse(console.getServer().submit(() -> {
			anissa.setTarget(null);
			anissa.getPersistentData().putBoolean("isFlying", true);
			anissa.setNoGravity(true);
			for (int i = 0; i < 3; i++)
				FlyingAIProcedure.execute(anissa.level(), anissa);
			anissa.discard();
			return anissa.getPersistentData().getBoolean("isFlying") || anissa.isNoGravity();
		}).join());
	}

	/** A flying Atom Eve whose heavy attack is still locked falls back to a light attack on each heavy roll. */
	@Test
	void atomEveFallsBackToALightAttackWhileHeavyIsLocked() {
		console.run("summon atom_eve 0.5 " + console.getPlayer().getY() + " 1.5");
		assertEquals(10, console.getServer().submit(() -> {
			AtomEveEntity eve = console.getPlayer().level().getEntitiesOfClass(AtomEveEntity.class, console.getPlayer().getBoundingBox().inflate(16)).get(0);
			eve.setNoAi(true);
			eve.setTarget(console.getPlayer());
			int light = 0;
			for (int i = 0; i < 10; i++) {
				eve.getPersistentData().putBoolean("isFlying", true);
				eve.getPersistentData().putBoolean("heavyAttack", true);
				eve.getPersistentData().putBoolean("basicAttactCD", false);
				eve.getPersistentData().putDouble("comboCount", 0);
				AtomEveTicksProcedure.execute(eve.level(), eve.getX(), eve.getY(), eve.getZ(), eve);
				light += (int) eve.getPersistentData().getDouble("comboCount");
			}
			console.getPlayer().setHealth(console.getPlayer().getMaxHealth());
			return light;
		}).join());
	}
}
