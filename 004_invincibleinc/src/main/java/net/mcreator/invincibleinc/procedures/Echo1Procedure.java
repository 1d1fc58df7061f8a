/*
 * Casts Ethereal Echo for an entity whose EtherealEchoCD flag is clear. It sets the flag, applies
 * ETHEREAL_ECHO_EFFECT, spawns two EtherealEchoEntity mobs at the cast point and tames nearby
 * echoes to a player caster. Two queued tasks then follow: one removes tamed echoes around the
 * point and applies effects to the caster, and a later one clears the flag and reports it. The
 * _echoes list is shared between the spawn loop and the first queued task.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.entity.EtherealEchoEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Echo1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This repeats the cooldown check made by EchoProcedure, so a direct call still cannot
		// cast twice.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).EtherealEchoCD) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ethereal Echo"), true);
			// The effect lasts 200 with amplifier 1; the two false arguments turn off its ambient
			// and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.ETHEREAL_ECHO_EFFECT.get(), 200, 1, false, false));
			// The flag is set before any spawning, so a second call in the same tick already sees
			// the cooldown.
			boolean _setval = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EtherealEchoCD = _setval;
				capability.syncPlayerVariables(entity);
			});
			List<Entity> _echoes = new ArrayList<>();
			// Each pass spawns one echo and then scans for echoes to tame. The first scan can only
			// see the first echo, while the second scan sees both and tames the first one again.
			for (int index0 = 0; index0 < 2; ++index0) {
				if (world instanceof ServerLevel _level) {
					// The spawn is placed at the block position of (x, y, z) and may return null.
					// Only non-null echoes get their motion zeroed and are kept for cleanup.
					Entity entityToSpawn0 = ((EntityType) InvincibleIncModEntities.ETHEREAL_ECHO.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn0 != null) {
						entityToSpawn0.m_20334_(0.0, 0.0, 0.0);
						_echoes.add(entityToSpawn0);
					}
				}
				// Tame the freshly spawned echoes to the caster
				Vec3 _center = new Vec3(x, y, z);
				// The box is the single point inflated by 2 in every direction. Any
				// EtherealEchoEntity inside it is tamed, not only those from this call, and only
				// when the caster is a Player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
				Iterator<Entity> _iterator = _entfound.iterator();
				while (true) {
					if (!_iterator.hasNext()) {
						break;
					}
					Entity entityiterator = _iterator.next();
					if (entityiterator instanceof EtherealEchoEntity _entityToTame && _entityToTame instanceof TamableAnimal _toTame
							&& entity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
				}
			}
			// Cleanup uses a larger 4-block radius so echoes that drifted slightly away are still
			// removed; the echoes spawned here are also included wherever they have moved.
			InvincibleIncMod.queueServerWork(200, () -> {
				Vec3 _center = new Vec3(x, y, z);
				// Entities from the box and living tracked echoes are merged, and distinct() drops
				// those found both ways, so no echo is handled twice.
				List<Entity> _entfound = Stream.concat(world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream(),
						_echoes.stream().filter(Entity::m_6084_)).distinct()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
				Iterator<Entity> _iterator = _entfound.iterator();
				while (true) {
					if (!_iterator.hasNext()) {
						break;
					}
					Entity entityiterator = _iterator.next();
					// Only tamed echoes are removed; an echo that was never tamed, such as one
					// from a non-player caster, stays.
					if (entityiterator instanceof EtherealEchoEntity
							&& entityiterator instanceof TamableAnimal _tamIsTam0 && _tamIsTam0.m_21824_()) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// The caster gets two instances of the same effect, 100 at amplifier 2 and
						// 200 at amplifier 1. This happens once per removed echo, so two echoes
						// mean four calls.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, false));
					}
				}
			});
			// The cooldown is cleared by its own task with delay 800, independent of the echo
			// cleanup at 200.
			InvincibleIncMod.queueServerWork(800, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ethereal Echo Cooldown Deactivated"), true);
				boolean _setval1 = false;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EtherealEchoCD = _setval1;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
