/*
 * Starts Grab N Throw for the entity unless grabnthrowCD is already set. It sets the cooldown flag
 * first, plays a "grab" animation and applies GRABNTHROWEFFECT for 400. It then queues two tasks:
 * after 80 it cancels the animation and removes the effect if GrabnThrowActive is still false, and
 * after 500 it clears the cooldown and tells the player. Animations go through
 * setAnimationClientside on one side of the m_5776_ check, and otherwise reach players as an
 * InvincibleIncModAnimationMessage sent to each open connection.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class GrabNthrow1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Grab N Throw"), true);
			// The cooldown is set before any queued work, so a repeat call within the 500 delay
			// finds the flag set and does nothing.
			if (true) {
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grabnthrowCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects entities in the box built at (x, y, z) and passed through m_82400_ with
				// 2.0, sorted ascending by m_20238_ against the centre; the predicate accepts
				// every entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center)))
						.toList();
				// The body is the same for every entity visited, so the caster's grab animation is
				// played once per entity found, and not at all when the box is empty.
				for (Entity entityiterator : _entfound) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "grab", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLevel) {
						List<Connection> _connections = _srvLevel.m_7654_().m_129919_().m_184193_();
						// The connection list is held locked while it is walked, and a packet goes
						// only to connections that pass both the m_129537_ and m_129536_ checks.
						synchronized (_connections) {
							for (Connection _serverConnection : _connections) {
								if (!_serverConnection.m_129537_() && _serverConnection.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("grab"), entity.m_19879_(), false), _serverConnection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// The effect is applied only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.GRABNTHROWEFFECT.get(), 400, 1, false, false));
			InvincibleIncMod.queueServerWork(500, () -> {
				if (true) {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grabnthrowCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Grab N Throw Cooldown Deactivated"), true);
			});
			// At 80 the flag is read again. Only when it is still false is the "cancel" animation
			// sent and GRABNTHROWEFFECT removed before its 400 run ends.
			InvincibleIncMod.queueServerWork(80, () -> {
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).GrabnThrowActive) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "cancel", true);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _srvLevel) {
						List<Connection> _connections = _srvLevel.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Connection _serverConnection : _connections) {
								if (!_serverConnection.m_129537_() && _serverConnection.m_129536_())
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("cancel"), entity.m_19879_(), true), _serverConnection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(InvincibleIncModMobEffects.GRABNTHROWEFFECT.get());
				}
			});
		}
	}
}
