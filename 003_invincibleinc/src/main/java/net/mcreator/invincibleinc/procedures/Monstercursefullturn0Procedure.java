/*
 * Toggles a timed transformation for an entity whose stored power is "Monster Curse", reading and
 * writing its state through the player-variables capability and calling syncPlayerVariables after
 * each write. A first call only turns if the form is not active and the unlock, cure, age,
 * cooldown and stun checks pass; it then spends one age point, marks the cooldown, starts the
 * monsterturn animation and queues two server tasks. The first task, after 19 ticks, enlarges the
 * body and raises two attributes; the second, after 12000 ticks, undoes that. A call while the
 * form is active undoes the change at once. The static token map links each entity to its latest
 * turn so the delayed undo can tell whether it still applies.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class Monstercursefullturn0Procedure {
	/**
	 * Maps each entity to the token of its most recent turn, which the 12000-tick task compares by
	 * identity. Entries are replaced on the next turn and never removed here; because the map is
	 * weak-keyed, an entry can go once nothing else refers to the entity.
	 */
	private static final Map<Entity, Object> TURN_TOKENS = new WeakHashMap<>();

	/**
	 * Does nothing when entity is null or its power is anything else. Each capability read falls
	 * back to a fresh PlayerVariables when the capability is absent, and each write through
	 * ifPresent is skipped in that case.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Monster Curse")) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnactive) {
				// All three must hold to turn: unlocked, not cured, and age at least 1. If any
				// fails, nothing happens and no message is shown. Since the turn subtracts one,
				// age cannot drop below zero here; for example, 1 becomes 0.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnunlcoked
						&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).moonstercursecure
						&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).age >= 1) {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercdfull) {
						if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
							{
								// Set before anything is queued, so a second press during the
								// 19-tick wait hits the cooldown check instead of starting a
								// second turn.
								boolean _setval = true;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.monstercdfull = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Reads the current age and writes it back one lower, so each turn
								// costs one age point.
								double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).age - 1;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.age = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 1;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mttick2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// When world.m_5776_() is true, the animation is set locally;
							// otherwise the block below sends it to clients as a packet.
							if (world.m_5776_())
								SetupAnimationsProcedure.setAnimationClientside((Player) entity, "monsterturn", false);
							// broadcast the animation to every connected remote client
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								// Gets the server's connection list through the m_7654_, m_129919_
								// and m_184193_ chain. The packet carries the entity id from
								// m_19879_, and every connection that passes the check below
								// receives it, including this player's own.
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								// Holds the list's lock while iterating so the loop does not see
								// the list change part-way.
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										// Sends only to connections for which m_129537_ is false
										// and m_129536_ is true; others are skipped silently.
										if (!connection.m_129537_() && connection.m_129536_())
											InvincibleIncMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.m_237113_("monsterturn"), entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							// The body changes are applied 19 ticks later, after the animation has
							// had time to play; the active flag is set and the cooldown flag set
							// again at that point.
							InvincibleIncMod.queueServerWork(19, () -> {
								{
									// From here on the form counts as active, so the next call
									// takes the undo branch rather than the cooldown check.
									boolean _setval = true;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.monstercursefullturnactive = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Pehkui's ADD adds the amount to the current target scale rather
								// than setting it: width 1.0 becomes 2.3 and jump height 1.0
								// becomes 2.5. The attribute lines then set the f_22284_ base to
								// defense and the f_22281_ base to strength, each plus 4 / (2.5 /
								// statmultiplier), which is 1.6 × statmultiplier. A multiplier of
								// 2.5 adds 4 and 1 adds 1.6; with 0, 2.5 / 0 is infinity, so the
								// bonus is 0.
								ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1.3));
								ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.3));
								ScaleTypes.JUMP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(), 1.5));
								((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).defense + (4 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier))));
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength
												+ (4 / (2.5 / (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).statmultiplier))));
								{
									boolean _setval = true;
									entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.monstercdfull = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
							// After 12000 ticks the change is undone only if the form is still
							// active and this turn is the latest, so a manual revert in between keeps
							// the size from shrinking twice and a later turn is not ended early.
							final Object turnToken = new Object();
							// Stored before the undo task is queued; the lambda keeps its own
							// reference to turnToken for the identity check.
							TURN_TOKENS.put(entity, turnToken);
							InvincibleIncMod.queueServerWork(12000, () -> {
								if (TURN_TOKENS.get(entity) == turnToken && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnactive) {
									// Subtracts exactly what the 19-tick task added, so 2.3 − 1.3
									// returns to about 1.0 if nothing else changed the scale
									// meanwhile. The two attribute bases are then reset to plain
									// defense and strength without the bonus.
									ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), -1.3));
									ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), -1.3));
									ScaleTypes.JUMP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(), -1.5));
									((LivingEntity) entity).m_21051_(Attributes.f_22284_)
											.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense);
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength);
									{
										// Clearing both flags ends the turn and lifts the
										// cooldown, so the next call can start a new turn if age
										// is still at least 1.
										boolean _setval = false;
										entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.monstercursefullturnactive = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										boolean _setval = false;
										entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.monstercdfull = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							});
						} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned
								&& entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							// Reached only when unlocked, not cured and age is at least 1. The
							// message is passed to m_5661_ with true, and only for a Player whose
							// m_9236_().m_5776_() is false.
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
						}
					} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercdfull
							&& entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						// Shown under the same Player and m_5776_ condition as the stunned
						// message.
						_player.m_5661_(Component.m_237113_("Complete Turn Cooldown Still Active"), true);
					}
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).monstercursefullturnactive) {
				// A stunned entity cannot leave the form either; it only gets the stunned message.
				if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) {
					{
						// The manual undo leaves TURN_TOKENS untouched; the pending 12000-tick
						// task is stopped only because this flag is now false.
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.monstercursefullturnactive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same subtraction and attribute reset as the 12000-tick task, applied at
					// once, with strength reset before defense.
					ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), -1.3));
					ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), -1.3));
					ScaleTypes.JUMP_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.JUMP_HEIGHT.getScaleData(entity).getTargetScale(), -1.5));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strength);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_)
							.m_22100_((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense);
					{
						// The two blocks write true and then false, each followed by a sync, so
						// the cooldown flag ends up false and a new turn can start on the next
						// call.
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.monstercdfull = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.monstercdfull = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Shown only for a Player whose m_9236_().m_5776_() is false.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Complete Turn Cooldown Deactivated"), true);
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned
						&& entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			}
		}
	}
}
