/*
 * Runs the Freezing Aura effect only after a gate has allowed it. It raises freezingauraCD,
 * applies FROZEN to nearby living entities, and queues a task that clears the flag later. It never
 * reads freezingauraCD itself, so a caller must test that flag first, or the aura could fire again
 * while the cooldown is on.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Freezing Aura for the Cryokinesis power: every living entity within 6 blocks of the user but the
 * user is frozen for 100 ticks, then a 400-tick cooldown.
 */
public class Freezingaura1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Freezing Aura"), true);
		{
			// The flag goes up before any target is searched, so the cooldown starts even when no
			// entity is in range.
			boolean _setval = true;
			// ifPresent writes only when the capability exists, so an entity without it gets no
			// cooldown flag and no sync.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.freezingauraCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is centred on the passed x, y, z, not on the entity's own position. The
			// filter accepts every entity, and the loop below narrows the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true);
			for (Entity entityiterator : _entfound) {
				// Skips the user and any entity that is not a LivingEntity.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.FROZEN.get(), 100, 0, false, false));
			}
		}
		// The same entity object is captured, and after 400 ticks its flag is cleared through
		// ifPresent again.
		InvincibleIncMod.queueServerWork(400, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Freezing Aura Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freezingauraCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
