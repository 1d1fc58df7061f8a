/*
 * Runs a timed ability for a player entity. When the sleepCD flag in the entity's player-variables
 * capability is clear, it starts an "mc" animation locally and on every open connection, shows a
 * status message and sets sleepCD. It then turns each nearby tamed pet of the caster and applies
 * two mob effects to it. All cooldown state lives in that capability: tasks queued through
 * InvincibleIncMod.queueServerWork clear sleepCD, and the cooldown flag of the slot whose name
 * matches this ability, after a delay of 320. Every capability write is followed at once by
 * syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class Sleep2Procedure {
	/**
	 * Returns at once for a null entity. Every capability read uses orElse with a fresh
	 * PlayerVariables, so an entity without the capability is read through a default instance,
	 * while every ifPresent write skips it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String found_entity_name = "";

		boolean entity_found = false;
		double raytrace_distance = 0;
		double cdticks = 0;
		// Guards the whole ability. sleepCD is set below and cleared only by the task queued with
		// 320, so calls made in between fall through and do nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepCD) {
			// This branch runs when m_5776_ reports true and plays the animation directly. The
			// next block handles the opposite case, which also requires a Player and a
			// ServerLevel.
			if (world.m_5776_()) {
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "mc", false);
			}
			if (!world.m_5776_() && entity instanceof Player _player && world instanceof ServerLevel _level) {
				// The server's connection list is locked while iterating so it cannot change under
				// the iterator. Every connection that passes the two state checks gets the same
				// message: "mc", the caster's id from m_19879_, and false. Distance to the caster
				// is not considered.
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("mc"), entity.m_19879_(), false), connection,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mind Control: Sleep Walk"), true);
			}
			{
				// The flag is raised before the area search and the pet loop, so it is already set
				// even if no pet nearby qualifies.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sleepCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 _center = new Vec3(x, y, z);
			// Candidates are all entities in a box around (x, y, z) widened by 10 with m_82400_,
			// kept by an always-true predicate and sorted in ascending order of m_20238_ distance
			// to the centre. The caster itself can be in this list; the entity != entityiterator
			// test below skips it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Nearby animals tamed by the caster are turned, blinded and slowed
			for (Entity entityiterator : _entfound) {
				// The body never reads index0. Each of the 8 passes recomputes the same angles
				// from unchanged positions and reapplies the same two effect instances to the same
				// pet.
				for (int index0 = 0; index0 < 8; index0++) {
					if (entity != entityiterator && entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerIsTamed
							&& _tamIsTamed.m_21830_(_ownerIsTamed)) {
						// Pets on every side of the caster are affected. atan2 below takes the
						// sign of the z difference into account, and at equal z it gives ±90°.
						{
							{
								Entity _ent = (entityiterator);
								// Yaw is taken from atan2(dx, dz) plus 90, then negated. For
								// example, dx = 0 and dz = 5 gives atan2 = 0, so the yaw is -90.
								_ent.m_146922_((float) ((Math.toDegrees(Math.atan2(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20189_() - entity.m_20189_())) + 90) * (-1)));
								// Pitch is the atan of (dy - 1) over the horizontal distance,
								// negated, so the pet is measured against a point one block above
								// the caster's position. Example: dy = 4, dx = 3 and dz = 0 give
								// atan(3 / 3) = 45, so the pitch is -45. With dy = 1 the pitch is
								// 0.
								_ent.m_146926_((float) (Math.toDegrees(Math.atan((entityiterator.m_20186_() - entity.m_20186_() - 1) / Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2)
										+ Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)))) * (-1)));
								// The yaw read back with m_146908_ is copied into m_5618_, m_5616_
								// and f_19859_, and for living pets into f_20884_ and f_20886_ as
								// well. f_19860_ gets the pitch, so none of these members keeps
								// its old rotation.
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _ent.m_146908_();
									_entity.f_20886_ = _ent.m_146908_();
								}
							}
							// Effects are added only when the pet's level reports false for
							// m_5776_. This one lasts 120 ticks at amplifier 30, and the one below
							// lasts 120 ticks at amplifier 2. Both are created as not ambient and
							// without visible particles.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 30, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
						}
					}
				}
			}
			// This delayed task shows the cooldown-ended message and clears sleepCD, which lets
			// the ability run again. It captures the same entity object and acts on it when it
			// runs.
			InvincibleIncMod.queueServerWork(320, () -> {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mind Control: Dont Move Cooldown Deactivated"), true);
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sleepCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// This is the delay for the slot cooldown flags below. The (int) casts give 320, the
			// same delay used for sleepCD, so both kinds of cooldown end together.
			cdticks = 320;
			{
				// abilityused is set to this ability's label so that the six slot checks can find
				// which slot, if any, holds it.
				String _setval = ("Mind Control: Sleep Walk");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot checks run in order from 1 to 6, and a matching slot first rewrites abilityused
			// to "NoCD". After one match, later slots are compared with "NoCD", so only a slot
			// holding "NoCD" can match after that. If no slot holds the label, abilityused keeps
			// it.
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
					// AB1CD is raised here and lowered by the task queued just below, after
					// cdticks.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Unlike the sleepCD task, this one only clears the slot flag and shows no
				// message.
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB1CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 2 repeats the slot-1 steps, using AB2CD as its flag.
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
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB2CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 3 uses the flag spelled Ab3CD, so that exact spelling must match the capability
			// field.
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
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ab3CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ab3CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 4 repeats the same steps, using AB4CD as its flag.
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
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB4CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB4CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 5 repeats the same steps, using AB5CD as its flag.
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
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB5CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AB5CD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
			// Slot 6 uses the flag named ABCD6, whose naming pattern differs from the other slots.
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
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ABCD6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				InvincibleIncMod.queueServerWork((int) cdticks, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ABCD6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
