/*
 * Starts a timed Blood Frenzy for a Thokk's Curse player whose frenzy is enabled and off cooldown,
 * once health drops low. It sets bloodfrenzyon and bloodfrenzycd at once and saves the current
 * strength in realstr. It then queues server tasks: the boost at 5 ticks, two chat messages at 20
 * and 40 ticks, the undo at 900 ticks and the cooldown reset at 6900 ticks. The overlay procedure
 * reads bloodfrenzyon to show the effect while it lasts.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BloodfrenzyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double removenumber = 0;
		double realstr = 0;
		// A one-element array lets the 5-tick task store the original attack base and the 900-tick
		// task read it back, since lambdas can only capture effectively final locals.
		final double[] realattack = new double[1];
		// The last test compares m_21223_ against 20% of m_21233_; with a maximum of 20 the limit
		// is 4, so 3 triggers and 4 does not.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodline.equals("Thokk's Curse")
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodfrenzy == true
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodfrenzycd == false
				&& (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.2) {
			{
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodfrenzyon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting the cooldown flag right away makes later calls fail the bloodfrenzycd ==
				// false test until the 6900-tick task clears it, so no second set of tasks is
				// queued meanwhile.
				boolean _setval = (true);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bloodfrenzycd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// realstr is captured before the 5-tick boost runs, so the 900-tick task restores
				// the unboosted value instead of dividing out the 1.35.
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.realstr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After 5 ticks, strength is multiplied by 1.35 and the attack-damage base is set to
			// the boosted strength × statmultiplier / 2.5. For example, strength 10 and multiplier
			// 2.5 give 13.5 strength and 13.5 base. The cast assumes a LivingEntity.
			InvincibleIncMod.queueServerWork(5, () -> {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength * 1.35;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Read before m_22100_ overwrites it; this is the value the 900-tick task puts
				// back.
				realattack[0] = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_();
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
								/ (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier));
			});
			InvincibleIncMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74\u00A7lBlood Frenzy Active For 45 Seconds")), (false));
				// Nested queueing places the second message 20 ticks after the first, 40 ticks
				// after the trigger.
				InvincibleIncMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74\u00A7lStrength Boosted By 35%")), (false));
				});
			});
			// After 900 ticks (45 seconds at 20 ticks per second), strength is restored from
			// realstr. The attack attribute is reset to the base saved before the boost.
			InvincibleIncMod.queueServerWork(900, () -> {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(realattack[0]);
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloodfrenzyon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).realstr;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// 6900 ticks is 345 seconds at 20 ticks per second, leaving 300 seconds after the
			// frenzy ends before it can trigger again.
			InvincibleIncMod.queueServerWork(6900, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bloodfrenzycd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
