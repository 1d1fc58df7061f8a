/*
 * While darknessempowermentUNLOCKED is set in the entity's player variables and world.m_46803_ at
 * the block position of x, y, z is 7 or less, grants four MobEffects for 60 ticks each. Nothing
 * happens otherwise. Without the capability, a fresh PlayerVariables is read, so the result
 * follows its default.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DarknessEmpowermentProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).darknessempowermentUNLOCKED) {
			// The position comes from the x, y, z arguments, not from the entity, and a reading of
			// exactly 7 still qualifies.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 7) {
				// Each effect is granted at a fixed amplifier, 3 on this line and 1 on the others,
				// so repeated calls keep its level. The 60-tick duration needs re-applying to last.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
				// Each grant repeats the LivingEntity check and is skipped when m_5776_ on the
				// entity's level is true.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			}
		}
	}
}
