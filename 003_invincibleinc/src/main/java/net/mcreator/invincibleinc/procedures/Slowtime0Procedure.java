/*
 * Runs a slow-time ability for the Speedster power. The ability fires only if the entity's player
 * capability says the power is "Speedster", slow time is unlocked and not active, and neither
 * cooldown nor stun is set. It then marks slow time active and on cooldown, turns superspeed off,
 * applies an effect, and runs a Pehkui motion-scale command of 0.2 as every other entity in a box
 * reaching 50 in each direction around the given point. Two queued server tasks undo this: after
 * 100 ticks motion goes back to 1 and slowtimeactive is cleared, and 20 ticks later slowtimeCD is
 * cleared. It also puts the first ability slot holding "Slow Time" on a 125-tick cooldown. All
 * state lives in capability fields, and each write is followed by its own sync call.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Slowtime0Procedure {
	/**
	 * x, y, z is the centre both for the search now and for the delayed restore, so the restore
	 * looks at the same spot even if the caster has moved. A null entity returns at once. Reads
	 * use orElse with a fresh PlayerVariables, so an entity without the capability reads default
	 * values, while every ifPresent write below changes nothing for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot cooldown in ticks; set to 125 once the ability fires and cast to int for each
		// queued reset.
		double cdticks = 0;
		// If any of these three checks fails, the method does nothing and shows no message.
		if (
		// power = speedster
		((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).power.equals("Speedster"))

				// slowtimeactive = false
				&& !((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).slowtimeactive)

				// slowtimeunlocked = true
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).slowtimeunlocked)) {
			// Checked apart from the gate above so that a set cooldown can be reported in the last
			// else branch.
			if (
			// slowtimeCD false
			!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).slowtimeCD)) {
				// Checked on its own so that a stunned player gets the "You Are Stunned" message
				// from the matching else branch.
				if (
				// stunned false
				!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)) {
					// slowtimeCD and slowtimeactive are both set before any work is queued. A
					// second call in the next 100 ticks therefore fails the outer gate on
					// slowtimeactive, and one between 100 and 120 ticks gets the cooldown message.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slowtimeCD = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slowtimeactive = true;
						capability.syncPlayerVariables(entity);
					});
					// superspeed is switched off while slow time runs
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superspeedactive = false;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.superspeedCD = false;
						capability.syncPlayerVariables(entity);
					});
					// potion effects slowtime
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5));
					//action bar slow time
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Slow Time"), (true));
					// Collects each entity given the 0.2 command here, for the delayed task below
					// to read.
					final List<Entity> _slowed = new ArrayList<>();
					//slowtime applies to everyone but self
					{
						final Vec3 _center = new Vec3(x, y, z);
						// A zero-size box at the centre is grown by 50 on each side and every
						// entity inside is accepted, ordered by m_20238_ against the centre; the
						// caster, if inside, is skipped in the loop.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e

										->

										true)
								.stream().sorted(Comparator.comparingDouble(

										_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// Pehkui command run as each entity; the 0.2 motion scale stays until the
						// delayed task sets it back to 1.
						final String _command = "scale set pehkui:motion 0.2";
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Added before the side check below, so an entity whose command is
								// skipped is still in _slowed and still gets the reset later.
								_slowed.add(entityiterator);
								//execute slow time | action bar for time slowed
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Time Slowed"), (true));
								Entity _ent = entityiterator;
								// The command runs only when m_5776_ is false and m_20194_ gives a
								// server.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									// The source stack sits at the entity's position and rotation,
									// with permission level 4 and the entity as executor, so the
									// scale command acts on that entity.
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											_command);
								}
							}
						}
					}
					// after 100 ticks motion is restored for everyone nearby and for self
					InvincibleIncMod.queueServerWork(100, () -> {
						{
							// The area is searched again after 100 ticks and joined with the
							// entities slowed earlier, so those that left it are reset to 1 too,
							// and any that entered are set to 1 anyway.
							final Vec3 _center3 = new Vec3(x, y, z);
							// distinct drops entities found both in _slowed and in the new search,
							// so each gets the reset command once.
							List<Entity> _entfound3 = java.util.stream.Stream.concat(_slowed.stream(), world
									.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(50), e -> true).stream()).distinct()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
							for (Entity entityiterator : _entfound3) {
								// The caster is skipped here and reset on its own below, after the
								// loop.
								if (entityiterator != entity) {
									//restore normal motion | action bar for time slowed
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Time Slowed"), (true));
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"scale set pehkui:motion 1");
									}
								}
							}
						}
						final String _command = "scale set pehkui:motion 1";
						Entity _ent = entity;
						// The same guard as above: the caster's reset is skipped when m_5776_ is
						// true or m_20194_ is null.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									_command);
						}
						// slowtimeactive is cleared at 100 ticks, but slowtimeCD stays set until
						// the nested task 20 ticks later, so the ability can be used again 120
						// ticks after it started.
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slowtimeactive = false;
							capability.syncPlayerVariables(entity);
						});
						InvincibleIncMod.queueServerWork(20, () -> {
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.slowtimeCD = false;
								capability.syncPlayerVariables(entity);
							});
						});
					});
					// 125 ticks for the slot cooldown, 5 more than the 120 ticks before slowtimeCD
					// clears.
					cdticks = 125;
					{
						// abilityused = slow time
						String _setval = "Slow Time";
						// abilityused is set to "Slow Time" first so the slot checks below can
						// compare each slot's name with it.
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.abilityused = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each slot check compares with the current abilityused, and a match rewrites
					// it to "NoCD", so later slots then compare with "NoCD". Example: ability1 =
					// "Dash", ability2 = "Slow Time": slot 1 fails, slot 2 matches, AB2CD is set
					// for 125 ticks and abilityused becomes "NoCD", so slots 3 to 6 match only if
					// they hold "NoCD".
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).ability1)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
						// abilityused = NoCD
						{
							String _setval2 = "NoCD";
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						// AB1CD = true
						{
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The queued reset sets AB1CD false after cdticks (125) ticks without
						// checking its current value.
						InvincibleIncMod.queueServerWork((int) cdticks, () -> {
							// AB1CD = false
							{
								boolean _setval = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB1CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
					// Same pattern for slot 2, setting AB2CD and clearing it after 125 ticks.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).ability2)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
						// abilityused = NoCD
						{
							String _setval2 = "NoCD";
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						// AB2CD = true
						{
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB2CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						InvincibleIncMod.queueServerWork((int) cdticks, () -> {
							// AB2CD = false
							{
								boolean _setval = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB2CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
					// Same pattern for slot 3, using the field Ab3CD.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).ability3)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
						// abilityused = NoCD
						{
							String _setval2 = "NoCD";
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						// Ab3CD = true
						{
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ab3CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						InvincibleIncMod.queueServerWork((int) cdticks, () -> {
							// Ab3CD = false
							{
								boolean _setval = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Ab3CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
					// Same pattern for slot 4 with AB4CD.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).ability4)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
						// abilityused = NoCD
						{
							String _setval2 = "NoCD";
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						// AB4CD = true
						{
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB4CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						InvincibleIncMod.queueServerWork((int) cdticks, () -> {
							// AB4CD = false
							{
								boolean _setval = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB4CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
					// Same pattern for slot 5 with AB5CD.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).ability5)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
						// abilityused = NoCD
						{
							String _setval2 = "NoCD";
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						// AB5CD = true
						{
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB5CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						InvincibleIncMod.queueServerWork((int) cdticks, () -> {
							// AB5CD = false
							{
								boolean _setval = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.AB5CD = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
					// Same pattern for slot 6, using the field ABCD6.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).ability6)
							.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
						// abilityused = NoCD
						{
							String _setval2 = "NoCD";
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.abilityused = _setval2;
								capability.syncPlayerVariables(entity);
							});
						}
						// ABCD6 = true
						{
							boolean _setval = true;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ABCD6 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						InvincibleIncMod.queueServerWork((int) cdticks, () -> {
							// ABCD6 = false
							{
								boolean _setval = false;
								entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ABCD6 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned)
						&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Stunned"), (true));
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).slowtimeCD)
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Slow Time Cooldown Still Active"), (true));
		}
	}
}
