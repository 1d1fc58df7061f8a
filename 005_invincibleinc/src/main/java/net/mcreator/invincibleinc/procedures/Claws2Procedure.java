/*
 * On the server, shows an action-bar message and removes CLAWS from the caster.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Claws, sneaking while they are out: the claws go back in (removing CLAWS runs ClawsOff).
 */
public class Claws2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This world check is what keeps the removal server-side; the removal itself has no side
		// check.
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74\u00A7lVampire : Claws Retracted"), true);
			// If CLAWS is not active, the removal changes nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(InvincibleIncModMobEffects.CLAWS);
		}
	}
}
