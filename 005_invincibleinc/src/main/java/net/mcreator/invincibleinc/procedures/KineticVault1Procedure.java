/*
 * Performs the vault on the server: spends up to 20 kinetic energy, sets prjDmg from the energy
 * held before spending plus mastery, launches the entity along its look direction, and adds
 * NEGLECT_FALL_DAMAGE for 200 ticks (10 seconds).
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class KineticVault1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		double minOf = 0;
		double spent = 0;
		if (!world.isClientSide()) {
			// Spending is capped at 20: 35 energy spends 20 and leaves 15, while 8 spends all 8.
			spent = Math.min((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy), 20);
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// Damage uses the energy before deduction, so 35 energy and mastery 10 give 35 ×
				// 0.2 + 10 × 0.25 = 9.5.
				_vars.prjDmg = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy * 0.2)
						+ (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.25);
				_vars.markSyncDirty();
			}
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.kineticEnergy = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy) - spent;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§a§lEnergy Absorption : Kinetic Vault"), true);
			// The velocity is replaced, not added to, and the look vector has length 1, so
			// spending 20 gives a speed of 20 blocks per tick.
			entity.setDeltaMovement(
					new Vec3((entity.getLookAngle().x * (spent)), (entity.getLookAngle().y * (spent)), (entity.getLookAngle().z * (spent))));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECT_FALL_DAMAGE, 200, 1, false, false));
		}
	}
}
