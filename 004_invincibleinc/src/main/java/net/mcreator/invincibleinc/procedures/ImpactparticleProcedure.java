/*
 * When the entity's strength in the player-variables capability is above 50, this passes the
 * IMPACT_1 particle to world.m_7106_, sets impactframeactive and, where m_5776_ is false, applies
 * the IMPACTFRAMESPOTION effect. Nothing here clears impactframeactive again.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.init.InvincibleIncModParticleTypes;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class ImpactparticleProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// The threshold is strict: strength 50 does nothing and 51 triggers. A missing capability
		// is read as a fresh PlayerVariables.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength > 50) {
			// x and z are the block coordinates hit by a clip from m_20299_(1) to that point plus
			// m_20252_(1) scaled by 1, with fluids ignored. y comes straight from the caller, and
			// the trailing numbers are 0, 1, 0.
			world.m_7106_(InvincibleIncModParticleTypes.IMPACT_1.get(),
					entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
					y,
					entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_(),
					0, 1, 0);
			final boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.impactframeactive = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// 60 ticks at amplifier 1, neither ambient nor visible.
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.IMPACTFRAMESPOTION.get(), 60, 1, false, false));
			}
		}
	}
}
