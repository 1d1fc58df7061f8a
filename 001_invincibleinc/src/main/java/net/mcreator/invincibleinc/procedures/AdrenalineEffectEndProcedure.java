/*
 * Ends the adrenaline effect by restoring currentStr and currentDura from trueStr and trueDura and
 * marking the variables for sync. Then, on the server and for living entities only, it grants
 * Regeneration.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineEffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.currentStr = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueStr;
			_vars.currentDura = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueDura;
			_vars.markSyncDirty();
		}
		// Amplifier 1 is Regeneration II, and 100 ticks is five seconds at 20 ticks a second.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 1));
	}
}
