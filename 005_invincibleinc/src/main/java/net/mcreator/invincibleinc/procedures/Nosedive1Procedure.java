package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts the dive. It sets the ridden Spirit Dragon's animation now, and after 12 ticks, still riding it, applies
 * NOSE_DIVE for 40 ticks and switches the animation.
 */
public class Nosedive1Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;

		ItemStack swapItem = ItemStack.EMPTY;

		if (world.isClientSide()) {
			return;
		}
		if (entity.getVehicle() instanceof SpiritDragonEntity) {
			// Every animation change writes 1000 first and then the target value. Keep the two
			// writes together and in this order.
			if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
			if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 8);
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("§b§lSpirit Dragon : Nose Dive")), true);

		{
			final Entity _ent = entity;
			// The vehicle is looked up again when the task runs. If the rider dismounted in those
			// 12 ticks, there is no dive.
			InvincibleIncMod.queueServerWork(12, () -> {
				if (_ent.getVehicle() instanceof SpiritDragonEntity) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.NOSE_DIVE, 40, 1, false, false));
					if (_ent.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
					if (_ent.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 9);
				}
			});
		}
	}
}
