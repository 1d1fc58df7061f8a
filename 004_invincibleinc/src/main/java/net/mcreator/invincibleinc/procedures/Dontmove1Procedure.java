/*
 * Carries out one Dont Move use: it raises dontmoveCD and syncs it, slows every other living
 * entity near a point in front of the user's eyes, then schedules the flag's release 300 ticks
 * later. It checks no power, cooldown or stun flag itself.
 */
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
 * Mind Control "Dont Move" without a sneak: every living entity within 3 blocks of a point 4 blocks
 * ahead is held still (slowness 255 for 100 ticks), then a 300-tick cooldown.
 */
public class Dontmove1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mind Control: Dont Move"), true);
		{
			// The flag goes up before the effect, so any check of dontmoveCD during the following
			// 300 ticks sees it set.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				InvincibleIncModVariables.PlayerVariables _statSet = capability;
				_statSet.dontmoveCD = _setval;
				_statSet.syncPlayerVariables(entity);
			});
		}
		{
			// The centre is the eye position plus 4 times the look direction: eyes at (0, 65.6, 0)
			// looking along +x give (4, 65.6, 0), and the box spans 3 blocks each way from there.
			final Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20154_().m_82490_(4));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user is skipped, and the effect is applied only off the client side, with
				// amplifier 255 and particles hidden.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
			}
		}
		// The task holds the entity captured here; when it runs it sends the ready message and
		// clears the flag.
		InvincibleIncMod.queueServerWork(300, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mind Control: Dont Move Cooldown Deactivated"), true);
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					InvincibleIncModVariables.PlayerVariables _statSet = capability;
					_statSet.dontmoveCD = _setval;
					_statSet.syncPlayerVariables(entity);
				});
			}
		});
	}
}
