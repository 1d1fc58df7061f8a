/*
 * Every 40 ticks, gives a living entity Regeneration on the server if its data marks the Vampire
 * sub-race with the Regeneration passive, or a Passive Regeneration power passive.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RegenerationPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sub-race text must match exactly, formatting codes included.
		if (((entity.tickCount % 40 == 0) && ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.equals("§4§lVampire")
				&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRace_Passive1).equals("Regeneration"))
				|| (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).power_Passive1).equals("Passive Regeneration")))) {
			// The 60-tick effect outlasts the 40-tick interval, so it stays up without gaps;
			// amplifier 2 is level III.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 2, false, false));
		}
	}
}
