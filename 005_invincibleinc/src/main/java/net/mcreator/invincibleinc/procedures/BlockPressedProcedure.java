package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlockPressedProcedure {
	/**
	 * Starts blocking while the block key is held: the blocking effect lasts until the key is
	 * released. A player whose block health is used up cannot block. The effect is found by its id
	 * (invincible_inc:blocking_effect).
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With block health at 0 or below, pressing the key does nothing.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).blockHealth > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse("invincible_inc:blocking_effect")).ifPresent(_blocking -> _entity.addEffect(new MobEffectInstance(_blocking, 999999, 0, false, false)));
		}
	}
}
