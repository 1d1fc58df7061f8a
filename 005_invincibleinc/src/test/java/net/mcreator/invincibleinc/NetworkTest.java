package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.client.gui.AbilitiesMenuAtomicScreen;
import net.mcreator.invincibleinc.client.gui.DripMenuScreen;
import net.mcreator.invincibleinc.client.gui.StatsMenuScreen;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModKeyMappings;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.ArtsSuitShopInvincibleSuitsButtonMessage;
import net.mcreator.invincibleinc.network.FlightStyleMenuButtonMessage;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.world.inventory.DripMenuMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Console;
import net.neoforged.neoforge.network.PacketDistributor;

/** One game for all cases: the loader registers the mod's registries once per run. */
class NetworkTest {
	private static Console console;

	@BeforeAll
	static void start() {
		console = Console.start();
	}

	@AfterAll
	static void stop() {
		console.close();
	}

	private static InvincibleIncModVariables.PlayerVariables vars(Console console) {
		return console.getPlayer().getData(InvincibleIncModVariables.PLAYER_VARIABLES);
	}

	/** A change to the player's data or the map data on the server reaches the client on the next tick. */
	@Test
	void playerAndMapDataSyncToTheClient() {
		// Both edits run on the server thread. Without markSyncDirty neither copy would be sent on
		// the next tick.
		console.getServer().submit(() -> {
			vars(console).Alias = "Mark";
			vars(console).markSyncDirty();
			InvincibleIncModVariables.MapVariables map = InvincibleIncModVariables.MapVariables.get(console.getPlayer().level());
			map.GroupList = "Guardians";
			map.markSyncDirty();
		}).join();
		console.run("tick");
		// Read from the client's own copies, not the server's.
		assertEquals("Mark", console.getMinecraft().player.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Alias);
		assertEquals("Guardians", InvincibleIncModVariables.MapVariables.get(console.getMinecraft().level).GroupList);
	}

	/** The battle mode key starts combat mode; then ability key 1 runs slot 1's ability and the row swap key swaps the ability row. */
	@Test
	void battleModeAbilityAndRowSwapKeys() {
		// The row swap is refused until battle mode is on.
		assertTrue(console.run("key ability_row_swap").contains("Battle mode needs to be activated first"));
		console.run("key battle_mode");
		console.run("tick 2");
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.COMBAT_MODE));
		console.getServer().submit(() -> {
			// Ability names carry their § formatting codes and are matched with them.
			vars(console).AbilitySlot1 = "\u00A7lHeadbutt";
			vars(console).Lvl = 50;
		}).join();
		console.run("key ability_1");
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.CD_1), "the ability in slot 1 ran and started its cooldown");
		assertTrue(console.run("key ability_row_swap").contains("Combat Row: 2"));
		assertEquals(2, vars(console).AbilityRow);
	}

	/** The block effect lasts while the block key is held; the speed adjust key raises the speed. */
	@Test
	void blockAndSpeedAdjustKeys() {
		// Starts from 0, so one press must give exactly 1.
		console.getServer().submit(() -> vars(console).currendSpeed = 0).join();
		assertTrue(console.run("key speed_adjust").contains("+1 Speed"));
		assertEquals(1, vars(console).currendSpeed);
		// The key stays held across the tick. Only after it is released and a further tick passes
		// does the effect end.
		InvincibleIncModKeyMappings.BLOCK_BUTTON.setDown(true);
		console.run("tick");
		assertTrue(console.getPlayer().hasEffect(InvincibleIncModMobEffects.BLOCKING_EFFECT));
		InvincibleIncModKeyMappings.BLOCK_BUTTON.setDown(false);
		console.run("tick");
		assertFalse(console.getPlayer().hasEffect(InvincibleIncModMobEffects.BLOCKING_EFFECT));
	}

	/** The inventory's Origin Sheet button opens the sheet; its buttons open the stats and the powers menus, whose buttons set a slot that the menu shows. */
	@Test
	void originSheetAndAbilityLoadout() {
		console.getServer().submit(() -> vars(console).Power = "\u00A7d\u00A7lAtomic Manipulation").join();
		console.run("key inventory");
		// Clicks count the screen's buttons by index.
		console.run("click 2");
		assertTrue(console.run("screen").contains("origin_sheet_gui"));
		console.run("click 5");
		assertInstanceOf(StatsMenuScreen.class, console.getMinecraft().screen);
		console.run("key origin_sheet");
		console.run("click 6");
		assertInstanceOf(AbilitiesMenuAtomicScreen.class, console.getMinecraft().screen);
		console.run("click 8");
		console.run("click 1");
		assertEquals("\u00A7d\u00A7lAtomic Blast", vars(console).AbilitySlot1);
		assertTrue(console.run("screen").contains("Ability 1 : \u00A7d\u00A7lAtomic Blast"), "the screen shows the slot");
	}

	/** The inventory's armor button opens the drip menu, which keeps what is put in its slots; a flight style button sets the style. */
	@Test
	void dripMenuAndFlightStyle() {
		// Closes anything an earlier case left open, so the inventory key opens the player's
		// inventory.
		console.getServer().submit(() -> console.getPlayer().closeContainer()).join();
		console.run("key inventory");
		console.run("click 1");
		assertInstanceOf(DripMenuScreen.class, console.getMinecraft().screen);
		console.run("tick");
		// The slot is filled on the server side. Closing the menu then saves it into dripSlot0.
		console.getServer().submit(() -> ((DripMenuMenu) console.getPlayer().containerMenu).getSlots().get(0).set(new ItemStack(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get()))).join();
		console.run("tick");
		console.getServer().submit(() -> console.getPlayer().closeContainer()).join();
		assertEquals(InvincibleIncModItems.INVINCIBLE_SUIT_HELMET.get(), vars(console).dripSlot0.getItem());
		// Button 3 of the flight style menu picks "Omni Man". The value is read straight after
		// sending.
		PacketDistributor.sendToServer(new FlightStyleMenuButtonMessage(3, 0, 0, 0));
		assertEquals("Omni Man", vars(console).Flight_Style);
	}

	/** A locked suit's shop button pressed again without its blueprint is refused again; with the blueprint, a repeat press unlocks it. */
	@Test
	void lockedSuitStaysLockedOnARepeatPress() {
		// Cost starts at 0, so any pricing of the locked suit would show.
		console.getServer().submit(() -> vars(console).Cost = 0).join();
		// Two presses without the blueprint, the second being the repeat that must also be
		// refused.
		PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(5, 0, 0, 0));
		PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(5, 0, 0, 0));
		assertEquals(0, vars(console).Cost, "no piece of the locked suit is priced");
		console.run("give invincible_inc:blueprint_invinci_boy");
		PacketDistributor.sendToServer(new ArtsSuitShopInvincibleSuitsButtonMessage(5, 0, 0, 0));
		assertTrue(vars(console).SuitsUnlocked.contains("invincible (blue suit)"));
	}
}
