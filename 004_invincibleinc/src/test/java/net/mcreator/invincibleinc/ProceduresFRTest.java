/*
 * Tests procedures F to R through a Console game and the setOnServer helper. setOnServer changes
 * the player's variables inside callOnServer and syncs them in the same call, so later key presses
 * and ticks see the change. Each test changes state, then ticks, presses a key or calls an item
 * directly, and checks capability fields, effects, attribute values, Pehkui height scale, nearby
 * damage or the animation layer on the client player. Some checks compare the server player with
 * the client player reached through console.client().
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.Console;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Procedures F to R as the console's player meets them: the race and gene rolled at login, the path
 * chooser taking the typed path (its rank lasts), stored kinetic energy draining, the movement effect a selected movement key keeps up, and an
 * animation the server sends to the client.
 */
public class ProceduresFRTest {
	/**
	 * Uses ifPresent, so a player without the capability is left unchanged instead of throwing.
	 * The sync runs after every change.
	 */
	private static void setOnServer(Console console, Consumer<InvincibleIncModVariables.PlayerVariables> change) {
		ServerPlayer player = console.player();
		console.server().callOnServer(() -> {
			player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
				change.accept(vars);
				vars.syncPlayerVariables(player);
			});
			return null;
		});
	}

	@Test
	public void loginRollsTheRaceAndGeneOnBothSides() {
		try (Console console = Console.start()) {
			// 60 ticks give the login rolls time to run.
			console.run("tick 60");
			InvincibleIncModVariables.PlayerVariables vars = console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			// The login roll must replace "None" with a real race and a nonzero multiplier, and
			// must leave no rerolls.
			assertFalse(vars.race.equals("None") || vars.statmultiplier == 0, vars.race + " " + vars.statmultiplier);
			assertEquals(0, vars.racereroll);
			assertEquals("Elias Gene", console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Genes);
			// The same gene must be on the client's copy of the player, which shows that the sync
			// reached the client.
			assertEquals("Elias Gene", console.client().f_91074_.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Genes);
		}
	}

	@Test
	public void thePathChooserTakesTheTypedPath() {
		try (Console console = Console.start()) {
			console.run("tick 60");
			console.server().callOnServer(() -> {
				console.player().m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
				return null;
			});
			console.run("give path_chooser");
			assertTrue(console.run("use").contains("used invincible_inc:path_chooser"));
			// The lowercase "hero" is not taken, while "Villain" is. The chooser must then be used
			// up, leaving the held slot empty.
			console.run("type 1 hero");
			assertFalse(console.run("tick").contains("Path Chosen"));
			console.run("type 1 Villain");
			assertTrue(console.run("tick").contains("[action bar] Path Chosen"));
			assertTrue(console.player().m_21205_().m_41619_());
			// 20 more ticks pass before the rank is read back.
			console.run("tick 20");
			assertEquals("Villain", console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).rank);
		}
	}

	@Test
	public void storedKineticEnergyDrainsEvery1400Ticks() {
		try (Console console = Console.start()) {
			setOnServer(console, vars -> {
				vars.power = "Energy Absorption";
				vars.kineticenergy = 150;
			});
			console.run("tick 1400");
			InvincibleIncModVariables.PlayerVariables vars = console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			// One 1400-tick drain takes 100 of the 150, leaving 50. A fifth of 50 is the 10 added
			// to truedef.
			assertEquals(50, vars.kineticenergy);
			// defense is rebuilt from truedef plus a fifth of the energy left
			assertEquals(vars.truedef + 10, vars.defense);
		}
	}

	@Test
	public void superLeapKeyKeepsItsEffect() {
		try (Console console = Console.start()) {
			// Selecting Super Leap as the movement key must give its effect after one tick.
			setOnServer(console, vars -> vars.movementkey = "Super Leap");
			console.run("tick");
			assertTrue(console.player().m_21023_(InvincibleIncModMobEffects.SUPERLEAPS.get()));
		}
	}

	@Test
	public void impaledPlayerPlaysItsAnimationOnTheClient() {
		try (Console console = Console.start()) {
			setOnServer(console, vars -> vars.impaled = true);
			console.run("tick");
			// Reads the animation layer the mod registers under invincible_inc:player_animation on
			// the client player. The cast assumes that layer holds a ModifierLayer.
			var layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(console.client().f_91074_).get(new ResourceLocation("invincible_inc", "player_animation"));
			assertNotNull(layer);
			assertTrue(layer.isActive());
			assertEquals("invincible_inc:impaled", ((KeyframeAnimationPlayer) layer.getAnimation()).getData().name());
			// Once the animation is sent, the server must clear the impaled flag.
			assertEquals(false, console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).impaled);
		}
	}

	@Test
	public void anImpalingHitCoolsTheAttackersSlotNotTheVictims() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			setOnServer(console, vars -> {
				vars.impalementactive = true;
				vars.ability1 = "Impalement";
			});
			ServerPlayer victim = console.server().callOnServer(() -> {
				ServerPlayer v = new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Victim"));
				// The victim also has Impalement in slot 1, so a cooldown applied to the wrong
				// player would show up.
				v.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.ability1 = "Impalement");
				// A 1-damage hit with the console's player as the source must cool down the
				// attacker's slot 1 only.
				v.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("player", 0)), player), 1);
				return v;
			});
			assertTrue(player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AB1CD);
			assertFalse(victim.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).AB1CD);
		}
	}

	@Test
	public void theSuitPackagesOpenedFromTheOffHandAreUsedUp() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			for (Item pack : List.of(InvincibleIncModItems.INVINCIBLE_SUITPACKAGE.get(), InvincibleIncModItems.OMNIMANSUITPACKAGE.get(), InvincibleIncModItems.VILTRUMITESUITPACKAGE.get(),
					InvincibleIncModItems.REDRUSHPACKAGE.get(), InvincibleIncModItems.IMMORTALSUITPACKAGE.get(), InvincibleIncModItems.REXPLODESUIT.get())) {
				console.server().callOnServer(() -> {
					// The main hand holds Items.f_42385_, so the check can tell whether opening
					// the package took that item instead.
					player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42385_));
					player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(pack));
					// Calls the package item's own method with OFF_HAND. The off hand must end
					// empty and the main hand must keep its item.
					return pack.m_7203_(player.m_9236_(), player, InteractionHand.OFF_HAND);
				});
				assertTrue(player.m_21206_().m_41619_(), pack + " left in the off hand");
				assertEquals(Items.f_42385_, player.m_21205_().m_41720_(), pack + " took the main hand's item");
			}
		}
	}

	@Test
	public void aThrownTargetBlastsOnlyWhereItLands() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			ServerPlayer bystander = console.server().callOnServer(() -> {
				ServerPlayer passedBy = new ServerPlayer(console.server(), console.server().m_129783_(), new GameProfile(UUID.randomUUID(), "Bystander"));
				// The bystander stands 20 blocks along x at height 0.
				passedBy.m_6034_(player.m_20185_() + 20, 0, player.m_20189_());
				player.m_9236_().m_7967_(passedBy);
				// skimming half a block over the floor, beside the bystander
				player.m_6034_(player.m_20185_() + 20, 0.5, player.m_20189_());
				player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.GRABN_THROWTARGET.get(), 200));
				return passedBy;
			});
			float full = bystander.m_21223_();
			console.run("tick 3");
			console.server().callOnServer(() -> {
				// After 3 ticks the player is moved back 20 blocks to land. The next 20 ticks must
				// leave the bystander's health unchanged.
				player.m_6034_(player.m_20185_() - 20, 0, player.m_20189_());
				return null;
			});
			console.run("tick 20");
			assertEquals(full, bystander.m_21223_(), "the blast came where the target passed, 20 blocks from where it landed");
		}
	}

	@Test
	public void thrownTargetIsMarkedOnLandingAndCaughtInTheBlast() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// Raises the mod's own health value to 1000.
			setOnServer(console, vars -> vars.health = 1000);
			console.server().callOnServer(() -> player.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.GRABN_THROWTARGET.get(), 200)));
			console.run("tick");
			// After one tick the throw effect must be gone and MARKED applied. Ten more ticks must
			// lower the player's health through the blast.
			assertFalse(player.m_21023_(InvincibleIncModMobEffects.GRABN_THROWTARGET.get()));
			assertTrue(player.m_21023_(InvincibleIncModMobEffects.MARKED.get()));
			float landed = player.m_21223_();
			console.run("tick 10");
			assertTrue(player.m_21223_() < landed, "health " + player.m_21223_() + " after landing at " + landed);
		}
	}

	@Test
	public void theFullMonsterTurnGrowsOnceAndRevertsToTheStats() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// Lets the 60 login ticks pass before the Monster Curse values are set.
			console.run("tick 60");
			setOnServer(console, vars -> {
				vars.power = "Monster Curse";
				vars.monstercursefullturnunlcoked = true;
				vars.age = 3;
				vars.strength = 10;
				vars.defense = 6;
				vars.statmultiplier = 2.5;
				vars.ability1 = "Full Turn";
			});
			console.run("key ability_1");
			// a second press before the body changes is turned away
			assertTrue(console.run("key ability_1").contains("Complete Turn Cooldown Still Active"));
			console.run("tick 20");
			// After 20 ticks the height scale must be 2.3 and the attack attribute 14. The turn
			// runs once, since the second press was turned away.
			assertEquals(2.3, ScaleTypes.HEIGHT.getScaleData(player).getTargetScale(), 1e-4);
			assertEquals(14, player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
			// A further press reverts the turn. Scale goes back to 1 and the attributes go back to
			// the strength of 10 and defense of 6 set above.
			assertTrue(console.run("key ability_1").contains("Complete Turn Cooldown Deactivated"));
			assertEquals(1, ScaleTypes.HEIGHT.getScaleData(player).getTargetScale(), 1e-4);
			assertEquals(10, player.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
			assertEquals(6, player.m_21051_(Attributes.f_22284_).m_22115_(), 1e-9);
		}
	}

	@Test
	public void frigedStormStaysOffUntilUnlocked() {
		try (Console console = Console.start()) {
			setOnServer(console, vars -> {
				vars.power = "Cryokinesis";
				vars.ability2 = "Friged Storm";
			});
			// While Friged Storm is locked, the key prints nothing about it. Unlocking it through
			// a second synced change makes it fire.
			assertFalse(console.run("key ability_2").contains("Friged Storm"));
			setOnServer(console, vars -> vars.frigedstormunlocked = true);
			assertTrue(console.run("key ability_2").contains("[action bar] Friged Storm"));
		}
	}

	@Test
	public void robotCallWaitsForItsCooldown() {
		try (Console console = Console.start()) {
			setOnServer(console, vars -> {
				vars.power = "Neural Implant";
				vars.robotcallunlocked = true;
				vars.robotscallnumber = 1;
				vars.ability2 = "Robot Call";
			});
			// The first press calls the robots and the second press hits the cooldown. 2000 ticks
			// later the cooldown message must be gone.
			assertTrue(console.run("key ability_2").contains("[action bar] Robotic Call"));
			assertTrue(console.run("key ability_2").contains("Robotic Call Cooldown Still Active"));
			console.run("tick 2000");
			assertFalse(console.run("key ability_2").contains("Cooldown Still Active"));
		}
	}
}
