/*
 * Sets up a player's stored variables once, on their first server-side login. It marks the
 * one-time flag, stores the display name, runs the race and bloodline randomizers, and then picks
 * per-stat XP caps from the resulting Race string. Human gets fixed caps of 15, the three
 * Viltrumite races roll each cap from 15 to 30, Beast rolls each from 15 to 20, and any other race
 * falls back to 15. After the caps, level, stat, age and reputation values are set to their
 * starting numbers. Every write is followed by markSyncDirty on the same attachment object.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The annotation registers the class on the event bus, so the static handler below receives login
 * events without manual registration.
 */
@EventBusSubscriber
public class WhenjoinFirstTimeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The event's player is passed both as the level source and as the entity, so its own
		// level decides the client-side check in execute.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randompower = 0;
		// Stays true unless the Race string matches none of the five branches below.
		boolean raceMatched = true;
		// Runs only on the server and only while WhenJoinFirstTime is false. The flag is set to
		// true as the first step, so every later login with the same player data skips the whole
		// block.
		if (!world.isClientSide() && !(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).WhenJoinFirstTime)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.WhenJoinFirstTime = true;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// IGN stores the display name prefixed with bold white formatting codes. It is set
				// first: the bloodline roll below falls back to it.
				_vars.IGN = ("§f§l" + entity.getDisplayName().getString());
				_vars.markSyncDirty();
			}
			// Both randomizers run before the Race comparisons below, which read Race as it stands
			// after these calls.
			RaceRanomizerItemProcedure.execute(entity);
			BloodlineRandomizerProcedure.execute(entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§b§lWelcome, " + entity.getDisplayName().getString() + " To The Great World of Invincible!")), true);
			// Race is matched with exact, case-sensitive equals that includes the § formatting
			// codes, so "§lHuman" and "Human" count as different races here.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§lHuman")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Human caps are fixed at 15, with no roll.
					_vars.strengthXPcap = 15;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.defenseXPcap = 15;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.speedXPcap = 15;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.healthXPcap = 15;
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// The master cap is 60 in every race branch and in the fallback; only the four
					// stat caps differ.
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§4§lViltrumite")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Mth.nextInt includes both bounds, so each cap is an integer from 15 to 30. A
					// fresh RandomSource is created for each stat, so the four caps are rolled
					// independently, for example strength 27, defense 15, speed 30 and health 19.
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§f§lHuman-Viltrumite")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Human-Viltrumite rolls the same inclusive 15 to 30 range as Viltrumite, one
					// independent roll per stat.
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§1§lThraxan-Viltrumite")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Thraxan-Viltrumite also rolls 15 to 30 per stat; these three branches differ
					// only in the race string they match.
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 30);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("§4§lBeast")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					// Beast caps use the narrower inclusive range of 15 to 20.
					_vars.strengthXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.defenseXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.speedXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.healthXPcap = Mth.nextInt(RandomSource.create(), 15, 20);
					_vars.markSyncDirty();
				}
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.masterXPcap = 60;
					_vars.markSyncDirty();
				}
			} else {
				// Records that no race branch ran; the fallback caps are written only after the
				// starting values below.
				raceMatched = false;
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// From here on, values are written for every first-time player regardless of race:
				// xpCap 20 and level 1.
				_vars.xpCap = 20;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Lvl = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Strength, durability and speed each start with both their current and true
				// values at 1. Mastery starts at 0 for both, and health at 20 for both.
				_vars.currentStr = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.trueStr = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currentDura = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.trueDura = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currendSpeed = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.trueSpeed = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currentMastery = 0;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.trueMastery = 0;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.currentHealth = 20;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.trueHealth = 20;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Age starts at 1 and Reputation at 0; xp itself is not written by this method.
				_vars.Age = 1;
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.Reputation = 0;
				_vars.markSyncDirty();
			}
			if (!raceMatched) {
				// These writes run after the race branches and give a race that matched none of
				// them caps of 15 and a master cap of 60.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.strengthXPcap = 15;
				_vars.markSyncDirty();
			}
			// Each fallback cap is guarded separately by the same flag, and together they equal
			// the Human caps of 15 and 60.
			if (!raceMatched) {
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.defenseXPcap = 15;
				_vars.markSyncDirty();
			}
			if (!raceMatched) {
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.speedXPcap = 15;
				_vars.markSyncDirty();
			}
			if (!raceMatched) {
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.healthXPcap = 15;
				_vars.markSyncDirty();
			}
			if (!raceMatched) {
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.masterXPcap = 60;
				_vars.markSyncDirty();
			}
		}
	}
}
