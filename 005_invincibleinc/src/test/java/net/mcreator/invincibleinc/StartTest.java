/*
 * Boots the whole game once through Console and checks, in order, that the loader built the mod,
 * that common setup registered the game rules with the lock-on rule on at the server, that the
 * dash sound is registered under the mod's id, that the client player received the
 * player-variables attachment, and that delayed server work runs on the right tick.
 */
package net.mcreator.invincibleinc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.invincibleinc.init.InvincibleIncModGameRules;
import net.mcreator.invincibleinc.init.InvincibleIncModSounds;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Console;

class StartTest {
	@Test
	void startsRegistersAndTicks() {
		try (Console console = Console.start()) {
			assertTrue(console.getLoader().getMods().stream().anyMatch(mod -> mod.getMod() instanceof InvincibleIncMod), "the loader constructs InvincibleIncMod");
			assertNotNull(InvincibleIncModGameRules.INVINCIBLE_LOCK_ON, "common setup registered the game rules");
			assertTrue(console.getServer().getGameRules().getBoolean(InvincibleIncModGameRules.INVINCIBLE_LOCK_ON));
			assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "dash")));
			assertEquals(ResourceLocation.fromNamespaceAndPath(InvincibleIncMod.MODID, "dash"), InvincibleIncModSounds.DASH.get().getLocation());
			assertTrue(console.getMinecraft().player.hasData(InvincibleIncModVariables.PLAYER_VARIABLES), "the login sync payload reached the client");
			AtomicInteger ran = new AtomicInteger();
			// The work is queued on the server thread and joined, so it is already waiting before
			// the tick count is read.
			console.getServer().submit(() -> InvincibleIncMod.queueServerWork(5, ran::incrementAndGet)).join();
			int before = console.getServer().getTickCount();
			console.run("tick 4");
			// After 4 of the 5 ticks, the work must not have run yet.
			assertEquals(0, ran.get());
			// This makes 4 + 16 = 20 ticks in all, well past the 5-tick delay, and the work still
			// runs just once.
			console.run("tick 16");
			assertEquals(before + 20, console.getServer().getTickCount());
			assertEquals(1, ran.get(), "server work queued for 5 ticks ran once");
			assertFalse(console.run("/gamerule invincibleLockOn").isEmpty(), "the command answers (the player, at level 0, may not use it)");
		}
	}
}
