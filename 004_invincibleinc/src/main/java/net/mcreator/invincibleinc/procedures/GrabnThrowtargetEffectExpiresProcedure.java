/*
 * Deals 8 damage to the entity through a damage source whose type is looked up from the world's
 * registry, then queues removal of the MARKED effect after a delay of 100.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GrabnThrowtargetEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
		InvincibleIncMod.queueServerWork(100, () -> {
			// The queued task removes MARKED only from living entities and skips all others.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(InvincibleIncModMobEffects.MARKED.get());
		});
	}
}
