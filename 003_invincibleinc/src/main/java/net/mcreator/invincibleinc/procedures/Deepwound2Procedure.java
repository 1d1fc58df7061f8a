/*
 * Deals 5 damage to the entity, using a damage type looked up from the world's damage-type
 * registry. It then adds one blood particle one block above the entity's feet, with velocity (0,
 * 1, 0).
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Deepwound2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 5);
		world.m_7106_(InvincibleIncModParticleTypes.BLOOD.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 0, 1, 0);
	}
}
