/*
 * Starts the Viltrumite Assult ability for an entity that has unlocked it and is not on cooldown.
 * It sets the cooldown and active flags, shows the ability name above the hotbar, plays the
 * viltrumiteassult animation and applies the VASSULT effect. On the client side the animation runs
 * directly, while on the server side it is sent as a packet to connected clients.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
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
import net.minecraftforge.network.NetworkDirection;

public class Viltrumiteassult1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This call only ever sets the cooldown flag to true, so while the flag stays true,
		// further calls do nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultunlocked
				&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultCD) {
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteassultCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteassultactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The true argument sends the text to the action bar rather than to chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Viltrumite Assult")), true);
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "viltrumiteassult", false);
			if (!world.m_5776_()) {
				if (entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// The connection list is locked while it is iterated, and only connections
					// that pass both checks receive the message carrying the entity's id.
					synchronized (connections) {
						Iterator<Connection> _it = connections.iterator();
						while (_it.hasNext()) {
							Connection _conn = _it.next();
							if (!_conn.m_129537_() && _conn.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("viltrumiteassult"), entity.m_19879_(), false),
										_conn, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// The effect lasts 25 ticks at amplifier 1, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.VASSULT.get(), 25, 1, false, false));
		}
	}
}
