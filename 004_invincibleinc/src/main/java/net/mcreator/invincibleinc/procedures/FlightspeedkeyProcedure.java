/*
 * Cycles a player's flight speed setting one step per call and marks certain speeds with a burst
 * of sound and particles. The stored flightspeed rises by 1 while it is below flightspeedmax and
 * otherwise wraps to 0, and each write is synced through the capability. After the write, the new
 * value is tested against the fixed steps 3, 10, 15, 20 and 25. A match plays an explosion sound
 * and spawns particles at the given x, y, z rather than at the entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlightspeedkeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so the
		// comparison still runs on default values, while the ifPresent writes below then change
		// nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed < (entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeedmax) {
			{
				// The new value is computed outside the lambda because a lambda can only capture
				// an effectively final local. Example with flightspeedmax 25: a stored 24 becomes
				// 25 here, and the next call takes the reset branch.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed >= (entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeedmax) {
			{
				// Reached once speed has met or passed the maximum, so a value already above
				// flightspeedmax also wraps straight to 0 instead of stepping down.
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These checks read the value just written, so the effect fires on the call that reaches
		// the step: from 2, one call gives 3 and plays it. The == tests on a double match only
		// whole values, which steps of 1 from 0 produce.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed == 3) {
			// The sound is played through one of two calls depending on a check on the level, and
			// both use the registry entry entity.generic.explode under the player sound source
			// with volume 3 and pitch 1. A world that is not a Level gets no sound but still gets
			// the particles.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			// Five vanilla particles are added at the exact point with zero motion.
			for (int index0 = 0; index0 < 5; index0++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			// Each of the five passes adds three AIR particles, 15 in all: one still, one with 0.5
			// motion along x and one with 0.5 along z.
			for (int index1 = 0; index1 < 5; index1++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		// The blocks for 10, 15, 20 and 25 repeat the step-3 effect unchanged, so an edit to the
		// effect has to be made in all five.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index2 = 0; index2 < 5; index2++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index3 = 0; index3 < 5; index3++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed == 15) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index4 = 0; index4 < 5; index4++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index5 = 0; index5 < 5; index5++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed == 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index6 = 0; index6 < 5; index6++) {
				world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			}
			for (int index7 = 0; index7 < 5; index7++) {
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0.5, 0, 0);
				world.m_7106_(InvincibleIncModParticleTypes.AIR.get(), x, y, z, 0, 0, 0.5);
			}
		}
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed == 25) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 3, 1, false);
				}
			}
			for (int index8 = 0; index8 < 5; index8++) {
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
