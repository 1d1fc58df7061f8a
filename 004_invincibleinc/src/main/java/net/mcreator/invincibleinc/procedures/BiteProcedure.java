/*
 * Lets an entity with the VAMPIRISM effect use the bite ability. When biteCD is clear and the
 * entity is not stunned it calls Bite1Procedure, and when biteCD is set a Player gets a cooldown
 * message. An entity that is not a LivingEntity fails the effect check and is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InvincibleIncModMobEffects.VAMPIRISM.get()) : false) == true) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).biteCD) {
				// A stunned entity here gets neither the ability nor a message, unlike the stunned
				// handling in the other ability procedures.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					Bite1Procedure.execute(world, x, y, z, entity);
				}
			} else {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).biteCD) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bite Cooldown still active"), (true));
				}
			}
		}
	}
}
