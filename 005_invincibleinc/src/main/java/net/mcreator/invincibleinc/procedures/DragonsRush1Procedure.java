/*
 * Performs Dragon's Rush on the server. If the entity rides a SpiritDragonEntity, it sets the
 * dragon's ANIM value to 11. It shows the player an action-bar line, and gives whatever living
 * entity it rides a 40-tick (2 second) DRAGONS_RUSH effect at amplifier 1 and a 40-tick
 * FOWARD_DASH effect at amplifier 3.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonsRush1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		ItemStack swapItem = ItemStack.EMPTY;
		if (!world.isClientSide()) { 
			if((entity.getVehicle()instanceof SpiritDragonEntity)) {
				// Writing 1000 before 11 makes the second write differ from the stored value, so
				// ANIM counts as changed even when it already holds 11.
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
				if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 11);
			
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§b§lSpirti Dragon : Dragon's Rush")), true);
			// With no vehicle, or a vehicle that is not living, both effects are skipped and only
			// the message remains.
			if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.DRAGONS_RUSH, 40, 1, false, false));
			if (entity.getVehicle() instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FOWARD_DASH, 40, 3, false, false));
		}
	}
}
