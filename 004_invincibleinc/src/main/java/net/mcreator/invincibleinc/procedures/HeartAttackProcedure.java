/*
 * Casts Heart Attack with no checks of its own. It raises dieCD, damages at most one target, and
 * queues the flag reset. Whatever calls it must test dieCD, the stun and the power first.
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

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;

/**
 * Mind Control "Heart Attack": the living entity nearest a point 4 blocks ahead (within 3 blocks of
 * it) takes magic damage of 10 plus the user's mastery, then a 600-tick cooldown.
 */
public class HeartAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mind Control: Heart Attack"), true);
		{
			// dieCD is set before targeting, so a cast that finds nobody still costs the full
			// cooldown.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dieCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The search point is built from the entity alone, because this method takes no x, y,
			// z.
			final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(4));
			// The filter drops the caster and non-living entities. The list is then sorted by
			// m_20238_ to the search point in ascending order, so index 0 is the chosen target.
			// The sort is stable, so ties keep the order the search returned.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> e != entity && e instanceof LivingEntity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// With an empty list nothing is damaged, but the cooldown still runs. Example: mastery
			// 5 gives 10 + 5 = 15 damage, and mastery 0 gives 10.
			if (!_entfound.isEmpty() && !world.m_5776_())
				_entfound.get(0).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
						(float) (10 + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery));
		}
		// This queued task is the only place in the method that sets dieCD back to false, 600
		// ticks after the cast.
		InvincibleIncMod.queueServerWork(600, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mind Control: Heart Attack Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dieCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
