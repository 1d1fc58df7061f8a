/*
 * Runs the punch once the gate has passed. It sets the cooldown flag first, damages entities
 * around a point ahead of the user's eyes, and schedules the flag to clear later. Because the flag
 * is set before any damage and cleared only by the queued task, the gate refuses repeat presses
 * for the whole delay.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Shapesmith "Stretch Punch": the arm reaches 6 blocks ahead and every living entity within 2
 * blocks of that point takes 8 plus the user's mastery, then a 300-tick cooldown.
 */
public class Stretchpunch1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Stretch Punch"), true);
		{
			// Set before the hit, so the cooldown applies even when no entity is struck.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stretchpunchCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The point is the eye position plus the look vector scaled by 6. Looking straight
			// along +X with eyes at (0, 65, 0) gives (6, 65, 0).
			final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(6));
			// A zero-size box at that point grown by 2 in every direction. The search therefore
			// covers a 4-by-4-by-4 cube, not a sphere.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true);
			for (Entity entityiterator : _entfound) {
				// The user is skipped, and no damage is dealt on the client. With mastery 12, each
				// target takes 20.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !world.m_5776_())
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
							(float) (8 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery));
			}
		}
		// 300 ticks is fifteen seconds at the normal 20 ticks per second. The task captures this
		// entity, so it clears the flag on the same player that punched.
		InvincibleIncMod.queueServerWork(300, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Stretch Punch Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stretchpunchCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
