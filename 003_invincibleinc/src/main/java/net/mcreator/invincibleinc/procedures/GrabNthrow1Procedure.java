/*
 * Starts the grab move for a caster whose grabnthrowCD flag is clear. It sets that flag, plays the
 * grab animation on clients, applies the grab effect, and queues three delayed tasks through
 * InvincibleIncMod.queueServerWork. The task at 80 cancels the move unless GrabnThrowActive is set
 * by then, and the task at 400 clears grabnthrowCD. It then records the move in abilityused and,
 * for the slot holding it, raises that slot's cooldown flag and queues its clearing after cdticks.
 * All state lives in the player-variables capability, and each write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class GrabNthrow1Procedure {
	/**
	 * The x, y, z point, not the caster's own position, centres the entity search. A null entity
	 * returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Delay for the slot cooldowns below; it is set to 400 only after the fixed-delay tasks
		// are queued.
		double cdticks = 0;
		// With no capability, orElse reads a fresh PlayerVariables while every ifPresent write
		// below does nothing. The move runs only while grabnthrowCD is false, so a second call
		// before the reset task runs changes nothing.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).grabnthrowCD) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Grab N Throw"), true);
			{
				// The flag is set before anything else, so later checks, such as the one in
				// GrabnthrowProcedure, see the move as cooling down.
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grabnthrowCD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(4 / 2d) grows the zero-size box at the point by 2 on each side, giving a
				// 4 by 4 by 4 cube. The predicate keeps every entity, including the caster if it
				// stands inside, and the list is ordered nearest first by squared distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// The body animates the caster and never reads entityiterator, so the animation is
				// played once per entity found. With three entities in the cube it is sent three
				// times; with none it is not sent.
				for (Entity entityiterator : _entfound) {
					// On the client the animation is set locally, and the caster must be a Player
					// here or the cast throws.
					if (world.isClientSide())
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "grab", false);
					// On the server the message goes to every connected client, so all players see
					// the caster's animation, not only the caster.
					if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.getServer().getConnection().getConnections();
						// The lock on the shared connections list is held for the whole iteration,
						// so code that also locks it cannot change it mid-loop.
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection channel = iterator.next();
								// Connections still connecting or already closed are skipped.
								if (!channel.isConnecting() && channel.isConnected()) {
									InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("grab"), entity.getId(), false), channel, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Server side only: the effect lasts 100 ticks at amplifier 1, with ambient and
			// visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GRABNTHROWEFFECT.get(), 100, 1, false, false));
			{
				// The move's own cooldown reset uses the same delay that cdticks later gives the
				// slot resets, so the move and its slot flag clear together.
				InvincibleIncMod.queueServerWork(400, () -> {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.grabnthrowCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Grab N Throw Cooldown Deactivated"), true);
				});
			}
			{
				// After a delay of 80, if GrabnThrowActive is still false, the grab is cancelled.
				// The cancel animation plays, and the effect is removed, which may be before its
				// duration runs out.
				InvincibleIncMod.queueServerWork(80, () -> {
					if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).GrabnThrowActive) {
						if (world.isClientSide())
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "cancel", true);
						if (!world.isClientSide() && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.getServer().getConnection().getConnections();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection channel = iterator.next();
									if (!channel.isConnecting() && channel.isConnected()) {
										InvincibleIncMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.InvincibleIncModAnimationMessage(Component.literal("cancel"), entity.getId(), true), channel, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(InvincibleIncModMobEffects.GRABNTHROWEFFECT.get());
					}
				});
			}
			// Passed, cast to int, as the delay of each slot's reset task.
			cdticks = 400;
			{
				// Marks this move as the ability just used; each slot check below compares its
				// slot name against this value.
				String _setval = "Grab N Throw";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The first slot whose name equals abilityused takes the cooldown and rewrites
			// abilityused to "NoCD", so later slots match only if their name is literally "NoCD".
			// Example: ability1 "Fly", ability2 "Grab N Throw": slot 1 fails, slot 2 sets AB2CD,
			// and slots 3 to 6 compare against "NoCD".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1
					.equals((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abilityused)) {
				{
					// Replaced at once, so this use cannot match a further slot with the same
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
						capability.AB1CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// cdticks is a double, so it is cast to int for the queue delay; 400 here.
					final int _value = (int) cdticks;
					// Clears AB1CD after the delay, even if slot 1's ability has changed in the
					// meantime.
					InvincibleIncMod.queueServerWork(_value, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB1CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// Same pattern for slot 2, using AB2CD.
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
				{
					final int _value = (int) cdticks;
					InvincibleIncMod.queueServerWork(_value, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB2CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// Same pattern for slot 3, using Ab3CD.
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
				{
					final int _value = (int) cdticks;
					InvincibleIncMod.queueServerWork(_value, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Ab3CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// Same pattern for slot 4, using AB4CD.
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
				{
					final int _value = (int) cdticks;
					InvincibleIncMod.queueServerWork(_value, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB4CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// Same pattern for slot 5, using AB5CD.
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
				{
					final int _value = (int) cdticks;
					InvincibleIncMod.queueServerWork(_value, () -> {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AB5CD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// Same pattern for slot 6, using ABCD6; it is the last check, so abilityused stays
			// "Grab N Throw" if no slot matched.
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
				{
					final int _value = (int) cdticks;
					InvincibleIncMod.queueServerWork(_value, () -> {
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
}
