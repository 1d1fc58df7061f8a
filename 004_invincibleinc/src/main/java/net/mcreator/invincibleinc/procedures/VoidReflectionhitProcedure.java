/*
 * Banks damage for Void Reflection whenever a living entity carrying the VOID_RESILIENCE effect is
 * attacked. The Forge attack event feeds execute, which takes three steps. It marks the attacking
 * source entity's targeted flag, adds the gap between the victim's stored health variable and its
 * current health to the stored reflection amount, and queues a later reset of the source's flag.
 * VoidReflectionREFLECTProcedure later spends that amount and zeroes it.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VoidReflectionhitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity supplies both the level and the victim, and the source's entity
			// becomes immediatesourceentity. An attack with no source entity therefore stops at
			// the null check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * Public overload for callers that have no event; the event argument is never read by the
	 * body.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		execute(null, world, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if ((entity instanceof LivingEntity _entity && _entity.m_21023_(InvincibleIncModMobEffects.VOID_RESILIENCE.get()))) {
			{
				boolean _setval = true;
				// The flag is written through the source's own capability, so a source that has no
				// player variables is left unchanged.
				immediatesourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoidReflectiontarger = _setval;
					capability.syncPlayerVariables(immediatesourceentity);
				});
			}
			// The cap of 50 is checked before the addition, so the total can pass it. For example,
			// stored 45, health variable 20 and current health 14 give 20 - 14 + 45 = 51. The -1
			// fallback cannot be reached, because only living entities pass the check above.
			if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionNumber < 50) {
				{
					// add the health lost since the stored value to the reflected amount
					double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).health
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidReflectionNumber;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidReflectionNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Each qualifying hit queues its own reset with a delay of 200. A reset queued by an
			// earlier hit can therefore clear a flag that a later hit set.
			InvincibleIncMod.queueServerWork(200, () -> {
				{
					boolean _setval = false;
					immediatesourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VoidReflectiontarger = _setval;
						capability.syncPlayerVariables(immediatesourceentity);
					});
				}
			});
		}
	}
}
