/*
 * Performs the in-flight super dash: a short flight speed boost with sounds and particles,
 * followed by a cooldown. Nothing happens unless the capability's speed is at least 10. It sets
 * superdashCD and movementCD, saves flightspeed into flightcurrent and adds 15 to flightspeed. It
 * then queues two delayed tasks: one restores flightspeed from flightcurrent, and one clears both
 * cooldown flags that SuperDashProcedure reads to block further dashes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperdashflightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		double flightspeedcurrent = 0;
		// Below 10 speed the call returns silently and leaves the cooldowns unchanged, so the
		// caller's movementCD reset is the only effect of the press.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed >= 10) {
			{
				// Both flags are set before any effect, so a second press arriving before the
				// 400-delay task runs takes the cooldown branch in SuperDashProcedure.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.superdashCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.movementCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Remember the flight speed so it can be restored after the boost
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightcurrent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Worked example: a flightspeed of 4 is stored as flightcurrent 4 and raised to
				// 19, and the 10-delay task later writes 4 back. The save above must come first,
				// or flightcurrent would hold 19 and the restore would keep the boost.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed + 15;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flightspeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On the server the sound is played at the block position with a null player, so
			// nearby listeners hear it; on the client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Particle commands run only server-side, with a source at the entity's position
				// and rotation and permission level 4, so the ^ ^ ^ local coordinates resolve to
				// the entity. This one spawns 40 flash particles with a spread of 1 on each axis.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle minecraft:flash ^ ^ ^ 1 1 1 1000 40 normal");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Same command source, spawning 10 of the mod's air particles.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle invinicble_inc:air ^ ^ ^ 1 1 1 1000 10 normal");
				}
			}
			// These two bursts use the x, y, z passed in rather than the entity's position: 5 and
			// 16 particles spread up to 3 on each axis with speed 1. They are skipped on the
			// client.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 16, 3, 3, 3, 1);
			// The restore reads flightcurrent when the task runs, so any other write to
			// flightcurrent within the delay changes the value that is restored.
			InvincibleIncMod.queueServerWork(10, () -> {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightcurrent;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This 400-delay task is the only shown code that sets superdashCD back to false, so
			// this number alone sets the cooldown length.
			InvincibleIncMod.queueServerWork(400, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superdashCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.movementCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
