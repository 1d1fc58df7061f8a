/*
 * Toggles a ridden Spirit Dragon on the server: if the caster already rides one, its effects are
 * removed, the rider dismounts and the dragon is discarded. Otherwise a dragon is spawned at the
 * caster's block, turned to the caster's yaw and mounted, and a short hidden transformation effect
 * is applied.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Dragon Transformation: summons the Spirit Dragon under the caster and mounts it; used again
 * while riding it, the dragon is dismissed.
 */
public class SpiritDragonTransformation1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Riding anything other than this dragon type falls to the spawn branch, so the caster
			// ends up on a new dragon.
			if (entity.getVehicle() instanceof SpiritDragonEntity _dragon) {
				// The dive ends with the dragon, while the rider still sits on it.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.NOSE_DIVE);
				entity.stopRiding();
				_dragon.discard();
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(InvincibleIncModMobEffects.SPIRIT_DRAGON_TRANFORMATION);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7b\u00A7lDragon Transformation : Off"), true);
			} else if (world instanceof ServerLevel _level) {
				// spawn can return null, in which case no riding happens but the effect and
				// message below still apply; on a LevelAccessor that is not a ServerLevel neither
				// branch does anything.
				Entity _dragon = InvincibleIncModEntities.SPIRIT_DRAGON.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (_dragon != null) {
					// Matching yaw makes the new dragon face where the caster was looking.
					_dragon.setYRot(entity.getYRot());
					entity.startRiding(_dragon);
				}
				// Duration 20 ticks, amplifier 0, hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SPIRIT_DRAGON_TRANFORMATION, 20, 0, false, false));

				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7b\u00A7lDragon Transformation"), true);

			}
		}
	}
}
