/*
 * Runs a timed shadow-step move for an entity, gated by the shadowstepCD capability flag. On
 * activation it shows a message and picks an animation by m_20096_. The animation is played
 * locally or broadcast to connected clients, shadowparticles is turned on and a short f_19597_
 * effect is applied. After 15 ticks the entity is moved to block coordinates found by ray casts,
 * forward when m_6144_ is false and backward when it is true, and 35 ticks later shadowparticles
 * is cleared. At 50 ticks the cooldown and active flags are cleared, and a 50-tick flag is raised
 * for the first ability slot holding "Shadow Step". Every capability write is followed by
 * syncPlayerVariables so the change is shared.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class Shadowstep1Procedure {
	/**
	 * world decides which half of the animation code runs, while entity supplies the capability,
	 * eye position and view vector; every delayed task captures entity and reads its state only
	 * when the task runs, not at activation.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LookX = 0;
		double LookZ = 0;
		double LookY = 0;
		double RayDistance = 0;
		double cdticks = 0;
		// The read falls back to a fresh PlayerVariables when the capability is absent, so for
		// such an entity the gate rests on that object's default, while every ifPresent write
		// below then does nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowstepCD) {
			// The two branches are the same sequence and differ only in the horizontal ray length
			// used for the step: 6 here, -6 in the m_6144_ branch.
			if (!entity.m_6144_()) {
				if (entity instanceof Player) {
					// The message and the effect below are both gated by the entity's own level
					// m_5776_ being false, which is a separate check from the world argument used
					// for the animation.
					if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_9236_().m_5776_() : false)) {
						((Player) entity).m_5661_(Component.m_237113_("Shadow Step"), true);
					}
				}
				// Exactly one animation is chosen: walkingshadow when m_20096_ holds, bfshadow
				// otherwise, since the else-if tests the opposite of the same call.
				if (entity.m_20096_()) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "walkingshadow", false);
					}
					// On this side the animation goes out as a network message instead, carrying
					// the entity id from m_19879_ so each receiver can match it to the entity, and
					// the same false flag as the local call.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						// The loop holds the list's lock so the shared connection list cannot
						// change while it is being iterated.
						synchronized (connections) {
							for (Connection connection : connections) {
								// A connection receives the message only when m_129537_ is false
								// and m_129536_ is true.
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("walkingshadow"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else if (!entity.m_20096_()) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "bfshadow", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("bfshadow"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				{
					// shadowparticles stays true for 50 ticks in total: set here, cleared by the
					// 35-tick task nested inside the 15-tick task below.
					boolean _setval = true;
					// ifPresent writes the value and syncs only when the capability exists; every
					// other capability write in this method follows the same pattern.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowparticles = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The MobEffectInstance arguments are effect, duration 20 ticks, amplifier 20,
				// then false twice; at 20 ticks it is still running when the move fires at tick
				// 15.
				if (!(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_9236_().m_5776_() : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 20, false, false));
				}
				// The move waits 15 ticks, and the rays are cast from wherever the entity is and
				// looks when the task runs.
				InvincibleIncMod.queueServerWork(15, () -> {
					{
						// X/Z from the block hit 6 blocks ahead along the view vector, Y from the block at eye level
						Entity _ent = entity;
						// Each ray starts at the eye; the block position of its hit, or of the
						// ray's end when nothing is hit, supplies one axis, so the target is a
						// whole block corner, not a centre. When a block is hit, X and Z are that
						// block's own coordinates. Example: eye at (10.5, 65.62, 3.5) looking
						// along +X through open air gives X = floor(16.5) = 16, Z = 3, and Y =
						// floor(65.62) = 65 from the zero-length ray, so the feet land at (16, 65,
						// 3).
						_ent.m_6021_(((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(6)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
						// A server player is also teleported through its connection to the position
						// just reached, so the client receives it with the current yaw and pitch;
						// the rays are not cast again from the moved eye, which would step a second
						// time.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// Nested, so it runs 35 ticks after the move and 50 ticks after activation,
					// the same span as the cooldown task below.
					InvincibleIncMod.queueServerWork(35, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shadowparticles = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			} else if (entity.m_6144_()) {
				// Backward branch: the message, animation choice, particle flag, effect and
				// timings all match the forward branch.
				if (entity instanceof Player) {
					if (!(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_9236_().m_5776_() : false)) {
						((Player) entity).m_5661_(Component.m_237113_("Shadow Step"), true);
					}
				}
				if (entity.m_20096_()) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "walkingshadow", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("walkingshadow"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				} else if (!entity.m_20096_()) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "bfshadow", false);
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("bfshadow"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				{
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowparticles = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!(entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_9236_().m_5776_() : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 20, false, false));
				}
				InvincibleIncMod.queueServerWork(15, () -> {
					{
						// Same as above, but 6 blocks behind the view direction
						Entity _ent = entity;
						// With the eye and look of the forward example, X = floor(10.5 - 6) = 4
						// and Z stays 3, while Y is again the block holding the eye, 65.
						_ent.m_6021_(((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-6)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()),
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(0)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()),
								((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(-6)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
						// The same follow-up teleport through the connection as in the forward
						// branch, using the position just set.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// As in the forward branch, this clears shadowparticles 50 ticks after
					// activation.
					InvincibleIncMod.queueServerWork(35, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.shadowparticles = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
			// Scheduled on every activation, whichever branch ran. After 50 ticks it announces the
			// end, then clears shadowstepCD and shadowstepactive, each with its own sync.
			InvincibleIncMod.queueServerWork(50, () -> {
				if (entity instanceof Player) {
					if (!(entity instanceof LivingEntity _livEnt167 ? _livEnt167.m_9236_().m_5776_() : false)) {
						((Player) entity).m_5661_(Component.m_237113_("Shadow Step Cooldown Deactivated"), true);
					}
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowstepCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.shadowstepactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
			// Length of each slot cooldown below, cast to int when scheduled: 50 ticks, matching
			// the task above.
			cdticks = 50;
			{
				// abilityused is set to "Shadow Step" so the six slot checks below can find which
				// of ability1 to ability6 holds this ability.
				String _setval = "Shadow Step";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each check re-reads abilityused, and a match rewrites it to "NoCD", so only the
			// first slot holding "Shadow Step" gets a cooldown. Example: if ability1 and ability3
			// both hold it, AB1CD is set, and the ability3 check then compares against "NoCD" and
			// fails.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityused = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Slot 1 cooldown flag: raised now, lowered by the task after cdticks, 50
					// ticks.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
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
			// Slot 2 repeats the pattern with AB2CD; it only matches if slot 1 did not already
			// replace abilityused.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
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
			// Slot 3 uses the Ab3CD field, spelled as it stands, with the same 50-tick release.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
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
			// Slot 4 repeats the pattern with AB4CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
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
			// Slot 5 repeats the pattern with AB5CD.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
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
			// Last slot, using ABCD6. If none of the six slots matched, abilityused stays "Shadow
			// Step" and no slot flag is raised.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability6
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					String _setval = "NoCD";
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
				// Clears ABCD6 after 50 ticks, on the same tick as the cooldown task scheduled
				// earlier.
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
