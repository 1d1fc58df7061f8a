package net.mcreator.invincibleinc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
 * D.N.A Warp for the Reality Warping power: warps the body of every living entity within 6 blocks of a
 * point 3 blocks ahead (weakness, poison and nausea for 200 ticks), then a 600-tick cooldown.
 */
public class DNAwarp1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("D.N.A Warp"), true);
		// The cooldown is set first, so a second press in the same tick is turned away by the gate.
		{
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.DNAwarpCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		{
			// The point is 3 blocks ahead of the eyes and the reach is 6 around it, so entities
			// beside or behind the user can be caught too.
			final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(3));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity _target && !_target.m_9236_().m_5776_()) {
					// Amplifier 1 gives level II for the first two effects; the third stays at
					// level I. 200 ticks is 10 seconds, and no damage is dealt directly.
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, true));
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, true));
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
				}
			}
		}
		// The cooldown is lifted 600 ticks later and the player is told.
		InvincibleIncMod.queueServerWork(600, () -> {
			// 600 ticks is 30 seconds, three times the effect length, so targets recover long
			// before the cooldown ends.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("D.N.A Warp Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.DNAwarpCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
