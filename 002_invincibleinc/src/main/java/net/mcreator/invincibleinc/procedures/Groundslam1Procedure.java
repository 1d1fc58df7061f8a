/*
 * Runs a ground slam ability when the entity's groundslamCD flag is clear. It sets the flag, then
 * shows a message, particles and a sound, and passes Vec3(0, -5, 0) to m_20256_ on the user. It
 * then hits each other entity found near (x, y, z) and applies NEGLECTFALLDAMAGE. All flags live
 * in the entity's player-variables capability, and each write is followed by syncPlayerVariables.
 * Queued tasks with a delay of 200 clear groundslamCD and the cooldown flag of the ability slot
 * named "Ground Slam". abilityused must be written before the slot checks run, because those
 * checks compare each slot name against it.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Groundslam1Procedure {
	/**
	 * Returns at once for a null entity. Reads use orElse with a fresh PlayerVariables, so an
	 * entity without the capability reads default values. Writes go through ifPresent, so they do
	 * nothing for such an entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This delay is reused by the per-slot timers. It stays 0 until it is set to 200 below,
		// and it is cast to int when passed on.
		double cdticks = 0;
		// Acts as the gate: while groundslamCD is true the whole ability is skipped. The flag is
		// set true first, so a repeat call before the timer clears it does nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).groundslamCD) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.groundslamCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Announce the ability
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ground Slam"), true);
			// Show Particle animation
			for (int index0 = 0; index0 < 4; index0++) {
				// The same call at (x, y, z) runs four times, once per pass, and only when the
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, (x), (y), (z), 20, 0, 0, 0, 1);
			}
			//Forces the player to slam to the ground
			entity.m_20256_(new Vec3(0, -5, 0));
			// Makes the shockwave noise
			if (world instanceof Level _level && _level.m_5776_()) {
				// This runs under the opposite condition to the message and effect checks: the
				// sound plays only when m_5776_() is true, while those checks require it to be
				// false.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.AMBIENT, 1, 1, false);
			}
			// Damages nearby entities with mastery bonus damage, pushes them to the ground and gives them the neglectfalldamage effect, then gives the user the effect too
			{
				// The search and the hits run ten times. Each other entity found on a pass is sent
				// the damage call on that pass, so one use can hit it up to ten times. The list is
				// rebuilt on each pass from the same point.
				for (int index1 = 0; index1 < 10; index1++) {
					Vec3 _center = new Vec3((x), (y), (z));
					// Collects entities in a box built from the single point (x, y, z) and passed
					// through m_82400_(2), sorted ascending by m_20238_ against that point. The
					// filter accepts every entity, so the user can be in the list and is skipped
					// below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((2)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Damage per hit is 14 + mastery + 0.04, with mastery read from the user's
					// capability rather than the target's; for example, mastery 3 gives 17.04.
					for (Entity entityiterator : _entfound) {
						// Skips the user, so only other entities are damaged. The user's own
						// effect is also applied after the search, so it happens even when no
						// other entity is hit.
						if (entityiterator != entity) { // Checks for any entity in the zone that isn't yourself
							//Base damage is 14 (7 hearts) plus mastery
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((14) + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).mastery + 0.04));
							//Pushes the enemy to the ground at a high velocity
							entityiterator.m_20256_(new Vec3(0, -5, 0));
							// Targets get NEGLECTFALLDAMAGE with duration 100, amplifier 1, and
							// the ambient and visible flags false. Non-living entities are damaged
							// and given motion but get no effect.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
							// Also apply the effect to the user
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
						}
					}
				}
				// Also apply the effect to the user
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.NEGLECTFALLDAMAGE.get(), 100, 1, false, false));
			}
			//Timer
			InvincibleIncMod.queueServerWork(200, () -> {
				{
					// Runs after the 200 delay. It clears groundslamCD so the gate above passes
					// again, then tells a player the cooldown has ended.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.groundslamCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Ground Slam Cooldown Deactivated"), true);
			});
			// Set after the ground slam timer is queued but before any slot timer, so every slot
			// cooldown below also uses 200.
			cdticks = 200;
			// ability used
			{
				// Marks the ability just used; each slot check below compares its slot name with
				// this value.
				String _setval = "Ground Slam";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			//Check for set CDs
			// Ab1CDs Check
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// The first slot whose name equals "Ground Slam" resets abilityused to "NoCD",
					// so a later slot matches only if its own name is "NoCD". Example: ability1
					// "Punch" and ability2 "Ground Slam" set AB2CD and leave AB1CD untouched.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// AB1CD stays true until the timer below clears it cdticks later.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				//Timer
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					// Clears AB1CD after cdticks (200). The lambda keeps the entity, so the write
					// goes to the capability that entity has when the task runs.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Ability 2 Checks
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Reached with abilityused still "Ground Slam" only when ability1 did not
					// match, so this slot takes the cooldown if it is the first one holding that
					// name.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				//Timer
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Ability 3 checks
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Same rule for slot 3: it matches "Ground Slam" only when slots 1 and 2 did
					// not.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				//Timer
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Ability 4 Checks
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Slot 4 follows the same first-match rule against abilityused.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				//Timer
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			//Ability5 Check
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Slot 5 follows the same first-match rule against abilityused.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				//Timer
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			//Ability6 Check
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Slot 6 is the last check. If no slot holds "Ground Slam", abilityused keeps
					// that value and no slot flag is set.
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// This slot's flag is named ABCD6, unlike AB1CD, AB2CD, AB4CD, AB5CD and
						// slot 3's Ab3CD.
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				//Timer
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					// Clears ABCD6 after cdticks, like the other slot timers.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
