/*
 * Keeps a movement effect on each player whose movementkey is "Super Leap" or "Flash Step",
 * checked at the end of every player tick and applied only on the server. The public
 * execute(Entity) runs the same check without an event.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetsuperleapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the check runs once per tick instead of at both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read, so the result depends only on the entity's movementkey.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey.equals("Super Leap")) {
			// Adds 60 ticks at amplifier 1, with ambient and visible both false. Re-adding it
			// every tick keeps it topped up, so it runs out about 60 ticks (3 seconds at 20 ticks
			// per second) after the key changes.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.SUPERLEAPS.get(), 60, 1, false, false));
		}
		// The two strings differ, so at most one of the two effects is applied per call.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementkey.equals("Flash Step")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.FLASH_STEP.get(), 60, 1, false, false));
		}
	}
}
