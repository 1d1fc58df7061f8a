/*
 * Rolls a random world event once per in-game day, driven by the end phase of each player tick.
 * When the world time lands on a multiple of 24000 and that time has not already been handled on
 * the current side, one player is picked at random. Either a Flaxan portal or a group of escaped
 * prisoners then spawns at a random spot near that player, with a chat announcement and a growl
 * sound. The only state kept between calls is lastEventTime; every other value is rebuilt per
 * call, so the daily trigger and the event roll always happen within the same call.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DailyEventsProcedure {
	// Day time of the last event rolled, kept separately for the server [0] and client [1] side.
	private static final long[] lastEventTime = {-1, -1};

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the check runs once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the ticking player's level, so with several players the same level is checked
			// several times in one tick; lastEventTime stops those repeats from rolling extra
			// events.
			execute(event, event.player.m_9236_());
		}
	}

	public static void execute(LevelAccessor world) {
		// Entry point for callers that have no event object; it runs the same logic as the tick
		// path.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Every local here is rebuilt on each call; only lastEventTime carries over between ticks.
		List<Object> player = new ArrayList<>();
		String name = "";
		String eventtype = "";
		double CordZ = 0;
		double CordX = 0;
		double randomNum = 0;
		double CordY = 0;
		double randomevent = 0;
		double timeticks = 0;
		double days = 0;
		double minutes = 0;
		double minutetimer = 0;
		// An event fires only on ticks where the world time is an exact multiple of 24000, which
		// is one in-game day, and only once for that time.
		if (world.m_8044_() % 24000 == 0 && lastEventTime[world.m_5776_() ? 1 : 0] != world.m_8044_()) {
			// Recording the time before rolling means later player ticks at the same time on the
			// same side fail the check above; the index follows the side flag, so server and
			// client each keep their own mark.
			lastEventTime[world.m_5776_() ? 1 : 0] = world.m_8044_();
			// days starts at 0 in every call, so it reaches 1 only on the call that passed the
			// daily check.
			days = days + 1;
		}
		if (days == 1) {
			player.clear();
			for (Entity entityiterator : new ArrayList<>(world.m_6907_()))
				player.add(entityiterator);
			// randomNum serves as a 1-based index into the player list, which is why the lookups
			// below use randomNum - 1.
			randomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, player.size());
			name = (player.get((int) (randomNum - 1)) instanceof Entity _entity ? _entity : null).m_5446_().getString();
			// Chooses which of the two event branches below runs.
			randomevent = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (randomevent == 1) {
				// The chosen player's coordinate is rounded to a whole number (multiplying and
				// dividing by 10^0 is multiplying by 1), then shifted by a random offset drawn
				// with bounds -85 and 85; for example, X 120.4 rounds to 120, and an offset of 30
				// gives 150.
				CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _entity ? _entity : null).m_20185_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85);
				// Height does not depend on the player; it is drawn with bounds 65 and 110.
				CordY = Mth.m_216271_(RandomSource.m_216327_(), 65, 110);
				CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _entity ? _entity : null).m_20189_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85);
				eventtype = "Flaxan Invasion";
				// The chat broadcast goes out only on the server side, and only when a server
				// instance is available.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A7l\u00A7e" + eventtype + "" + " Event Has Started At" + "\u00A7l\u00A7c " + CordX + ", " + CordY + ", " + CordZ), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the WorldX/WorldY/WorldZ position stored in
						// MapVariables, not at the event coordinates; the server branch sends it
						// with no excluded player, while the client branch plays it locally.
						_level.m_5594_(null, BlockPos.m_274561_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY, InvincibleIncModVariables.MapVariables.get(world).WorldZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY, InvincibleIncModVariables.MapVariables.get(world).WorldZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on a ServerLevel, and the spawned entity's motion is
					// then zeroed.
					Entity entityToSpawn = InvincibleIncModEntities.FLAXANPORTAL.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// Resetting randomevent here stops the randomevent == 2 check below from also
					// running on this call.
					randomevent = 0;
					days = 0;
				}
			}
			if (randomevent == 2) {
				CordX = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _entity ? _entity : null).m_20185_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85);
				CordY = Mth.m_216271_(RandomSource.m_216327_(), 65, 110);
				CordZ = Math.round(Math.pow(10, 0) * (player.get((int) (randomNum - 1)) instanceof Entity _entity ? _entity : null).m_20189_()) / Math.pow(10, 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), -85, 85);
				eventtype = "Prison Break";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("\u00A7l\u00A7e There Has Been A Prison Break At" + "\u00A7l\u00A7c " + CordX + ", " + CordY + ", " + CordZ), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY, InvincibleIncModVariables.MapVariables.get(world).WorldZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.m_7785_(InvincibleIncModVariables.MapVariables.get(world).WorldX, InvincibleIncModVariables.MapVariables.get(world).WorldY, InvincibleIncModVariables.MapVariables.get(world).WorldZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				// The bound is drawn again each time the loop condition is checked, so the number
				// of prisoners does not come from one fixed draw between 5 and 12.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 12); index0++) {
					if (world instanceof ServerLevel _level) {
						// Every prisoner is placed at the same block position.
						Entity entityToSpawn = InvincibleIncModEntities.ESCAPED_PRISONER.get().m_262496_(_level, BlockPos.m_274561_(CordX, CordY, CordZ), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				{
					randomevent = 0;
					days = 0;
				}
			}
		}
	}
}
