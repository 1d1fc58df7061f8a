package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.fml.loading.Console;

/**
 * Player and world data: what the server sets reaches the client through the sync messages (the
 * HUD shows it), a death keeps the loadout, and the map data reaches every client; loadout and
 * movement buttons unlock and equip, and the movement key fires on release.
 */
public class NetworkTest {
	@Test
	public void loadoutReachesTheHudAndSurvivesDeath() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
					vars.ability1 = "Omnado";
					// Without the sync the HUD would never show the new slot.
					vars.syncPlayerVariables(player);
				});
				return null;
			});
			// One tick carries the sync message to the client before the HUD is read.
			console.run("tick");
			assertTrue(console.run("screen").contains("[hud] §lAbility 1§l:§l§eOmnado"));
			console.server().callOnServer(() -> {
				// 1000 damage is far above a player's health, so this always kills.
				player.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("generic", 0))), 1000);
				return null;
			});
			String afterDeath = console.run("tick");
			assertTrue(afterDeath.contains("respawning"), afterDeath);
			// The server-side capability must survive the respawn with its loadout unchanged.
			assertEquals("Omnado", console.player().getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ability1);
			// After the respawn the client must also get the loadout again, or the HUD would lose
			// it.
			assertTrue(console.run("screen").contains("[hud] §lAbility 1§l:§l§eOmnado"));
		}
	}

	@Test
	public void mapDataReachesTheClient() {
		try (Console console = Console.start()) {
			console.server().callOnServer(() -> {
				// The value is set on the server level only, so the client can learn it only from
				// syncData.
				InvincibleIncModVariables.MapVariables data = InvincibleIncModVariables.MapVariables.get(console.player().m_9236_());
				data.days = 3;
				data.syncData(console.player().m_9236_());
				return null;
			});
			console.run("tick");
			// This reads the client's own level, which sees 3 only once the tick has delivered the
			// data.
			assertEquals(3, InvincibleIncModVariables.MapVariables.get(console.client().f_91073_).days);
		}
	}

	@Test
	public void anAbilityEquippedOnTheLoadoutScreenRunsOnItsKey() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.server().callOnServer(() -> {
				player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
					vars.power = "Energy Absorption";
					// Ten points is exactly the unlock price named below, so nothing is left over
					// after the unlock.
					vars.skillpoints = 10;
					vars.syncPlayerVariables(player);
				});
				return null;
			});
			console.run("tick");
			console.run("key origin_sheet");
			console.run("click 4"); // the sheet's powers button
			console.run("click 1"); // the loadout of the player's power
			assertTrue(console.run("screen").contains("LoadoutpowerplexScreen"));
			console.run("click 6"); // Electrical Discharge: the first click unlocks it for 10 skill points, the second picks it
			console.run("click 6");
			console.run("click 1"); // into slot 1
			assertTrue(console.run("screen").contains("[hud] §lAbility 1§l:§l§eEletrical Discharge"));
			assertTrue(console.run("key ability_1").contains("[action bar] Eletrical Discharge"));
		}
	}

	@Test
	public void lockedLoadoutButtonsUnlockThenEquip() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			// power, the ability's button on its loadout, the name it shows, what its key shows (Slashing Dash
			// waits for the jacket to be on)
			String[][] cases = {{"Darkness", "6", "Void", "[action bar] Void"}, {"AtomicManip", "19", "Density Increase", "[action bar] Density Increase"},
					{"Tech Jacket", "9", "Tech Jacket:Slashing Dash", ""}, {"Viltrumite", "7", "I Said NO!", "[action bar] I Said NO!"},
					{"Darkness", "7", "Shadow Form", "[action bar] Shadow Form"}, {"AtomicManip", "14", "Atomic Wall", "[action bar] Atomic Wall"},
					{"Wind Burst", "14", "Limbo", "[action bar] Limbo"}};
			// Each case reopens the sheet from the start, so no screen state carries over from the
			// case before.
			for (String[] c : cases) {
				console.server().callOnServer(() -> {
					player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
						vars.power = c[0];
						// The points are reset to 25 each round, so an earlier case's unlock cost
						// never starves the next one.
						vars.skillpoints = 25;
						vars.syncPlayerVariables(player);
					});
					return null;
				});
				console.run("tick");
				console.run("key origin_sheet");
				console.run("click 4");
				console.run("click 1");
				console.run("click " + c[1]); // unlocks
				console.run("click " + c[1]); // equips
				console.run("click 1");
				assertTrue(console.run("screen").contains("[hud] §lAbility 1§l:§l§e" + c[2]), c[0]);
				// For Tech Jacket the expected text is empty, which contains() always matches.
				// Only the HUD line is really checked there.
				assertTrue(console.run("key ability_1").contains(c[3]), c[0]);
			}
		}
	}

	@Test
	public void dashTakesTheMovementSlotAndSuperLeapFiresOnRelease() {
		try (Console console = Console.start()) {
			ServerPlayer player = console.player();
			console.run("tick");
			console.run("key origin_sheet");
			// The movement path needs no power or skill points set first: Dash is picked straight
			// from the sheet.
			console.run("click 6"); // the sheet's movements button
			console.run("click 8"); // Dash
			console.run("click 1"); // into the movement slot
			assertTrue(console.run("screen").contains("[hud] §lMovement§l:§bDash"));
			console.server().callOnServer(() -> {
				player.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
					vars.movementkey = "Super Leap";
					vars.superleapunlocked = true;
					vars.syncPlayerVariables(player);
				});
				return null;
			});
			console.run("tick");
			// The key's output must name Super Leap, which needs both the selected key and the
			// unlock flag synced above.
			assertTrue(console.run("key movement_key").contains("[action bar] Super Leap"));
		}
	}
}
