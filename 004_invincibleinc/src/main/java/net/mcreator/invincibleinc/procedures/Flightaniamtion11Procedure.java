/*
 * Applies one step of flight while the flightkey flag in the player-variables capability is true;
 * with the flag false the call does nothing. Each flight step calls m_20242_(true), plays or
 * broadcasts the testflight animation, and sets the entity's velocity from its current yaw and
 * pitch. The velocity is scaled by the amplifier of effect f_19591_ when present. Because the
 * velocity is rebuilt on every call, steering follows wherever the entity faces at the time of the
 * call.
 */
package net.mcreator.invincibleinc.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Flightaniamtion11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing here changes flightkey. The flag is only read, and FlightoffProcedure is the
		// code shown that clears it.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).flightkey) {
			// The velocity below is x = sin(yaw+180°) = -sin(yaw), y = sin(-pitch), z = cos(yaw),
			// each multiplied by the effect factor. With yaw 90, pitch 0 and no effect, this gives
			// (-1, 0, 0). With yaw 0, pitch -90 and amplifier 4, the factor is 1 + 4/5 = 1.8,
			// giving (0, 1.8, 1.8). The horizontal part is not shrunk by pitch, so the speed can
			// exceed the factor.
			entity.m_20242_(true);
			//executes animation
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
				var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("invincible_inc", "player_animation"));
				// testflight starts only when the layer exists and is idle. Repeated calls while
				// it plays do not restart it.
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("invincible_inc", "testflight"))));
			}
			// Opposite branch of the m_5776_() test. The testflight name is sent, with false, to
			// each connection passing both checks.
			if (!(world.m_5776_()) && (entity instanceof Player) && world instanceof ServerLevel _server) {
				List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
				// The loop holds the connection list's monitor, so code that locks the same list
				// cannot change it during iteration.
				synchronized (connections) {
					for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("testflight"), entity.m_19879_(), false), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Velocity: X and Z from yaw at 1x, Y from pitch at 1x. The effect level
			// adds 1/5 per level on X, Y and Z, so amplifier 1 gives factor 1.2.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
					? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
					: 0) / 5.0),
					((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0) * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
							? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0)),
					Math.cos(Math.toRadians(entity.m_146908_())) * 1 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)
							? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_()
							: 0) / 5.0)));
		}
	}
}
