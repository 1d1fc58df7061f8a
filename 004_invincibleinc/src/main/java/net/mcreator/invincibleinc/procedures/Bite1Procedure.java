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
 * Bite under Vampirism: the nearest living entity within 2 blocks of a point 1.5 blocks ahead
 * takes 6 damage and the biter heals 3, then a 100-tick cooldown.
 */
public class Bite1Procedure {
	/**
	 * Bite always starts the cooldown, even when nothing is in reach.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Bite"), true);
		// The cooldown is set first, so a second press in the same tick is turned away by the gate.
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.biteCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		{
			final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(1.5));
			// Sorting nearest first is what picks the target; the break below relies on this
			// order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the nearest living entity other than the biter is bitten.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					// Damage is a flat 6 with no mastery added, unlike Atomic Slice.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 6);
					if (entity instanceof LivingEntity _entity)
						_entity.m_5634_(3);
					// This stops after one bite; without it every entity in reach would be bitten
					// and heal the biter once each.
					break;
				}
			}
		}
		// The cooldown is lifted 100 ticks later and the player is told.
		InvincibleIncMod.queueServerWork(100, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Bite Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.biteCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
