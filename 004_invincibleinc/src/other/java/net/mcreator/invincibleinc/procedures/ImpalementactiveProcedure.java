/*
 * Listens for Forge's living-hurt event. If the attacker's capability has impalementactive set,
 * that hit triggers impalement once. The flag is cleared, victim and attacker each get 50 ticks of
 * STUNNED at amplifier 1, the victim gets impaled, and the attacker gets impaled1 and
 * impaleddamage. Through queueServerWork, impaleddamage is cleared after a delay of 50. After a
 * delay of 800, impalementCD is cleared and a hurt entity that is a player is told the cooldown
 * ended.
 */
package net.mcreator.invincibleinc.procedures;

import javax.annotation.Nullable;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImpalementactiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's entity. Sourceless damage such as a fall yields
			// null, and execute then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Resetting impalementactive makes the trigger one-shot: the attacker's next hit does
		// nothing here until the flag is set again.
		if ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impalementactive) {
			{
				boolean _setval = false;
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impalementactive = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Effects are added only when the level isn't client-side, with both the ambient style
			// and visible particles turned off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 50, 1, false, false));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED.get(), 50, 1, false, false));
			{
				boolean _setval = true;
				// Only the victim gets impaled, while impaled1 and impaleddamage go on the
				// attacker; ifPresent skips any entity without the capability.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaled1 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.impaleddamage = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The tasks act on the captured entity references, so they reach the same attacker and
			// victim after the delay.
			InvincibleIncMod.queueServerWork(50, () -> {
				{
					boolean _setval = false;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impaleddamage = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			});
			InvincibleIncMod.queueServerWork(800, () -> {
				{
					boolean _setval = false;
					sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.impalementCD = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The message goes to the hurt entity, not the attacker, when it is a player. It
				// appears above the hotbar because the flag is true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Impalement Cooldown Deactivated"), true);
			});
		}
	}
}
