/*
 * Removes the effect registered as invincible_inc:blocking_effect from a living entity, ending the
 * block that was started on key press.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlockReleasedProcedure {
	/**
	 * Ends blocking when the block key is released.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server-side entity is changed; if that id is not registered, ifPresent skips
		// the removal.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse("invincible_inc:blocking_effect")).ifPresent(_entity::removeEffect);
	}
}
