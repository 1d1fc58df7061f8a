/*
 * Casts Fear on the server. The caster sees an action-bar title, then each living entity other
 * than the caster gets FEAR for 100 ticks at amplifier 1. An entity qualifies if its bounding box
 * meets a 16-block cube centred on the given x, y, z.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Fear: every other living entity within 8 blocks of the caster is struck with FEAR.
 */
public class Fear1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c\u00A7lDemon Magic : Fear"), true);
			// The box is built from the passed coordinates, not read from the caster, so callers
			// decide where the fear centres; inflate(8) grows that point to 8 blocks in each
			// direction.
			for (Entity entityiterator : world.getEntitiesOfClass(LivingEntity.class, new AABB(x, y, z, x, y, z).inflate(8), e -> e != entity)) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.FEAR, 100, 1, false, false));
			}
		}
	}
}
