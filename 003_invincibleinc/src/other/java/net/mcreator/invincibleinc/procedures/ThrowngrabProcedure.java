/*
 * Searches for entities in a box around (x, y, z). For each one other than the caller, it plays
 * the "nthrow" animation for the caller, and if that entity has the MARKED effect it launches it.
 * A launch sets the target's thrown flag and gives it a velocity built from the caller's m_20154_
 * vector and strength. It also clears the caller's GrabnThrowActive flag and GRABNTHROWEFFECT,
 * plays an explosion sound and particles, and applies GRABN_THROWTARGET to the target 5 ticks
 * later. The loop does not stop after a launch, so every marked entity in range is thrown.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowngrabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
		// The box starts as a single point and is widened by the 3 passed to m_82400_. The list is
		// sorted in ascending order of m_20238_ to the centre point, and it includes the caller,
		// which the next check skips.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true)
				.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			if (!(entity == entityiterator)) {
				// The animation step runs once for each other entity found, marked or not, so with
				// three nearby entities it is set or sent three times.
				if (world.m_5776_()) {
					SetupAnimationsProcedure.setAnimationClientside((Player) (entity), "nthrow", true);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// The connection list is iterated while holding a lock on it. Each connection
					// that passes the check gets a message carrying the caller's m_19879_ value.
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection c = iterator.next();
							if (!c.m_129537_() && c.m_129536_()) {
								InvincibleIncMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("nthrow"), entity.m_19879_(), (true)),
										c, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Only entities with MARKED are launched; the ternary reduces to a plain test for
				// that effect.
				if ((entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(InvincibleIncModMobEffects.MARKED.get()) ? 1 : 0) == 1) {
					boolean _setval = true;
					// The thrown flag is set only when the target has the player capability, but
					// targets without it are still launched.
					entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thrown = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					// Each velocity part is the matching part of the caller's m_20154_ vector
					// times 4, 3.5 and 4, plus strength / 95 added to all three. Example: vector
					// (0, 0, 1) with strength 190 gives (2, 2, 6).
					entityiterator.m_20256_(new Vec3(4 * entity.m_20154_().f_82479_ + (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
							.strength) / 95),
							3.5 * entity.m_20154_().f_82480_ + (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
									.strength) / 95),
							4 * entity.m_20154_().f_82481_ + (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
									.strength) / 95)));
					boolean _setval2 = (false);
					// Clearing the caller's grab state here does not end the loop, so later marked
					// targets are still thrown.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrabnThrowActive = _setval2;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(InvincibleIncModMobEffects.GRABNTHROWEFFECT.get());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Particles spawn at the search point (x, y, z), while the sound above plays
					// at the target's position.
					if (world instanceof ServerLevel _ent)
						_ent.m_8767_(ParticleTypes.f_123747_, (x), (y), (z), (int) 5, 2, 3, 2, 6);
					if (world instanceof ServerLevel _ent)
						_ent.m_8767_(ParticleTypes.f_123813_, (x), (y), (z), (int) 10, 2, 3, 2, 3);
					// The side check runs when the task fires, 5 ticks later. The effect then
					// lasts 60 ticks at amplifier 1.
					InvincibleIncMod.queueServerWork(5, () -> {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.GRABN_THROWTARGET.get(), 60, 1, false, false));
					});
				}
			}
		}
	}
}
