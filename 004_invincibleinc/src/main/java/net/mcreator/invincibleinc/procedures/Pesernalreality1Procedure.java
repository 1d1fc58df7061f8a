/*
 * Toggles a player between the invincible_inc:personal_reality dimension and the Level.f_46428_
 * dimension. A player already inside personal reality is sent to Level.f_46428_ at the same
 * coordinates. Anyone else is sent into personal reality and then placed at the given x and z with
 * y fixed at 73. Both directions write the same two ability flags with opposite values, so a round
 * trip restores them. Only the entering direction adds a mob effect.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Pesernalreality1Procedure {
	/**
	 * x and z are used only when entering; leaving keeps the player's current coordinates.
	 */
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		String currentdimen = "";
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Personal Reality"), true);
		// The key is built fresh on each call and compared with ==, which relies on ResourceKey
		// returning one shared instance per registry and location.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:personal_reality"))) {
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46428_;
				if (_serverPlayer.m_9236_().m_46472_() == destinationType)
					return;
				// If the server has no level for the key, nextLevel is null and no dimension
				// change happens.
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// Around the level change the client is sent a game event packet, then the
					// player's abilities and each active effect anew, then a final level event
					// packet.
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// These writes run for any Player, not only a ServerPlayer, and come after the
			// dimension change. m_6885_ is called after each flag write.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = false;
			if (entity instanceof Player _player)
				_player.m_6885_();
		} else {
			// Entering mirrors the leaving branch with personal reality as the target.
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invincible_inc:personal_reality"));
				if (_serverPlayer.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = entity;
				// This teleport runs after the level change, so x, 73, z are coordinates in the
				// new level. If the level was not found, or the entity is not a ServerPlayer, it
				// moves the entity within its current level instead.
				_ent.m_6021_(x, 73, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, 73, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// The flags get the reverse of the values written in the leaving branch.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = true;
			if (entity instanceof Player _player)
				_player.m_6885_();
			if (entity instanceof Player _player)
				_player.m_150110_().f_35938_ = false;
			if (entity instanceof Player _player)
				_player.m_6885_();
			// MobEffectInstance takes a duration in ticks and a zero-based amplifier. Here 120
			// ticks is 6 seconds at 20 ticks per second, and amplifier 4 means level V.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 4));
		}
	}
}
