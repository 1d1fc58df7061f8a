/*
 * Performs a forward dash for entities whose truespe is at least 5, and otherwise tells a player
 * they are too slow. A dash sets the superdashCD and movementCD flags and starts the fowarddash
 * animation, directly on the client or by packet to connected clients on the server. It then
 * launches the entity along its look direction and adds a sound, a flash command and particles. A
 * task queued with queueServerWork and a delay of 400 clears both flags, which is what ends the
 * cooldown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperDash1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomani = 0;
		// The threshold is inclusive: truespe 5 dashes and 4.9 does not. A missing capability
		// reads a default PlayerVariables.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe >= 5) {
			{
				// Both flags stay true until the queued task at the end resets them; nothing in
				// this method reads them.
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
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Super Dash"), (true));
			if (world.m_5776_()) {
				// On the client the cast is unchecked, so entity must be a Player there; the
				// server branch below tests for Player instead.
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "fowarddash", true);
			}
			if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel srvLvl_) {
				List<Connection> _allConnections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// Locks the shared connection list while iterating it. The packet goes only to
				// connections passing both checks and carries the entity's id, so each client
				// animates this entity.
				synchronized (_allConnections) {
					for (Connection _conn : _allConnections) {
						if (!_conn.m_129537_() && _conn.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("fowarddash"), entity.m_19879_(), true), _conn,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Replaces the current motion with the look vector scaled by 13 horizontally and 2
			// vertically. Looking level along +z, (0,0,1) becomes (0,0,13). Looking 30 degrees up,
			// (0,0.5,0.866) becomes about (0,1,11.26).
			entity.m_20256_(new Vec3((13 * entity.m_20154_().f_82479_), (2 * entity.m_20154_().f_82480_), (13 * entity.m_20154_().f_82481_)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:superdash")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Runs the particle command as the entity, at its position and rotation with
			// permission level 4, so the caret coordinates are taken relative to the entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("particle minecraft:flash ^ ^ ^ 1 1 1 1000 40 normal"));
			}
			// Adds two server-side bursts at the call position, of 5 and 16 particles, each spread
			// 3 on every axis with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 16, 3, 3, 3, 1);
			// Each dash queues its own reset, so if the entity dashes again before an earlier task
			// fires, that earlier task still clears both flags on its own schedule.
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
		} else {
			// Below the threshold, no flag or motion changes, and only a player on the server side
			// is told.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Not Fast Enough"), (true));
		}
	}
}
