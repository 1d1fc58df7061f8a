/*
 * Cycles a player's flight speed, stored in the mod's player-variables capability, by one step per
 * call, and marks certain speeds with a burst of sound and particles. The method first updates
 * flightspeed: it rises by 1 while below flightspeedmax and resets to 0 once it reaches or passes
 * it. It then rereads the new value and compares it against the fixed steps 3, 10, 15, 20 and 25.
 * Every write goes through ifPresent followed by syncPlayerVariables, so an entity without the
 * capability gets no change, while reads fall back to a fresh PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlightSpeedKey2Procedure {

	/**
	 * The coordinates only place the sound and particles; the speed update does not use them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the call ends before any speed change or
		// effect.
		if (entity == null) {
			return;
		}

		// Step the flight speed up until the maximum, then wrap back to 0
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed < entity
						.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeedmax) {
			// When flightspeedmax is 0 or negative, the speed can be below it only if it is
			// already negative, and this guard leaves it unchanged instead of counting upward.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeedmax > 0) {
				{
					// Example with flightspeedmax 25: speed 24 becomes 25 here, and the next call
					// finds 25 >= 25 and resets to 0, so the cycle runs from 0 to 25 inclusive.
					double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed + 1;
					// The new value is computed before the lambda because Java lambdas can only
					// capture effectively final locals; syncPlayerVariables runs right after the
					// write.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed >= entity
						.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeedmax) {
			{
				// This branch is also reached when the speed sits above the maximum, for example
				// after flightspeedmax is lowered, so any out-of-range value falls straight back
				// to 0.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This reads the value written above, so the effect fires on the call that lands on a
		// step: going from 2 to 3 triggers it. A step above flightspeedmax is never reached by
		// counting.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed == 3) {
			// Playing the sound needs a Level, so a plain LevelAccessor gets only the particles
			// below.
			if (world instanceof Level _level) {
				// Both branches play the same explode sound at volume 3 and pitch 1: one through
				// m_5594_ at a BlockPos with a null first argument, the other through m_7785_ at
				// the exact coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 3, 1, false);
				}
			}
			// Eight f_123747_ particles at the position, with zero motion.
			for (int index0 = 0; index0 < 8; index0++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			// Five rounds of three AIR particles, fifteen in all: one with no motion, one with 0.5
			// along x and one with 0.5 along z.
			for (int index1 = 0; index1 < 5; index1++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		// Same effect as the step at 3. The steps are separate ifs, but the speed holds a single
		// value, so at most one of these blocks runs per call.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index2 = 0; index2 < 8; index2++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index3 = 0; index3 < 5; index3++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		// Step 15 repeats the same sound and the same 23 particles.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed == 15) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index4 = 0; index4 < 8; index4++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index5 = 0; index5 < 5; index5++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		// Step 20 fires only when flightspeedmax is at least 20.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed == 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index6 = 0; index6 < 8; index6++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index7 = 0; index7 < 5; index7++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		// Step 25 fires only when flightspeedmax is at least 25; with the maximum at exactly 25 it
		// is the last value before the wrap to 0.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).flightspeed == 25) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index8 = 0; index8 < 8; index8++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index9 = 0; index9 < 5; index9++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
	}
}
