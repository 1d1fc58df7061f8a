/*
 * Runs the telekinesis grab. It raises the cooldown, walks a probe point out along the user's look
 * to find a living target, pulls that target in front of the user, and records the grab so a later
 * press can throw it. The cooldown flag is shared player data. It is set at once and cleared by a
 * server task queued 400 ticks on, whether or not anything was caught.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Telekinesis: the first living entity within 15 blocks along the user's look is marked and
 * pulled to 2 blocks in front of the user, ready for ThrowngrabProcedure on the next press;
 * grabnthrowCD clears 400 ticks later.
 */
public class Telekinesis1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// found stops both the ray walk and the inner scan after the first living hit, so only one
		// entity is grabbed.
		boolean found = false;
		{
			// The cooldown is raised before any search, so it holds even when the grab misses.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.grabnthrowCD = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Telekinesis"), true);
		// The probe steps one block at a time from 1 to 15. At step 4 the centre is the eye
		// position plus four times the unit look vector.
		for (int raytrace_distance = 1; raytrace_distance <= 15 && !found; raytrace_distance++) {
			final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance), (entity.m_20188_() + entity.m_20154_().f_82480_ * raytrace_distance),
					(entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance));
			// The box reaches 1.5 blocks each way from the centre, a 3-block cube; sorting by
			// squared distance makes the nearest candidate the one taken.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user is skipped and only living entities count; a non-living entity lets the
				// scan go on.
				if (!found && entity != entityiterator && entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
					// MARKED lasts 100 ticks at level 0, not ambient, with particles hidden.
					_livingEntity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.MARKED.get(), 100, 0, false, false));
					// The target lands at the user's given y, two blocks out along the horizontal
					// look components; the vertical look component is not used.
					entityiterator.m_6021_((x + entity.m_20154_().f_82479_ * 2), y, (z + entity.m_20154_().f_82481_ * 2));
					found = true;
				}
			}
		}
		// GrabnThrowActive is set only on a hit, and nothing here clears it.
		if (found) {
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrabnThrowActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		InvincibleIncMod.queueServerWork(400, () -> {
			{
				boolean _setval = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grabnthrowCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Telekinesis Cooldown Deactivated"), true);
		});
	}
}
