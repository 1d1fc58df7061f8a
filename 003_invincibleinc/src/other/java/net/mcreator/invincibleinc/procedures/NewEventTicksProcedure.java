/*
 * Advances a countdown held in InvincibleIncModVariables.MapVariables and, at fixed values,
 * announces and then starts a randomly chosen event at a random location. Each call to execute
 * adds 0.25 to eventTicks. At set values the call picks coordinates and broadcasts countdown chat
 * messages. At 288000 or more it runs one of five branches that may play a sound, emit particles
 * and summon an entity, then resets the counter to 0. Every local is recreated on each call, so
 * only the map variables carry state from one call to the next.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;

import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static method and keeps no instance state.
 */
public class NewEventTicksProcedure {
	/**
	 * On a client-side level the counter still advances, but chat messages need the server side
	 * and summoning needs a ServerLevel.
	 */
	public static void execute(LevelAccessor world) {
		new ArrayList<>();
		// These locals start at zero or empty on every call, so nothing stored in them survives to
		// the next call; only eventTicks and WorldX, WorldY and WorldZ persist.
		boolean eventon = false;
		double CordZ = 0;
		double CordX = 0;
		double randomNum = 0;
		double CordY = 0;
		double SpawnX = 0;
		double SpawnY = 0;
		double SpawnZ = 0;
		double Randomevent = 0;
		double eventtimer = 0;
		double eventminutes = 0;
		double waves = 0;
		double textstated = 0;
		String name = "";
		String eventtype = "";
		// Randomevent was just set to 0, so this block runs on every call.
		if (Randomevent == 0) {
			// Steps of 0.25 are exact in binary floating point, so the sum lands exactly on
			// thresholds like 282000 and the == tests below can match. Starting from 0, 282000 is
			// reached after 1,128,000 calls.
			InvincibleIncModVariables.MapVariables.get(world).eventTicks = (InvincibleIncModVariables.MapVariables.get(world).eventTicks + 0.25);
			InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			// The value drawn here goes only into the local Randomevent, which is dropped when the
			// call returns; the event type actually used is drawn again in the start block below.
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 282000) {
				Randomevent = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// The event position is the world spawn X plus a uniform integer offset from -7000
				// to 7000 inclusive; for example, spawn X 100 and offset -2500 give WorldX -2400.
				// Z is derived the same way, and Y is an integer from 70 to 120 inclusive.
				InvincibleIncModVariables.MapVariables.get(world).WorldX = (world.m_6106_().m_6789_() + Mth.m_216271_(RandomSource.m_216327_(), -7000, 7000));
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				InvincibleIncModVariables.MapVariables.get(world).WorldY = Mth.m_216271_(RandomSource.m_216327_(), 70, 120);
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				InvincibleIncModVariables.MapVariables.get(world).WorldZ = (world.m_6106_().m_6526_() + Mth.m_216271_(RandomSource.m_216327_(), -7000, 7000));
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				// The message goes out only from the server side; on a client-side level the
				// coordinates are still stored, but no message is sent.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e5 Minutes")),
							false);
			}
			// Warnings come every 1200 units. 282000 says 5 minutes, and the start at 288000 is
			// 6000 units later, so the labels imply 1200 units per minute, or 20 units per second.
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 283200) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e4 Minutes")),
							false);
			}
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 284400) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e3 Minutes")),
							false);
			}
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 285600) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e2 Minutes")),
							false);
			}
			// This 60-second warning colours the coordinates with §4 rather than the §c used by
			// the other warnings.
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 286800) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§4" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
									+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e60 Seconds")), false);
			}
			// The last three messages are 20 units apart, one second each at the
			// 20-units-per-second rate above, counting 3, 2, 1 before 288000.
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 287940) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e3")), false);
			}
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 287960) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e2")), false);
			}
			if (InvincibleIncModVariables.MapVariables.get(world).eventTicks == 287980) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("§l§e" + name + " Random Event At §l§c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", "
							+ (InvincibleIncModVariables.MapVariables.get(world).WorldY) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ) + ", §l§e1")), false);
			}
		}
		// Using >= rather than == means that if eventTicks is already above 288000 when a call
		// arrives, the event starts on that call instead of being skipped.
		if (InvincibleIncModVariables.MapVariables.get(world).eventTicks >= 288000) {
			// Randomevent is always 0 here because it is a local reset at the top of each call.
			// The type is therefore drawn now as an integer from 1 to 5 inclusive, which matches
			// exactly one of the five branches below.
			if (Randomevent == 0)
				Randomevent = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// Each branch ends by setting Randomevent back to 0, so no later branch fires in the
			// same call. It also sets eventTicks to 0, which restarts the countdown from the
			// beginning.
			if (Randomevent == 1) {
				eventtype = "Flaxan Invasion";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							("§l§e" + eventtype + " Has Started At §c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldY)
									+ ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ))),
							false);
				// Emits 9600 particles with a vertical speed of 1 at the position held in SpawnX,
				// SpawnY and SpawnZ.
				for (int index1 = 0; index1 < 9600; index1++) {
					world.m_7106_(ParticleTypes.f_123762_, SpawnX, SpawnY, SpawnZ, 0, 1, 0);
				}
				// On the server the sound plays at the event position for nearby players, and the
				// null player excludes no one; on a client the sound plays locally instead.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null,
								BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
										(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
								(InvincibleIncModVariables.MapVariables.get(world).WorldZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1,
								1, false);
				}
				// Summoning needs a ServerLevel; on any other level the announcement and sound
				// still happen, but no entity appears.
				if (world instanceof ServerLevel _level1) {
					InvincibleIncModEntities.FLAXANPORTAL.get().m_262496_(
							_level1, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
									(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
							MobSpawnType.MOB_SUMMONED);
				}
				Randomevent = 0;
				InvincibleIncModVariables.MapVariables.get(world).eventTicks = 0;
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			}
			// Follows the same steps as the first branch with a different title and a different
			// summoned entity.
			if (Randomevent == 2) {
				eventtype = "BATTLE BEAST EVENT";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							("§l§e" + eventtype + " Has Started At §c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldY)
									+ ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ))),
							false);
				for (int index2 = 0; index2 < 9600; index2++) {
					world.m_7106_(ParticleTypes.f_123762_, SpawnX, SpawnY, SpawnZ, 0, 1, 0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null,
								BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
										(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
								(InvincibleIncModVariables.MapVariables.get(world).WorldZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1,
								1, false);
				}
				if (world instanceof ServerLevel _level1) {
					InvincibleIncModEntities.BATTLE_BEAST_2.get().m_262496_(
							_level1, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
									(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
							MobSpawnType.MOB_SUMMONED);
				}
				Randomevent = 0;
				InvincibleIncModVariables.MapVariables.get(world).eventTicks = 0;
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
			}
			// Plays a sound from the invincible_inc namespace instead of the growl, and emits no
			// particles.
			if (Randomevent == 3) {
				eventtype = "Conquest's Arrival";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							("§l§e" + eventtype + " Has Started At §c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldY)
									+ ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ))),
							false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null,
								BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
										(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
								(InvincibleIncModVariables.MapVariables.get(world).WorldZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:standready")), SoundSource.NEUTRAL, 1, 1,
								false);
				}
				// Unlike the first two branches, this one keeps the spawned entity so it can turn
				// it.
				if (world instanceof ServerLevel _level1) {
					Entity _ent = InvincibleIncModEntities.CONQUEST.get().m_262496_(
							_level1, BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
									(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
							MobSpawnType.MOB_SUMMONED);
					// The spawn result can be null when no entity was created, so the rotation is
					// applied only when one exists. The yaw is a random float times 360, which
					// gives a value from 0 up to but not including 360 degrees.
					if (_ent != null)
						_ent.m_146922_(world.m_213780_().m_188501_() * 360);
				}
				// The counter is reset before Randomevent here, the reverse of the first two
				// branches. The order has no effect, because both are reset before the next branch
				// test reads Randomevent.
				InvincibleIncModVariables.MapVariables.get(world).eventTicks = 0;
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				Randomevent = 0;
			}
			// Branches 4 and 5 only announce and summon, with no sound or particles.
			if (Randomevent == 4) {
				eventtype = "Omnipotus";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							("§l§e" + eventtype + " Has Started At §c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldY)
									+ ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ))),
							false);
				// Only a ServerLevel summons, and the entity gets a random facing as in the
				// previous branch.
				if (world instanceof ServerLevel _level) {
					Entity _ent = InvincibleIncModEntities.OMNIPOTUS_NPC.get().m_262496_(_level,
							BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
									(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
							MobSpawnType.MOB_SUMMONED);
					if (_ent != null)
						_ent.m_146922_(world.m_213780_().m_188501_() * 360);
				}
				InvincibleIncModVariables.MapVariables.get(world).eventTicks = 0;
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				Randomevent = 0;
			}
			// Last possible draw value; with the range 1 to 5, one of the five branches always
			// runs once the counter reaches 288000.
			if (Randomevent == 5) {
				eventtype = "Anissa";
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							("§l§e" + eventtype + " Has Started At §c" + (InvincibleIncModVariables.MapVariables.get(world).WorldX) + ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldY)
									+ ", " + (InvincibleIncModVariables.MapVariables.get(world).WorldZ))),
							false);
				if (world instanceof ServerLevel _level) {
					Entity _ent = InvincibleIncModEntities.ANISSA.get().m_262496_(_level,
							BlockPos.m_274561_((InvincibleIncModVariables.MapVariables.get(world).WorldX), (InvincibleIncModVariables.MapVariables.get(world).WorldY),
									(InvincibleIncModVariables.MapVariables.get(world).WorldZ)),
							MobSpawnType.MOB_SUMMONED);
					if (_ent != null)
						_ent.m_146922_(world.m_213780_().m_188501_() * 360);
				}
				// After this reset the next call brings eventTicks to 0.25, so reaching 288000
				// again takes another 1,152,000 calls.
				InvincibleIncModVariables.MapVariables.get(world).eventTicks = 0;
				InvincibleIncModVariables.MapVariables.get(world).syncData(world);
				Randomevent = 0;
			}
		}
	}
}
