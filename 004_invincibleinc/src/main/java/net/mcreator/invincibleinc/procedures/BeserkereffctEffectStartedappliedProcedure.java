/*
 * Copies the entity's strength, defense and health into currentstr, currentdef and currentheal,
 * then raises two attributes by a bonus scaled by mastery. BeserkoverProcedure reads currentdef
 * and currentstr back to set the same two attributes and then zeroes all three snapshots, so this
 * procedure has to run before that one.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BeserkereffctEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double startmultipler = 0;
		// Each value is copied to a local first because the ifPresent lambda can capture only
		// effectively final locals. Each write syncs on its own, so three syncs are sent.
		double currentStr = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).strength;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentstr = currentStr;
			capability.syncPlayerVariables(entity);
		});
		double currentDef = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).defense;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentdef = currentDef;
			capability.syncPlayerVariables(entity);
		});
		double currentHeal = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).health;
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentheal = currentHeal;
			capability.syncPlayerVariables(entity);
		});
		// The bonus is 10 plus 0.75 per mastery point, scaled by statmultiplier/2.5 and added to
		// each attribute's m_22115_ value. For example, mastery 4 and statmultiplier 1 give 13,
		// and 13/(2.5/1) adds 5.2. A statmultiplier of 0 makes the divisor infinite, so nothing is
		// added. The entity must be a LivingEntity, since it is cast without a check.
		startmultipler = 10 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).mastery * 0.75;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + (startmultipler / (2.5
						/ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (startmultipler / (2.5
						/ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier)));
	}
}
