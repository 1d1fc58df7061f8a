/*
 * Consumes two one-shot animation flags on every player tick. At the END phase, if impaled or
 * impaled1 is set in the player-variables capability, the matching "impaled" or "impalement"
 * animation is started and the flag is reset and synced. The same code runs on whichever side
 * ticks the player. Where m_5776_ is true the animation is set locally, and on a ServerLevel a
 * message goes to each qualifying connection. Clearing the flag right after dispatch means each
 * set of a flag plays its animation once per side that sees it.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class ImpaledaniProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is handled, so the check runs once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, event.player.m_9236_(), entity);
		}
	}

	/**
	 * Entry for callers without an event. It passes null, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// A missing capability reads as a fresh PlayerVariables, and the ifPresent write below
			// then does nothing.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impaled) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "impaled", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// The list is iterated while holding its own monitor, so code that
					// synchronizes on the same list cannot change it mid-loop.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							// Only connections that pass both checks get the message, which
							// carries the animation name, the entity's m_19879_() and false.
							if (!connection.m_129537_() && connection.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("impaled"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Resetting the flag after dispatch keeps the animation from being started again
				// on the next tick.
				final boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This is tested independently of impaled, so both animations can be dispatched in the
			// same tick.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impaled1) {
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) entity, "impalement", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("impalement"), entity.m_19879_(), false), connection,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				final boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaled1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
