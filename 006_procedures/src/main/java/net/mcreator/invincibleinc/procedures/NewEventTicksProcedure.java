/*
 * Runs a server-wide random event timer from the end of each level tick. Each run adds 0.5 to the
 * saved eventTicks counter, broadcasts countdown messages at fixed counter values, and at 288000
 * draws an event number that picks one of the spawn branches below. Each spawn branch announces
 * the event, spawns its entity near a randomly chosen player and sets eventTicks back to 0, so the
 * countdown starts over. All working values are locals that start fresh on every call, and the
 * counter in InvincibleIncModVariables.MapVariables is the only state that lasts from one call to
 * the next.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class NewEventTicksProcedure {
	/**
	 * Forge fires LevelTickEvent for every loaded level, once in the START phase and once in the
	 * END phase of each tick.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END means each level tick counts once and not twice. Without this check the
		// counter would advance at double the rate and every announcement would arrive early.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have a world but no event. The event argument is passed as null
	 * and is never read in the body, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Every local below starts at its default on each call. Nothing but MapVariables.eventTicks
	 * carries over between ticks, so any value a branch needs has to be computed within the same
	 * call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Holds a snapshot of the level's m_6907_() entities. It is cleared and refilled before
		// each pick, so a player who leaves between picks is not reused.
		List<Object> player = new ArrayList<>();
		boolean eventon = false;
		double CordZ = 0;
		double CordX = 0;
		double randomNum = 0;
		double CordY = 0;
		double SpawnX = 0;
		double SpawnY = 0;
		double SpawnZ = 0;
		// Randomevent starts at 0 on every call. The branches for 1 through 6 can only match after
		// the draw at 288000 sets it earlier in this same call.
		double Randomevent = 0;
		double eventtimer = 0;
		double eventminutes = 0;
		double waves = 0;
		double textstated = 0;
		String name = "";
		String eventtype = "";
		// Counting only happens when more than one player is present. Either the level's m_6907_()
		// list or the second count, taken from the client connection or the server depending on
		// m_5776_(), must exceed 1. With a single player the method returns without touching the
		// counter.
		if (world.m_6907_().size() > 1 || (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()) > 1) {
			// Always true at this point, because Randomevent was just initialised to 0 and nothing
			// has changed it yet.
			if (Randomevent == 0) {
				{
					// The fetched MapVariables object is updated and then synced. The new value is
					// read through a second get(world) call on the same data.
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					// The step of 0.5 means 576000 calls carry the counter from 0 to 288000.
					// Multiples of 0.5 are exact in a double at these sizes, which lets the ==
					// checks below match exactly and never step past a target value.
					_vars.eventTicks = (InvincibleIncModVariables.MapVariables.get(world).eventTicks + 0.5);
					_vars.syncData(world);
				}
				// Countdown announcements before the event starts
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 282000) {
					// Broadcasts only when m_5776_() is false and m_7654_() returns a server. On
					// the other side the message is skipped while the counter still advances.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 5 Minutes"), false);
				}
				// Announcements here are 1200 counter units apart, which is 2400 calls at 0.5 per
				// call. For example, 282000 + 1200 = 283200 for the four-minute notice.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 283200) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 4 Minutes"), false);
				}
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 284400) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 3 Minutes"), false);
				}
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 285600) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 2 Minutes"), false);
				}
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 286800) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 60 Seconds"), false);
				}
				// The last three notices are 20 units apart, which is 40 calls each. The notice at
				// 287980 is followed 40 calls later by the draw at 288000.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 287940) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 3"), false);
				}
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 287960) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 2"), false);
				}
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 287980) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + name) + " Random Event Starting In 1"), false);
				}
				// Reached once per cycle, after 576000 counted calls. The branches below then run
				// in the same call, using the number drawn here and the spawn point chosen here.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288000) {
					// The draw uses the same Mth.m_216271_ helper whose 1 to size range the player
					// pick below relies on. Here the range is 1 to 5, and each value matches one
					// of the single-spawn branches below.
					Randomevent = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					// Pick a random player and spawn somewhere around them
					player.clear();
					// Copying into a new ArrayList gives a fixed snapshot to index into, so
					// changes to the level's list during the loop do not affect it.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					// The index is drawn from 1 to size and then shifted down by one for the list.
					// With three players, a draw of 3 reads index 2. With none in this level the
					// pick is skipped, and the coordinates stay 0.
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					// The instanceof pattern falls back to null. The name is taken from m_5446_()
					// on the chosen entity.
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					// Multiplying and dividing by Math.pow(10, 0), which is 1, turns this into
					// Math.round of the coordinate. For example, 12.6 becomes 13.0 and -12.5
					// becomes -12.0, because Math.round rounds halves upward.
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					// The horizontal spawn offset is a random whole number from -150 to 150 added
					// to the rounded player X. For example, CordX 13.0 with an offset of -40 gives
					// SpawnX -27.0.
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					// The height is absolute, drawn from 70 to 120, and does not depend on the
					// player's Y. CordY is computed above but is not used for the spawn point.
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
				}
			}
			// Each single-spawn branch follows the same pattern: set the event title, announce it,
			// add effects, spawn at the point chosen above, then clear Randomevent and the
			// counter.
			if (Randomevent == 1) {
				eventtype = "Flaxan Invasion";
				// The coordinates are doubles joined into the text, so a point such as (-27, 95,
				// 40) shows as "-27.0, 95.0, 40.0". The prefix formatting codes make the title
				// bold and yellow and switch to red before the coordinates.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7e" + eventtype) + " Has Started At \u00A7c") + SpawnX) + ", " + SpawnY + ", " + SpawnZ), false);
				// Emits 9600 particles at the exact same point, each with motion values 0, 1, 0.
				// They all start from a single position and do not spread across an area.
				for (int index0 = 0; index0 < 9600; index0++) {
					world.m_7106_(ParticleTypes.f_123762_, SpawnX, SpawnY, SpawnZ, 0, 1, 0);
				}
				// The m_5776_() check picks between two sound calls. When it is false the level
				// plays the sound at the block position with no source entity; otherwise the other
				// call plays it at the exact coordinates with false as its last argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(SpawnX, SpawnY, SpawnZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Spawning only happens on a ServerLevel. In any other LevelAccessor no entity
				// appears, but the counter is still reset below.
				if (world instanceof ServerLevel _level)
					InvincibleIncModEntities.FLAXANPORTAL.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
				// Clearing the local is not needed for later calls, which start at 0 anyway. It
				// does stop any later branch in this call from matching.
				Randomevent = 0;
				{
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					// Resetting to 0 starts a new 576000-call cycle, and the next five-minute
					// notice comes at 282000. The syncData call is required so the stored value
					// matches the new count.
					_vars.eventTicks = 0;
					_vars.syncData(world);
				}
			}
			// Same steps as the branch for 1, with a different title and entity type.
			if (Randomevent == 2) {
				eventtype = "BATTLE BEAST EVENT";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7e" + eventtype) + " Has Started At \u00A7c") + SpawnX) + ", " + SpawnY + ", " + SpawnZ), false);
				for (int index1 = 0; index1 < 9600; index1++) {
					world.m_7106_(ParticleTypes.f_123762_, SpawnX, SpawnY, SpawnZ, 0, 1, 0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(SpawnX, SpawnY, SpawnZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					InvincibleIncModEntities.BATTLE_BEAST_2.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
				Randomevent = 0;
				{
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					_vars.eventTicks = 0;
					_vars.syncData(world);
				}
			}
			// Unlike the first two branches, the counter is reset before the sound and spawn,
			// there are no particles, and the sound comes from the mod's own
			// "invincible_inc:standready" resource. This order does not change the result, because
			// the spawn point is already held in locals.
			if (Randomevent == 3) {
				eventtype = "Conquest's Arrival";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7e" + eventtype) + " Has Started At \u00A7c") + SpawnX) + ", " + SpawnY + ", " + SpawnZ), false);
				{
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					_vars.eventTicks = 0;
					_vars.syncData(world);
				}
				Randomevent = 0;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(SpawnX, SpawnY, SpawnZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The spawn call can return null, so the facing step below is guarded. No
					// retry happens when nothing was spawned.
					Entity entityToSpawn = InvincibleIncModEntities.CONQUEST.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the new entity a random facing by passing m_188501_() from the
						// world's random source, scaled by 360, to m_146922_.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// This branch only announces, spawns with a random facing and resets. It plays no
			// particles and no sound.
			if (Randomevent == 4) {
				eventtype = "Omnipotus";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7e" + eventtype) + " Has Started At \u00A7c") + SpawnX) + ", " + SpawnY + ", " + SpawnZ), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = InvincibleIncModEntities.OMNIPOTUS_NPC.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				{
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					_vars.eventTicks = 0;
					_vars.syncData(world);
				}
				Randomevent = 0;
			}
			// Same shape as the branch for 4, with a different title and entity type.
			if (Randomevent == 5) {
				eventtype = "Anissa";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7e" + eventtype) + " Has Started At \u00A7c") + SpawnX) + ", " + SpawnY + ", " + SpawnZ), false);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = InvincibleIncModEntities.ANISSA.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				{
					InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
					_vars.eventTicks = 0;
					_vars.syncData(world);
				}
				Randomevent = 0;
			}
			// Staged sequence keyed on the counter. Unlike the other branches it does not reset at
			// once, and it spawns one entity at each listed counter value from 288040 to 288280.
			// Only the final step at 288280 clears the counter and Randomevent.
			if (Randomevent == 6) {
				// The opening step only announces the title and spawns nothing.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288010) {
					eventtype = "Invincible War";
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7l\u00A7e" + eventtype) + " The Invincible War Is Starting"), false);
				}
				// This step picks no player, so the message, effect and spawn use SpawnX, SpawnY
				// and SpawnZ as they stand in the current call.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288040) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					// Runs the command on the server from a source placed at the spawn point with
					// permission level 4. The relative "~ ~2 ~" target resolves against that
					// source, so the effect appears two blocks above the spawn point.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						// Each figure spawned in this sequence gets m_20334_ with 5, 0, 5 when the
						// spawn returns an entity. Null results are skipped without retry.
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_CAP.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// From this step on, each stage refreshes the player snapshot and picks a player
				// again. Each figure can therefore appear near a different player than the one
				// before.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288060) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					// Through 288100 the horizontal offset stays within -150 to 150, the same as
					// the opening draw.
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					// The sighting message is sent before the effect and the spawn, so it always
					// shows the point this step just chose.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Same steps as 288060, run 20 counter units later (40 calls), with the same
				// entity type as the stage before.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288080) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_GOGGLES.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// The 288100 stage differs from the last two only in the entity type it spawns.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288100) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -150, 150);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_HALF_MASK.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288120) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					// From 288120 onward the horizontal offset narrows to -100 to 100. For
					// example, a player at X 500 now gives SpawnX between 400 and 600 instead of
					// 350 to 650.
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_NOGOGGLES.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Stages 288140 and 288160 spawn the same entity type, each at its own freshly
				// chosen point.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288140) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_STRIPE.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Like every stage, this overwrites name and the Cord values with the new pick.
				// Nothing from earlier stages is kept.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288160) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATE_MARK_STRIPE.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// The 288180 stage repeats the pattern with its own entity type.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288180) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.ALTERNATEMARK_MASKLESS.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// The 288200 stage repeats the pattern with its own entity type.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288200) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.BULLETPROOFMARK.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// The 288220 stage repeats the pattern with its own entity type.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288220) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.CAPEVINCIBLE_NPC.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Three blocks test for 288240, so a single call at that value runs all three in
				// order. Each one refreshes the snapshot, picks its own player, broadcasts and
				// spawns its own figure.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288240) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.FLAXAN_MARK.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Second of the three blocks at 288240. It draws its own player and offsets
				// independently of the first.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288240) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.INVINCIBLE_ALT.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Third block at 288240. The name and coordinate locals now hold this pick,
				// replacing the two before it.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288240) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.OMNIMARK_NPC.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Two blocks share 288260, so one call at that value spawns two figures at
				// separately chosen points.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288260) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.MOHAWK_MARK.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// Second block at 288260. Its random draws are independent of the block just
				// above.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288260) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE_MARK.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
				}
				// The final stage spawns its figure before resetting. Once the counter is back at
				// 0, no stage value matches again until the next cycle.
				if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 288280) {
					player.clear();
					for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
						player.add(entityiterator);
					if (!player.isEmpty()) {
					randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
					name = (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_5446_().getString();
					CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20185_()) / Math.pow(10, 0);
					CordY = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20186_()) / Math.pow(10, 0);
					CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _ent ? _ent : null).m_20189_()) / Math.pow(10, 0);
					}
					SpawnX = CordX + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					SpawnY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
					SpawnZ = CordZ + Mth.m_216271_(RandomSource.m_216327_(), -100, 100);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(((("\u00A7l\u00A7eInvincible Sighting At \u00A7c" + SpawnX) + ", ") + SpawnY) + ", " + SpawnZ), false);
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(SpawnX, SpawnY, SpawnZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(), "photon fx photon:portal14 block ~ ~2 ~");
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = InvincibleIncModEntities.VILTRUMITE_MARK_2.get().m_262496_(_level, BlockPos.m_274561_(SpawnX, SpawnY, SpawnZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(5, 0, 5);
						}
					}
					{
						// Resetting here starts the next 576000-call cycle, the same as the
						// single-spawn branches.
						InvincibleIncModVariables.MapVariables _vars = InvincibleIncModVariables.MapVariables.get(world);
						_vars.eventTicks = 0;
						_vars.syncData(world);
					}
					// Clears the local after the last stage. Later calls start from 0 regardless.
					Randomevent = 0;
				}
			}
		}
	}
}
