/*
 * Checks sleepCD itself, and when it is clear sets it, shows the text, walks the caster's look
 * line one block at a time and affects at most one target, then queues the reset. The flag is set
 * before the search, so a miss still starts the whole 320-tick cooldown. The stun is not checked
 * here.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sleep, cast without sneaking: the first living entity within 10 blocks along the caster's look
 * falls asleep (blinded and unable to move) for 120 ticks; sleepCD clears 320 ticks later.
 */
public class Sleep1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While sleepCD is set the call does nothing and sends no text.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepCD) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sleepCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mind Control: Sleep"), true);
			// Once set, the outer loop stops at its next test and the inner loop skips everyone
			// else, so at most one entity is hit.
			boolean found = false;
			// Steps 1 through 10: with direction (1,0,0) and the caster at x=0, step 3 centres the
			// search at x=3.
			for (int raytrace_distance = 1; raytrace_distance <= 10 && !found; raytrace_distance++) {
				// The y term starts from m_20188_, while x and z start from m_20185_ and m_20189_.
				final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * raytrace_distance), (entity.m_20188_() + entity.m_20154_().f_82480_ * raytrace_distance),
						(entity.m_20189_() + entity.m_20154_().f_82481_ * raytrace_distance));
				// The box reaches 1.5 each way, a 3-block cube, so the cubes of neighbouring steps
				// overlap; sorting by squared distance makes the nearest candidate at a step win.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster and anything that is not a LivingEntity, and requires
					// m_5776_ on the target's level to be false.
					if (!found && entity != entityiterator && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Both effects last 120 ticks, with amplifiers 30 and 255, and pass false
						// for the ambient and visible arguments.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 30, false, false));
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 255, false, false));
						found = true;
					}
				}
			}
			// Runs 320 ticks after the cast, so sleepCD stays true for 200 ticks after the
			// 120-tick effects end.
			InvincibleIncMod.queueServerWork(320, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control: Sleep Cooldown Deactivated"), true);
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sleepCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
