/*
 * Advances a speed counter and stage for entities whose power is "Speedster", keeping every value
 * in the player-variables capability and syncing after each write. While entity.m_20142_() holds
 * and superspeedactive is set, each call adds one to superspeedticks. Once the count reaches 20
 * with speedlevelmax at most 24, the counter resets, the stage rises and a stronger f_19596_
 * effect is applied. When m_20142_() is false, the counter and stage drop to zero; if
 * superspeedactive is also off, trailone is cleared and tamed entities this entity owns within one
 * block are discarded.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpeedsterticksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a new PlayerVariables when the capability is absent, so such an
		// entity is judged by default values, and the ifPresent writes then change nothing.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).power.equals("Speedster")) {
			if (entity.m_20142_()) {
				if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).superspeedactive) {
					{
						// The new value is read from the capability first and then written through
						// ifPresent, with syncPlayerVariables run inside, so each field change is
						// synced on its own.
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).superspeedticks + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superspeedticks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).trails.equals("Red")) {
						{
							Entity _ent = entity;
							// The trail command runs as the entity itself (@s) at permission level
							// 4, from its position and rotation, only when m_5776_() is false and
							// m_20194_() is non-null.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"photon fx photon:redtrail entity @s 0 1 0");
						}
					}
				}
				// This check also runs when superspeedactive is off. Example: stage 24 with 20
				// ticks gives ticks 0 and stage 25; after that 25 > 24 fails the test, so the
				// stage stops at 25.
				if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedlevelmax <= 24
						&& entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).superspeedticks >= 20) {
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superspeedticks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedlevelmax + 1;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedlevelmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The amplifier is the current f_19596_ amplifier plus 2, or 2 when there is
					// none, so it grows with each stage-up; for example, a current amplifier of 3
					// becomes 5. The duration is 20 ticks, and both flags are false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)
								? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_()
								: 0) + 2, false, false));
				}
			} else if (!entity.m_20142_()) {
				// With superspeedactive still on, stopping clears the counter and stage and
				// applies a fixed amplifier 4 for 20 ticks instead of the stacked value.
				if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).superspeedactive) {
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superspeedticks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedlevelmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 4, false, false));
				}
			}
			// This is a separate test rather than an else, so it runs after the branch above. It
			// handles the inactive case that branch skips, and it also clears trailone.
			if (!entity.m_20142_()) {
				if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).superspeedactive) {
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superspeedticks = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speedlevelmax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trailone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// discard nearby tamed entities owned by this entity
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
						// Only TamableAnimal instances for which m_21830_ passes with this entity
						// are discarded, and the entity itself is skipped.
						if (entityiterator != entity && entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner) {
							// Removal happens only on a level where m_5776_() is false.
							if (_toTame.m_21830_(_owner) && !entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
	}
}
