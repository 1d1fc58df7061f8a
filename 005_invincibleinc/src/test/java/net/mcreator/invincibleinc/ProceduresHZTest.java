package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.entity.CriminalEntity;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.entity.ThulaEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.ThulaTickProcedure;
import net.minecraft.client.CameraType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Console;

class ProceduresHZTest {
	/** One console for the class (the game's registries are static); each test starts from a player alone, with only the mod's player tick effect, standing, on foot. */
	private static Console console;

	@BeforeAll
	static void start() {
		console = Console.start();
	}

	@AfterAll
	static void stop() {
		console.close();
	}

	@BeforeEach
	void resetPlayer() {
		console.getServer().submit(() -> {
			for (MobEffectInstance effect : console.getPlayer().getActiveEffects())
				if (effect.getEffect().value() != InvincibleIncModMobEffects.INVINCIBLE_INC_PLAYER_TICK.get())
					console.getPlayer().removeEffect(effect.getEffect());
			console.getPlayer().closeContainer();
			console.getPlayer().stopRiding();
			console.getPlayer().setShiftKeyDown(false);
			for (Entity entity : console.getPlayer().level().getAllEntities())
				if (entity != console.getPlayer())
					entity.discard();
		}).join();
	}

	/** Sets the server player's data (battle mode on, level 50) plus what the test needs. */
	private static void player(Consumer<InvincibleIncModVariables.PlayerVariables> change) {
		console.getServer().submit(() -> {
			InvincibleIncModVariables.PlayerVariables vars = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			vars.battleMode = true;
			vars.Lvl = 50;
			change.accept(vars);
			vars.markSyncDirty();
		}).join();
	}

	/** A criminal summoned 2 blocks in front of the player (the newest one there). */
	private static CriminalEntity criminal() {
		console.run("summon invincible_inc:criminal");
		return console.getServer().submit(() -> console.getPlayer().level().getEntitiesOfClass(CriminalEntity.class, console.getPlayer().getBoundingBox().inflate(5)).stream().max(Comparator.comparingInt(CriminalEntity::getId)).get()).join();
	}

	/** The sigil keys, each pressed and let go, spell Soul Collapse (⟟⧖⟟⟟⟁), which crushes what stands near the caster; a held key adds its sigil once. */
	@Test
	void demonSigilsCastSoulCollapse() {
		CriminalEntity criminal = criminal();
		player(vars -> {
			vars.AbilitySlot1 = "§c§lDemon Sigil: ⟁";
			vars.AbilitySlot4 = "§c§lDemon Sigil: ⟟";
			vars.AbilitySlot5 = "§c§lDemon Sigil: ⧖";
		});
		StringBuilder seen = new StringBuilder();
		for (String key : new String[] {"4 3", "5", "4", "4", "1"})
			seen.append(console.run("key ability_" + key) + console.run("tick"));
		seen.append(console.run("tick 8"));
		assertTrue(seen.toString().contains("§c§lSigils : ⟟⧖⟟⟟⟁"), seen.toString());
		assertTrue(seen.toString().contains("§c§lDemon Magic : Soul Collapse"), seen.toString());
		assertTrue(criminal.getHealth() < criminal.getMaxHealth());
	}

	/** Hypnosis Wave puts what is near under hypnosis, and HypnosisProcedure sets it wandering. */
	@Test
	void hypnosisWaveSetsNearbyWandering() {
		CriminalEntity criminal = criminal();
		player(vars -> vars.AbilitySlot1 = "§4§lHypnosis Wave");
		String seen = console.run("key ability_1") + console.run("tick 3");
		assertTrue(seen.contains("§4§lHypnosis Wave"), seen);
		assertTrue(criminal.hasEffect(InvincibleIncModMobEffects.HYPNOSIS));
		assertTrue(Math.abs(criminal.getDeltaMovement().x) + Math.abs(criminal.getDeltaMovement().z) > 0.1);
	}

	/** Hypnosis Wave's cooldown comes from mastery (500 ticks with none), not from the blood meter. */
	@Test
	void hypnosisWaveCooldownFollowsMastery() {
		player(vars -> {
			vars.AbilitySlot1 = "§4§lHypnosis Wave";
			vars.currentMastery = 0;
			vars.Blood_Meter = 10;
		});
		console.run("key ability_1");
		assertTrue(console.getPlayer().getEffect(InvincibleIncModMobEffects.CD_1).getDuration() > 490);
	}

	/** A Human-Viltrumite gets the Adrenalized passive in slot 4 at the passive refresh. */
	@Test
	void humanViltrumiteGetsAdrenalizedInSlotFour() {
		String race = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race;
		player(vars -> vars.Race = "§f§lHuman-Viltrumite");
		console.run("tick 600");
		assertEquals("Adrenalized", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).racePassive4);
		player(vars -> vars.Race = race);
	}

	/** A vampire with an empty blood meter falls into bloodlust, attacks what is near and sees itself from behind; though hungry, it can't eat bread. */
	@Test
	void emptyBloodMeterStartsBloodlust() {
		CriminalEntity criminal = criminal();
		console.getServer().submit(() -> {
			InvincibleIncModVariables.PlayerVariables vars = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			vars.battleMode = false;
			vars.Blood_Meter = 0;
			console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.VAMPIRSM, 1000, 0, false, false));
			console.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(net.minecraft.world.item.Items.BREAD));
		}).join();
		console.run("tick 30");
		assertTrue(console.run("use").contains("CONSUME, in hand 1 minecraft:bread, not eating"));
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.BLOOD_LUST));
		assertTrue(criminal.getHealth() < criminal.getMaxHealth());
		assertEquals(CameraType.THIRD_PERSON_BACK, console.getMinecraft().options.getCameraType());
	}

	/** Dragon Transformation summons the Spirit Dragon under the player and mounts it. */
	@Test
	void dragonTransformationMountsTheSpiritDragon() {
		player(vars -> vars.AbilitySlot1 = "§b§lDragon Transformation");
		String seen = console.run("key ability_1") + console.run("tick 2");
		assertTrue(seen.contains("§b§lDragon Transformation"), seen);
		assertInstanceOf(SpiritDragonEntity.class, console.getPlayer().getVehicle());
	}

	/** The Shadow Step sigils (⟡⟡⧖) let the player fly unseen while the effect lasts. */
	@Test
	void shadowStepLetsThePlayerFlyUnseen() {
		player(vars -> {
			vars.AbilitySlot3 = "§c§lDemon Sigil: ⟡";
			vars.AbilitySlot5 = "§c§lDemon Sigil: ⧖";
		});
		for (String key : new String[] {"3", "3", "5"}) {
			console.run("key ability_" + key);
			console.run("tick");
		}
		console.run("tick 8");
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.SHADOW_STEP));
		assertTrue(console.getPlayer().getAbilities().mayfly);
		assertTrue(console.getPlayer().isInvisible());
	}

	/** While intangible, a hit does the player no harm. */
	@Test
	void intangiblePlayerTakesNoDamage() {
		float before = console.getServer().submit(() -> {
			console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.INTANGIBILITY, 200, 0, false, false));
			float health = console.getPlayer().getHealth();
			console.getPlayer().hurt(console.getPlayer().level().damageSources().generic(), 5);
			return health;
		}).join();
		assertEquals(before, console.getPlayer().getHealth());
	}

	/** The speed key raises the chosen speed by one, up to the player's speed stat. */
	@Test
	void speedKeyRaisesTheChosenSpeed() {
		player(vars -> vars.trueSpeed = 5);
		String seen = console.run("key speed_adjust");
		assertTrue(seen.contains("§b§l+1 Speed"), seen);
		assertEquals(2, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).currendSpeed);
	}

	/** The periodic stat pass gives every speed a regeneration step: 17, between the 12 and 20 marks, and 3, on a mark, too. */
	@Test
	void statPassGivesEverySpeedARegenStep() {
		player(vars -> {
			vars.trueSpeed = 17;
			vars.DamageReductionRegenNumber = 1;
		});
		console.run("tick 20");
		assertEquals(1.6, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenNumber);
		player(vars -> vars.trueSpeed = 3);
		console.run("tick 20");
		assertEquals(1, console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenNumber);
	}

	/** Using the Viltrumite race item makes the player a Viltrumite. */
	@Test
	void raceItemSetsTheRace() {
		console.getServer().submit(() -> console.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(InvincibleIncModItems.RACE_VILTRUMITE.get()))).join();
		console.run("use");
		assertEquals("§4§lViltrumite", console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race);
	}

	/** A sneaking right-click with a dumbbell picks the first exercise. */
	@Test
	void dumbbellSneakClickPicksAnExercise() {
		console.getServer().submit(() -> {
			console.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(InvincibleIncModItems.DUMBELL.get()));
			console.getPlayer().setShiftKeyDown(true);
		}).join();
		String seen = console.run("use");
		assertTrue(seen.contains("Excercise: Dumbbell Curls"), seen);
	}

	/** The open menu's first slot past the bench's eleven that holds the item (air: an empty one). */
	private static int slotOf(String item) {
		var slots = console.getPlayer().containerMenu.slots;
		for (int i = 11; i < slots.size(); i++)
			if (slots.get(i).getItem().getItem().toString().endsWith(":" + item))
				return i;
		return -1;
	}

	/** A blueprint, three yellow fabrics and two white panes laid out on the suit creation bench make the Invincible helmet; taking it uses the fabrics up. */
	@Test
	void suitBenchMakesTheInvincibleHelmet() {
		console.run("place suit_creation_bench 4 64 4");
		console.run("useon 4 64 4");
		for (String give : new String[] {"blueprint_invincible", "fabric_yellow 3", "white_stained_glass_pane 2"})
			console.run("give " + give);
		for (String move : new String[] {"blueprint_invincible 0", "fabric_yellow 1 1", "fabric_yellow 2 1", "fabric_yellow 3", "white_stained_glass_pane 4 1", "white_stained_glass_pane 6"})
			console.run("move " + slotOf(move.split(" ")[0]) + move.substring(move.indexOf(' ')));
		console.run("tick 1");
		int to = slotOf("air");
		String seen = console.run("move 10 " + to);
		assertTrue(seen.contains("moved 1 invincible_inc:invincible_suit_helmet"), seen);
		assertEquals(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get(), console.getPlayer().containerMenu.getSlot(to).getItem().getItem());
		assertTrue(console.getPlayer().containerMenu.getSlot(1).getItem().isEmpty());
	}

	/** Lightning Strike's dash stops at a wall, and the criminal behind it is not struck through it. */
	@Test
	void lightningStrikeStopsAtAWall() {
		console.run("summon invincible_inc:criminal 0.5 64 8.5");
		CriminalEntity criminal = console.getServer().submit(() -> console.getPlayer().level().getEntitiesOfClass(CriminalEntity.class, console.getPlayer().getBoundingBox().inflate(10)).get(0)).join();
		console.getServer().submit(() -> criminal.setNoAi(true)).join();
		console.run("place stone 0 64 4");
		console.run("place stone 0 65 4");
		player(vars -> vars.kineticEnergy = 40);
		console.getServer().submit(() -> console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.LIGHTNING_STRIKE, 20, 0, false, false))).join();
		console.run("tick 6");
		console.run("break 0 64 4");
		console.run("break 0 65 4");
		console.getServer().submit(() -> console.getPlayer().teleportTo(0.5, 64, 0.5)).join();
		assertEquals(criminal.getMaxHealth(), criminal.getHealth());
	}

	/** Telekinesis holds a grabbed criminal out along the caster's look, here looking up. */
	@Test
	void telekinesisHoldsTheTargetOnTheLookLine() {
		CriminalEntity criminal = criminal();
		console.getServer().submit(() -> {
			criminal.setNoAi(true);
			console.getPlayer().setXRot(-30);
			console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TELEKINESIS_ACTIVE, 40, 0, false, false));
		}).join();
		console.run("tick 3");
		console.getServer().submit(() -> console.getPlayer().setXRot(0)).join();
		assertTrue(criminal.getY() > console.getPlayer().getY() + 0.5 && criminal.getZ() > console.getPlayer().getZ() + 1, criminal.position().toString());
	}

	/** Twenty light criminal hits on a Tech Jacket holder at a quarter health. */
	private static String techJacketHits() {
		console.getServer().submit(() -> console.getPlayer().setHealth(5)).join();
		StringBuilder seen = new StringBuilder();
		for (int i = 0; i < 20; i++)
			seen.append(console.run("hit 0.1"));
		return seen.toString();
	}

	/** The Tech Jacket's AI speaks once on the hits, keeps quiet for a minute, and speaks again on a hit after it. */
	@Test
	void techJacketAiSpeaksAgainAfterAMinute() {
		String power = console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power;
		CriminalEntity criminal = criminal();
		console.getServer().submit(() -> criminal.setNoAi(true)).join();
		player(vars -> vars.Power = "§d§lTech Jacket");
		String seen = techJacketHits();
		assertEquals(1, seen.split("§d§lTech Jacket: ", -1).length - 1, seen);
		console.run("tick 1200");
		seen = techJacketHits();
		player(vars -> vars.Power = power);
		console.getServer().submit(() -> console.getPlayer().setHealth(console.getPlayer().getMaxHealth())).join();
		assertEquals(1, seen.split("§d§lTech Jacket: ", -1).length - 1, seen);
	}

	/** Camera displacement shakes the view away from where the player looks. */
	@Test
	void cameraDisplacementShakesTheView() {
		console.getServer().submit(() -> console.getPlayer().addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CAMERA_DISPLACEMENT, 40, 1, false, false))).join();
		console.run("tick 2");
		String seen = console.run("screen");
		assertTrue(seen.contains("view turned"), seen);
		assertTrue(console.getMinecraft().gameRenderer.getMainCamera().getRoll() != 0);
	}

	/** Thula, with her target 3 blocks off and a criminal farther off in her reach, still rolls and uses an ability. */
	@Test
	void thulaUsesAnAbilityWithAnotherMobFartherOff() {
		console.run("summon thula 0.5 " + console.getPlayer().getY() + " 3.5");
		console.run("summon invincible_inc:criminal 0.5 " + console.getPlayer().getY() + " 7.5");
		assertTrue(console.getServer().submit(() -> {
			ThulaEntity thula = console.getPlayer().level().getEntitiesOfClass(ThulaEntity.class, console.getPlayer().getBoundingBox().inflate(8)).get(0);
			thula.setNoAi(true);
			thula.setTarget(console.getPlayer());
			// a roll every 10 ticks; 1000 ticks give 100 rolls, each with about a quarter chance of a usable ability
			for (int i = 0; i < 1000 && !thula.getPersistentData().getBoolean("abilityUse"); i++)
				ThulaTickProcedure.execute(thula.level(), thula.getX(), thula.getY(), thula.getZ(), thula);
			return thula.getPersistentData().getBoolean("abilityUse");
		}).join());
	}
}
