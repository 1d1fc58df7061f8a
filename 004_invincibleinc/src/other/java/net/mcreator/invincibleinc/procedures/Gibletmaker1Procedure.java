/*
 * Performs the Giblet Maker move when its cooldown flag is clear: it sets the cooldown and active
 * flags, shows the move name, plays the gibletmaker animation locally on the client or broadcasts
 * it to connected clients from the server, grants a short invulnerability effect and plays a
 * swoosh sound at x, y, z. Two queued server tasks later clear the active flag and then the
 * cooldown, the second also telling the player that the cooldown is over.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Gibletmaker1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rechecking the flag here means a second call made before the cooldown task runs does
		// nothing, whoever the caller is.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gilbetmakerCD) {
			// The cooldown is set first, so any re-entry during the rest of this method, or before
			// the queued reset runs, sees the move as used.
			boolean _setval = (true);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gilbetmakerCD = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = (true);
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gilbetmakeractive = _setval1;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Giblet Maker"), true);
			// On the client the animation is played locally; on the server it is sent to each
			// connection so other clients see it, with the message carrying the entity id to
			// identify who animates.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "gibletmaker", false);
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
					synchronized (_conns) {
						for (Connection _nc : _conns) {
							// Connections failing either check are skipped, and the connection
							// list is locked for the whole loop.
							if (_nc.m_129537_() || !_nc.m_129536_())
								continue;
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("gibletmaker"), entity.m_19879_(), false), _nc,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Invulnerability is applied with duration 40 and amplifier 1, not ambient and without
			// visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.INVULNERABILITY.get(), 40, 1, false, false));
			// The server plays the sound for nearby players with a null source player, while the
			// client branch plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("invincible_inc:swoosh")),
							SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// The active flag clears after a delay of 25 while the cooldown clears after 600, so
			// the move stays unusable long after its active window; both tasks capture the entity
			// and write to it whenever they run.
			InvincibleIncMod.queueServerWork(25, () -> {
				boolean _setval2 = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gilbetmakeractive = _setval2;
					capability.syncPlayerVariables(entity);
				});
			});
			InvincibleIncMod.queueServerWork(600, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Giblet Maker Cooldown Deactivated"), true);
				boolean _setval3 = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gilbetmakerCD = _setval3;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
