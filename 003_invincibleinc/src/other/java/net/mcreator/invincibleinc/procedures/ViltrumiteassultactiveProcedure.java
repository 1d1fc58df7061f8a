/*
 * Runs one activation of a dash attack for an entity whose player-variables capability already has
 * viltrumiteassultactive set; nothing here sets that flag. It pushes the entity along its facing,
 * then scans living entities in a cube reaching 7.5 out from (x, y, z), nearest first. It damages
 * and moves the first one whose own flag is off, then clears the caster's flag so no farther
 * entity is hit. It then queues server work that clears the active flag and later the
 * viltrumiteassultCD flag, and it raises one of six per-slot cooldown flags chosen by which
 * ability slot string equals "Viltrumite Assult". Every write goes through ifPresent followed by
 * syncPlayerVariables, while reads fall back to a fresh PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ViltrumiteassultactiveProcedure {

	/**
	 * Returns at once for a null entity, and does nothing at all unless the active flag is already
	 * true when called.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double cdticks = 0;
		// Worked dash: with yaw 0, pitch 0 and no MobEffects.f_19591_ effect the vector is (0, 0,
		// 1.5). With a value of 2 from m_19564_ each component is scaled by 1 + 2/5 = 1.4, so yaw
		// 90 gives x = sin(270°)·1.5·1.4 = -2.1. The vertical part is sin(-pitch) without the 1.5,
		// so pitch -90 gives 1.0 times the same factor.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultactive) {
			// dash along the look direction, scaled by the speed effect level
			entity.m_20256_(new Vec3(
					(Math.sin(Math.toRadians(entity.m_146908_() + 180.0F)) * 1.5
							* (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					((Math.sin(Math.toRadians(0 - entity.m_146909_())) + 0)
							* (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19591_) ? _livEnt1.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0)),
					(Math.cos(Math.toRadians(entity.m_146908_())) * 1.5
							* (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19591_) ? _livEnt2.m_21124_(MobEffects.f_19591_).m_19564_() : 0) / 5.0))));
			{
				// The search box is a zero-size box at (x, y, z) grown by 7.5 on every side, so it
				// is a 15-wide cube rather than a sphere; x, y, z come from the caller and need
				// not be the entity's own position.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> e instanceof LivingEntity).stream().sorted(new Object() {
							// The anonymous object only builds a comparator on squared distance to
							// the given point, so the list runs nearest first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					// Re-checked on each pass because a hit below clears the caster's flag; once
					// it is cleared, the remaining, farther entities are skipped, so at most one
					// target is hit per call when the capability is present.
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultactive) {
						// Skips any entity whose own flag is set, which includes the caster
						// itself, since its flag had to be true to reach this point.
						if ((entityiterator.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).viltrumiteassultactive == false) {
							// Damage is 7 + mastery + 0.04 cast to float, e.g. mastery 3 gives
							// 10.04; the damage type is looked up by DamageTypes.f_268433_ in the
							// level's registry access.
							entityiterator.m_6469_(new DamageSource(
									(Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (7
											+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery
											+ 0.04));
							// Replaces the target's motion with the caster's m_20154_ vector; the
							// multiplications by 1 leave each component unchanged.
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1), (entity.m_20154_().f_82480_ * 1), (entity.m_20154_().f_82481_ * 1)));
							boolean _setval = (false);
							// Clearing the flag here is what stops further hits in this loop; the
							// task queued with delay 25 below clears it as well when no target was
							// found.
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.viltrumiteassultactive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Queued on every activation, whether or not a target was hit, so the flag is down
			// after the delay even if nothing was in range.
			InvincibleIncMod.queueServerWork(25, () -> {
				boolean _setval = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteassultactive = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
			// This method clears viltrumiteassultCD but never sets it; the delay 360 equals
			// cdticks used for the slot cooldowns below.
			InvincibleIncMod.queueServerWork(360, () -> {
				boolean _setval = (false);
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.viltrumiteassultCD = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The cooldown message is sent only when the entity is a Player and m_5776_ on its
				// level returns false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Viltrumite Assult Cooldown Deactivated"), true);
			});
			// Delay shared by every slot cooldown task below; held as a double and cast to int
			// when queued.
			cdticks = 360;
			{
				// Tagging abilityused with the ability's name lets the six slot comparisons below
				// find the slot that holds this ability.
				String _setval = ("Viltrumite Assult");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// On a match abilityused becomes "NoCD", so later slots match only if they hold
			// "NoCD"; e.g. with ability1 and ability3 both "Viltrumite Assult", only AB1CD is
			// raised, which makes the order of these checks matter.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Raised now and lowered by the task queued with cdticks, so AB1CD stays true
					// for that delay.
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Same pattern for the second slot, reached with "Viltrumite Assult" still in
			// abilityused only when ability1 did not match.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Third slot; note its flag is spelled Ab3CD, unlike the other slots.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Fourth slot, driving AB4CD with the same raise-then-queued-clear pattern.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Fifth slot, driving AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Sixth slot drives ABCD6; when no slot matched at all, abilityused is left as
			// "Viltrumite Assult" and no slot cooldown is started.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = ("NoCD");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each clear task sets its flag to false unconditionally, so if the flag is raised
				// again before an earlier task runs, that earlier task still lowers it on its
				// original schedule.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = (false);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
