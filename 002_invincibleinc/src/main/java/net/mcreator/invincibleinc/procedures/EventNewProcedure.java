/*
 * Counts in-game days on each player tick and, on every twelfth day, starts a boss event near a
 * randomly chosen online player. The Forge player-tick handler calls the private execute once each
 * tick ends; the public overload runs the same logic without an event. The day count lives in the
 * world's MapVariables, and two static fields remember the last counted day time separately for
 * client and server. When the count reaches 12 it goes back to 0, one of four boss entities is
 * spawned on the server at a random spot near the chosen player, and every player is told the
 * coordinates.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EventNewProcedure {
	/**
	 * Day time last counted on the server side; the start value of -1 lets a day time of 0 still
	 * be counted once.
	 */
	private static long lastServerDayTime = -1;
	/**
	 * Kept apart from the server value because both sides run this handler, so each side needs its
	 * own record of the day it already counted.
	 */
	private static long lastClientDayTime = -1;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player runs the check once per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same day check and event logic on
	 * the given world.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The counters are locals reset on each call, save the count of days, kept in MapVariables.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		List<Object> player = new ArrayList<>();
		String name = "";
		String eventtype = "";
		double CordZ = 0;
		double CordX = 0;
		double randomNum = 0;
		double CordY = 0;
		double randomevent = 0;
		double timeticks = 0;
		// The count of days persists in MapVariables, so it carries from one day to the next.
		double days = InvincibleIncModVariables.MapVariables.get(world).days;
		double minutes = 0;
		double minutetimer = 0;
		// True once per 24000-tick day; the last counted day time per side keeps other players
		// ticking in that tick from counting the day again.
		long dayTime = world.m_8044_();
		// Example: at day time 48000 the first player tick on the server sets lastServerDayTime to
		// 48000 and counts the day; other players ticking at 48000 then fail the second test and
		// skip.
		if (dayTime % 24000 == 0 && dayTime != (world.m_5776_() ? lastClientDayTime : lastServerDayTime)) {
			if (world.m_5776_())
				lastClientDayTime = dayTime;
			else
				lastServerDayTime = dayTime;
			// The new count is stored and synced before the broadcast, so the chat shows the
			// updated value, e.g. 5/12.
			days = days + 1;
			InvincibleIncModVariables.MapVariables.get(world).days = days;
			InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			// Chat is broadcast only on the server side, where a server instance exists.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7l\u00A7e" + days + "/12 Days Until Boss Event"), false);
		}
		// Tested on every tick, not just at a new day, so a count of 12 written elsewhere starts
		// the event on the next player tick; when a day raises 11 to 12, the message reads 12/12
		// and the event starts in the same call.
		if (days == 12) {
			// the countdown starts again, and the event starts once
			InvincibleIncModVariables.MapVariables.get(world).days = 0;
			InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			player.clear();
			// The world's players are copied into a list so the index picked below refers to a
			// fixed snapshot.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				player.add(entityiterator);
			}
			// The range is inclusive, 1 to the player count, so randomNum - 1 is a valid index;
			// with three players a roll of 3 picks index 2.
			randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
			name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
			// One of four events, each with equal chance, since both bounds are inclusive.
			randomevent = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (randomevent == 1) {
				// The player's X is rounded to a whole block (the power of ten is 1) and an offset
				// from -85 to 85 is added; X 10.6 with a roll of -20 gives 11 - 20 = -9.0.
				CordX = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				// Height is chosen without regard to the player, from 65 to 110 inclusive.
				CordY = Mth.m_216271_(RandomSource.m_216327_(), 65, 110);
				CordZ = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				eventtype = "Battle Beast";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A7l\u00A7e" + eventtype + " Event Has Started At" + "\u00A7l\u00A7c " + CordX + ", " + CordY + ", " + CordZ), false);
				// The growl plays at the WorldX, WorldY, WorldZ position stored in MapVariables,
				// not at the spawn point; the server plays it for nearby players with no source
				// player, while the client plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY,
										InvincibleIncModVariables.MapVariables.get(world).WorldZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY,
								InvincibleIncModVariables.MapVariables.get(world).WorldZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Only a ServerLevel spawns the boss, at the block holding the rounded
					// coordinates; its motion is zeroed when the spawn succeeds.
					Entity entityToSpawn = InvincibleIncModEntities.BATTLE_BEAST_2.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				// Cleared so that no later branch in this chain matches the same roll.
				randomevent = 0;
			}
			// The same steps as the first event, with another entity and the mod's own sound.
			if (randomevent == 2) {
				CordX = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				CordY = Mth.m_216271_(RandomSource.m_216327_(), 65, 110);
				CordZ = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				eventtype = "Conquest's Arrival";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A7l\u00A7e" + eventtype + " Event Has Started At" + "\u00A7l\u00A7c " + CordX + ", " + CordY + ", " + CordZ), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY,
										InvincibleIncModVariables.MapVariables.get(world).WorldZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY,
								InvincibleIncModVariables.MapVariables.get(world).WorldZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = InvincibleIncModEntities.CONQUEST_NPC.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				randomevent = 0;
			}
			// Events 3 and 4 announce and spawn their boss but play no sound.
			if (randomevent == 3) {
				CordX = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				CordY = Mth.m_216271_(RandomSource.m_216327_(), 65, 110);
				CordZ = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				eventtype = "Omnipotus";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A7l\u00A7e" + eventtype + " Event Has Started At" + "\u00A7l\u00A7c " + CordX + ", " + CordY + ", " + CordZ), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = InvincibleIncModEntities.OMNIPOTUS_NPC.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				randomevent = 0;
			}
			if (randomevent == 4) {
				CordX = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				CordY = Mth.m_216271_(RandomSource.m_216327_(), 65, 110);
				CordZ = (Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85));
				eventtype = "Anissa";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A7l\u00A7e" + eventtype + " Event Has Started At" + "\u00A7l\u00A7c " + CordX + ", " + CordY + ", " + CordZ), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = InvincibleIncModEntities.ANISSA.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				randomevent = 0;
			}
		}
	}
}
