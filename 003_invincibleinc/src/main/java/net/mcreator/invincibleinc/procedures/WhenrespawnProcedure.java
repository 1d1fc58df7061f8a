/*
 * Restores a player's working stats from stored variables on each respawn and re-applies
 * long-lasting effects. The Forge handler forwards the respawn event to the private execute, and
 * the public overload runs the same steps without an event. Two attributes get base values scaled
 * from truedef and truestr. The working stats are reset from their true counterparts, with speed
 * cleared to 0, and current health is set to the value of the f_22276_ attribute. Effects are then
 * added on the non-client side, and each variable write is synced on its own.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenrespawnProcedure {
	/**
	 * The class-level annotation registers this handler, and the event is passed on to the private
	 * method.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event, so it passes null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * All the steps live here, and the event parameter may be null because none of the steps read
	 * it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Beyond the null check, the entity must be a LivingEntity, because the attribute updates
		// that follow cast it without testing. They set base values to truedef (or truestr)
		// divided by 2.5 / statmultiplier. For example, truedef 10 with statmultiplier 1.5 gives
		// 10 / (2.5 / 1.5) = 6. A statmultiplier of 0 makes the divisor infinite, which gives a
		// base value of 0.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef
				/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr
				/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
		{
			// Working strength, health, defense and mastery are each reset to their stored true
			// values.
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).truedef;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Speed alone is reset to 0 rather than copied from a stored value.
			double _setval = 0;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).truemastery;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Current health is set to the full computed value of the f_22276_ attribute, after the
		// attribute base values above are already in place.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
		// Each effect lasts 99999999 ticks at amplifier 1 with both boolean flags false. It is
		// skipped when m_5776_ on the entity's level returns true, so only the non-client side
		// adds it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SPRINTSPEED.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.INVINCIBLE_PLAYER_TICKS.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.AGING.get(), 99999999, 1, false, false));
		// Flight is added only when flightpassiveunlocked is set.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked
				&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.FLIGHT.get(), 99999999, 1, false, false));
		// The power must equal "Mind Control" exactly, case included, and this effect uses a
		// shorter duration of 9000000 ticks.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("Mind Control") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.MINDCONTROLEFFECT.get(), 9000000, 1, false, false));
	}
}
